/*
 * Launches the main screen directly, without the splash, and walks its bottom navigation through
 * bookings, pistas and profile, checking which fragment fills the parent frame after each pick. A
 * back press from profile must then bring back the search fragment and select the search item.
 */
package com.pridarel.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pridarel.R;
import com.pridarel.testing.AppDriver;
import com.pridarel.ui.menu.MyBookingsNoLoginFragment;
import com.pridarel.ui.menu.UserProfileFragment;
import com.pridarel.ui.skiresorts.PistasFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppDriver.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppDriver.stop();
    }

    @Test
    public void bottomNavigationSwitchesBetweenSearchBookingsPistasAndProfileAndBackReturnsToSearch() {
        ActivityMain main = AppDriver.launch(ActivityMain.class, new Intent(AppDriver.app(), ActivityMain.class));
        BottomNavigationView navigation = main.findViewById(R.id.navigation_menu);

        navigation.setSelectedItemId(R.id.menu_bookings);
        // No session is opened in this test, so the bookings item shows the logged-out fragment.
        assertTrue(shown(main) instanceof MyBookingsNoLoginFragment);
        navigation.setSelectedItemId(R.id.menu_pistas);
        assertTrue(shown(main) instanceof PistasFragment);
        navigation.setSelectedItemId(R.id.menu_user);
        assertTrue(shown(main) instanceof UserProfileFragment);

        // Back goes to the search tab, not to the pistas tab picked before profile.
        main.onBackPressed();
        assertTrue(shown(main) instanceof MainFragment);
        assertEquals(R.id.menu_search, navigation.getSelectedItemId());
    }

    /**
     * Waits only for the frame to hold some fragment, so the instanceof assertions at the call
     * sites are what tell the tabs apart.
     */
    private static Fragment shown(ActivityMain main) {
        AppDriver.waitUntil("the tab", () -> main.getSupportFragmentManager().findFragmentById(R.id.parentFrame) != null);
        return main.getSupportFragmentManager().findFragmentById(R.id.parentFrame);
    }
}
