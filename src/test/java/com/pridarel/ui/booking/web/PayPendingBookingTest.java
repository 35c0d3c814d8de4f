/*
 * Drives one pending booking from its detail screen to a paid state. The test taps "Pay my
 * booking" and follows the app into the checkout web screen. WebPages then stands in for the page:
 * it loads the server's HTML and replays the link with id "card" through the app's own
 * WebViewClient. The test checks the result twice, once in the confirmation page's text and once
 * in the booking the server keeps. It ends by backing out of the checkout and confirming the exit
 * dialog.
 */
package com.pridarel.ui.booking.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.webkit.WebView;

import com.pridarel.testing.AppDriver;
import com.pridarel.ui.user.UserSteps;
import com.pridarel.ui.booking.BookingFlow;
import com.pridarel.ui.user.books.book.ActivityReserva;

import localserver.TestCardTerminal;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The WebView runs no pages here: WebPages loads the server's pages and plays their part (see there). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class PayPendingBookingTest {

    /**
     * The server is started once for the class and shut down after its last test, so every test
     * here shares it.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        AppDriver.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppDriver.stop();
    }

    /**
     * Runs after each test, pass or fail, so the terminal set up by accepts() in a test is reset
     * before the next test.
     */
    @After
    public void terminalDeclines() {
        TestCardTerminal.reset();
    }

    @Test
    public void aPendingBookingIsPaidByCardFromItsDetail() {
        TestCardTerminal.accepts();
        UserSteps.signedInAsAna();
        // Opens the detail screen directly for booking PR-1002 with status 1, using the extra keys
        // exactly as the screen reads them.
        Intent detail = new Intent(AppDriver.app(), ActivityReserva.class)
                .putExtra("BundleKeys.ID_RESERVA", "PR-1002").putExtra("BundleKeys.ID_STATUS_RESERVA", 1);
        Activity booking = AppDriver.launch(ActivityReserva.class, detail);
        // The button text can appear only after the screen has loaded, so tapping before this wait
        // could miss it.
        AppDriver.waitUntil("the booking", () -> AppDriver.visibleTexts(booking).contains("Pay my booking"));

        BookingFlow.tap(booking, "Pay my booking");
        // The cast makes the test fail at once if the tap leads anywhere but the checkout web
        // screen.
        ActivityWeb web = (ActivityWeb) AppDriver.follow(booking);
        WebView view = WebPages.webView(web);
        String pay = WebPages.show(view);
        // The page text doubles as the failure message, so a wrong page shows what came instead.
        assertTrue(WebPages.text(pay), WebPages.text(pay).contains("Booking PR-1002:"));
        // The link's href is resolved against the URL the WebView last loaded. navigate then
        // requires the app's client to claim the URL and load it itself in the same WebView.
        WebPages.navigate(view, WebPages.link(org.robolectric.Shadows.shadowOf(view).getLastLoadedUrl(), pay, "card"));
        String done = WebPages.text(WebPages.show(view));

        assertTrue(done, done.contains("Booking PR-1002 is paid."));
        // Cross-checks the server's own record for user token T-ana, not just the page, through
        // the comentario_estado field.
        assertEquals("Paid", WebPages.serverBooking("T-ana", "PR-1002").get("comentario_estado").getAsString());

        web.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // Back on the checkout asks for confirmation; "Yes" must close the screen.
        BookingFlow.tap(BookingFlow.dialog().getWindow().getDecorView(), "Yes");
        assertTrue(web.isFinishing());
    }
}
