/*
 * Checks the past bookings screen reached from the bookings tab. The screen must show the trip
 * that has already ended, under a header for the year it started, and none of the upcoming
 * bookings. The whole class runs on a tall h2000dp screen. The test signs in, opens the tab and
 * taps "Past bookings". It scrolls the new screen's first RecyclerView back to position 0, then
 * waits for the year header. The recyclerView helper does a depth-first search of the window's
 * views.
 */
package com.pridarel.ui.user.books;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.pridarel.R;
import com.pridarel.testing.AppDriver;
import com.pridarel.ui.main.ActivityMain;
import com.pridarel.ui.user.UserSteps;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class PastCancelledBookingsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppDriver.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppDriver.stop();
    }

    @Test
    public void pastBookingsShowTheEndedTripUnderItsYear() {
        UserSteps.signedInAsAna();
        ActivityMain main = UserSteps.mainOn(R.id.menu_bookings).get();
        AppDriver.waitUntil("the bookings", () -> AppDriver.visibleTexts(main).contains("Past bookings"));
        UserSteps.tap(main, "Past bookings");
        Activity past = AppDriver.follow(main);
        // The host's screen is small: the list starts scrolled to the focused booking card.
        recyclerView(past.getWindow().getDecorView()).scrollToPosition(0);

        // The stand-in's past trip started 60 days ago.
        AppDriver.waitUntil("the year header", () -> AppDriver.visibleTexts(past).contains(String.valueOf(LocalDate.now().minusDays(60).getYear())));
        List<String> texts = AppDriver.visibleTexts(past);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Past bookings", "Booking ID: PR-1003")));
        // PR-1001 is an upcoming booking, so it belongs only on the main bookings list.
        assertFalse(texts.contains("Booking ID: PR-1001"));
    }

    /**
     * Depth first in child order, returning the first RecyclerView met or null; unlike the text
     * search in UserSteps, visibility is not checked.
     */
    private static RecyclerView recyclerView(View view) {
        if (view instanceof RecyclerView)
            return (RecyclerView) view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = recyclerView(((ViewGroup) view).getChildAt(i));
                if (found != null)
                    return found;
            }
        return null;
    }
}
