/*
 * Checks the booking voucher screen both online and offline. Online, the WebView's last loaded URL
 * is fetched over HTTP to check the page is PR-1001's voucher. The share menu item must then start
 * a chooser whose wrapped intent carries a PDF link for the booking. Offline, a copy of the
 * voucher page is written under the app's files directory and the active network is removed, so
 * the voucher must load that file instead. detailOf opens the booking screen by id and waits for
 * its "Booking ID:" text. loaded waits for the WebView's last loaded URL.
 */
package com.pridarel.ui.user.books.book;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.webkit.WebView;

import com.pridarel.R;
import com.pridarel.testing.AppDriver;
import com.pridarel.ui.user.UserSteps;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class VoucherTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppDriver.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppDriver.stop();
    }

    private static Activity detailOf(String id) {
        Activity detail = AppDriver.launch(ActivityReserva.class,
                new Intent(AppDriver.app(), ActivityReserva.class).putExtra("BundleKeys.ID_RESERVA", id));
        AppDriver.waitUntil("the booking", () -> AppDriver.visibleTexts(detail).contains("Booking ID: " + id));
        return detail;
    }

    private static String loaded(Activity bono) {
        WebView webView = bono.findViewById(R.id.webView);
        // Robolectric's WebView records the URL it was asked to load without fetching anything, so
        // a non-null URL is the sign the screen chose its source.
        AppDriver.waitUntil("the voucher page", () -> shadowOf(webView).getLastLoadedUrl() != null);
        return shadowOf(webView).getLastLoadedUrl();
    }

    @Test
    public void theVoucherOpensFromTheServerAndIsSharedWithItsPdfLink() throws Exception {
        UserSteps.signedInAsAna();
        Activity detail = detailOf("PR-1001");
        UserSteps.tap(detail, "See the voucher of my booking");
        Activity bono = AppDriver.follow(detail);
        assertTrue(bono instanceof ActivityBono);

        String page = loaded(bono);
        // The page is fetched here directly, since the WebView itself did not download it.
        try (InputStream in = new URL(page).openStream()) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("<h1>Voucher PR-1001</h1>"));
        }
        shadowOf(bono).clickMenuItem(R.id.menu_item_share);
        Intent chooser = shadowOf(bono).getNextStartedActivity();
        // A chooser intent wraps the real share intent in EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        String text = share.getStringExtra(Intent.EXTRA_TEXT);
        // The shared text must start with the sentence and include the PDF path with the booking
        // id as its query.
        assertTrue(text, text.startsWith("The voucher of my booking: ") && text.contains("/bono.pdf?id_reserva=PR-1001"));
    }

    @Test
    public void offlineTheVoucherOpensFromItsOfflineCopy() throws Exception {
        UserSteps.signedInAsAna();
        detailOf("PR-1001").finish();
        // The copy the background sync keeps of the voucher page.
        File copy = new File(AppDriver.app().getFilesDir(), "pridarelHtmBono/PR-1001/index.html");
        copy.getParentFile().mkdirs();
        Files.write(copy.toPath(), "<html><body><h1>Voucher PR-1001</h1></body></html>".getBytes(StandardCharsets.UTF_8));
        ConnectivityManager connectivity = (ConnectivityManager) AppDriver.app().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network info, the device looks offline to code that asks the
        // ConnectivityManager.
        shadowOf(connectivity).setActiveNetworkInfo(null);

        Activity detail = detailOf("PR-1001");
        UserSteps.tap(detail, "See the voucher of my booking");
        Activity bono = AppDriver.follow(detail);
        // The voucher must load the exact file URL of the copy written above.
        assertEquals("file://" + copy.getPath(), loaded(bono));
    }
}
