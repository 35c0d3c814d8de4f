/*
 * Checks that the paid booking PR-1001 shows its QR codes one per page. The test opens the booking
 * detail from an intent and waits for its QR link. It taps the link and follows to the QR screen.
 * There it waits for the first code's locator, checks the ticket type and the "1 / 2" page
 * counter, and looks for a shown bitmap image. The showsBitmap helper searches the window's views
 * depth first.
 */
package com.pridarel.ui.user.books.book;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.pridarel.testing.AppDriver;
import com.pridarel.ui.user.UserSteps;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class QRsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppDriver.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppDriver.stop();
    }

    @Test
    public void thePaidBookingsQrCodesShowOnePerPageWithTheirLocator() {
        UserSteps.signedInAsAna();
        Activity detail = AppDriver.launch(ActivityReserva.class,
                new Intent(AppDriver.app(), ActivityReserva.class).putExtra("BundleKeys.ID_RESERVA", "PR-1001"));
        AppDriver.waitUntil("the booking", () -> AppDriver.visibleTexts(detail).contains("See QR codes"));
        UserSteps.tap(detail, "See QR codes");
        Activity qrs = AppDriver.follow(detail);
        assertTrue(qrs instanceof ActivityQRs);

        // The locator text marks the first code's page as filled in.
        AppDriver.waitUntil("the first QR", () -> AppDriver.visibleTexts(qrs).contains("Locator: VB7K2Q-P"));
        List<String> texts = AppDriver.visibleTexts(qrs);
        // "1 / 2" means the first of two codes.
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Ski pass", "1 / 2")));
        assertTrue("the QR picture decoded from the booking", showsBitmap(qrs.getWindow().getDecorView()));
    }

    private static boolean showsBitmap(View view) {
        // isShown needs the view and all its ancestors visible; only a BitmapDrawable counts, so
        // other drawable types fail the check.
        if (view.isShown() && view instanceof ImageView && ((ImageView) view).getDrawable() instanceof BitmapDrawable)
            return true;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                if (showsBitmap(((ViewGroup) view).getChildAt(i)))
                    return true;
        return false;
    }
}
