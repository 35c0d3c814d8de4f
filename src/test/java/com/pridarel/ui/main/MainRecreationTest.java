/*
 * Checks that a logged-out user's bookings tab survives an activity recreation. The main screen is
 * started as the splash opens it, its bottom navigation is set to bookings, and the controller
 * recreates the activity. Once the new instance has a fragment in the parent frame, that fragment
 * must be the one that offers the login.
 */
package com.pridarel.ui.main;

import static org.junit.Assert.assertTrue;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pridarel.R;
import com.pridarel.testing.AppDriver;
import com.pridarel.ui.menu.MyBookingsNoLoginFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainRecreationTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppDriver.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppDriver.stop();
    }

    @Test
    public void afterARecreationTheBookingsTabOfALoggedOutUserStillOffersTheLogin() {
        ActivityController<ActivityMain> controller = MainSteps.startMain();
        ((BottomNavigationView) controller.get().findViewById(R.id.navigation_menu)).setSelectedItemId(R.id.menu_bookings);
        // The condition holds at once, so this wait is only a step between picking the tab and
        // recreating.
        AppDriver.waitUntil("the bookings tab", () -> true);

        controller.recreate();
        AppDriver.waitUntil("the restored tab", () -> controller.get().getSupportFragmentManager().findFragmentById(R.id.parentFrame) != null);
        // controller.get() is read again each time because recreate replaces the activity
        // instance.
        assertTrue(controller.get().getSupportFragmentManager().findFragmentById(R.id.parentFrame) instanceof MyBookingsNoLoginFragment);
    }
}
