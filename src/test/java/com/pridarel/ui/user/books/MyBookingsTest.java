/*
 * Covers the bookings tab of the main screen in three states. Signed in, it lists upcoming
 * bookings from the server. Selecting the tab again while scrolled returns the list to its top.
 * Signed out, it offers a login that opens the login screen. Tests that need every card's text use
 * the tall h2000dp screen, so all list items are laid out and counted by visibleTexts. The
 * scrolling test keeps the default screen, which is shorter than the list.
 */
package com.pridarel.ui.user.books;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pridarel.R;
import com.pridarel.testing.AppDriver;
import com.pridarel.ui.main.ActivityMain;
import com.pridarel.ui.user.UserSteps;
import com.pridarel.ui.user.login.ActivityLogin;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MyBookingsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppDriver.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppDriver.stop();
    }

    @Test
    @Config(qualifiers = "h2000dp")
    public void loggedInTheBookingsTabListsTheUpcomingTripsFromTheServer() {
        UserSteps.signedInAsAna();
        ActivityMain main = UserSteps.mainOn(R.id.menu_bookings).get();
        AppDriver.waitUntil("the bookings", () -> AppDriver.visibleTexts(main).contains("Booking ID: PR-1001"));
        List<String> texts = AppDriver.visibleTexts(main);
        // Upcoming bookings carry their payment state; "Pending payment" and "Partly paid" are the
        // two states still owing money.
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Booking ID: PR-1002", "Pending payment", "Booking ID: PR-1005", "Partly paid",
                "Paid", "Hotel Edelweiss", "Past bookings", "Cancelled bookings")));
        // PR-1003 is the booking shown under past bookings, so it must not show up among upcoming
        // trips; PR-1004 must not either.
        assertFalse(texts.contains("Booking ID: PR-1003") || texts.contains("Booking ID: PR-1004"));
        // Exactly two Pay buttons, one each for the pending and partly paid bookings; the paid
        // PR-1001 gets none.
        assertEquals("only the bookings left to pay offer to pay", 2, texts.stream().filter("Pay"::equals).count());
        // A card ends with its price after a bar, such as the 852€ total of PR-1001.
        assertTrue(texts.stream().anyMatch(t -> t.endsWith("| 852€")));
    }

    @Test
    public void tappingTheTabAgainBringsTheScrolledListBackToItsTop() {
        UserSteps.signedInAsAna();
        ActivityMain main = UserSteps.mainOn(R.id.menu_bookings).get();
        // The latest trip comes first; the screen shows less than the list.
        AppDriver.waitUntil("the bookings", () -> AppDriver.visibleTexts(main).contains("Booking ID: PR-1005"));
        RecyclerView list = main.findViewById(R.id.scrollView);
        // 10000 pixels is more than the list's height, so the scroll stops at the list's end;
        // canScrollVertically(-1) then reports that content lies above.
        list.scrollBy(0, 10000);
        AppDriver.waitUntil("the list scrolled down", () -> list.canScrollVertically(-1));

        ((BottomNavigationView) main.findViewById(R.id.navigation_menu)).setSelectedItemId(R.id.menu_bookings);
        // Sixty frames of 16 ms, close to a second, give any smooth scroll back to the top time to
        // finish before the check.
        AppDriver.drawFrames(main, 60, 16);
        assertFalse(list.canScrollVertically(-1));
    }

    @Test
    public void loggedOutTheBookingsTabOffersTheLogin() {
        // With no signedIn call there is no session, so the tab shows its login offer.
        ActivityMain main = UserSteps.mainOn(R.id.menu_bookings).get();
        UserSteps.tap(main, "Log in");
        assertTrue(AppDriver.follow(main) instanceof ActivityLogin);
    }
}
