/*
 * Tests the logout button on the profile tab, online and offline. Each test signs in through
 * UserSteps, opens main on the user tab, taps Log out and confirms with OK. It then expects the
 * session closed and the Log in button back. The offline test first makes the connectivity manager
 * report no active network, so the logout has to end the session on the device.
 */
package com.pridarel.ui.user.panel;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import com.pridarel.R;
import com.pridarel.testing.AppDriver;
import com.pridarel.ui.main.ActivityMain;
import com.pridarel.ui.user.UserSteps;
import com.pridarel.util.PridarelSession;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LogoutTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppDriver.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppDriver.stop();
    }

    @Test
    public void logoutClosesTheSessionAndTheProfileOffersLoginAgain() {
        UserSteps.signedInAsAna();
        ActivityController<ActivityMain> main = UserSteps.mainOn(R.id.menu_user);
        UserSteps.tap(main.get(), "Log out");
        UserSteps.tapInDialog("OK");

        AppDriver.waitUntil("the login button", () -> AppDriver.visibleTexts(main.get()).contains("Log in"));
        assertFalse(PridarelSession.isOpened(AppDriver.app()));
        // The user's name leaving the profile shows that the screen was redrawn for the logged-out
        // state, not just that the button came back.
        assertFalse(AppDriver.visibleTexts(main.get()).contains("Ana Serra"));
    }

    @Test
    public void offlineLogoutClosesTheSessionLocallyAndTheProfileShowsIt() {
        UserSteps.signedInAsAna();
        ActivityController<ActivityMain> main = UserSteps.mainOn(R.id.menu_user);
        ConnectivityManager connectivity = (ConnectivityManager) AppDriver.app().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Robolectric's connectivity manager now reports no active network; the test server stays
        // up, so only the app's view of the network changes.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        UserSteps.tap(main.get(), "Log out");
        UserSteps.tapInDialog("OK");

        UserSteps.returnToMain(main, main.get());
        assertFalse(PridarelSession.isOpened(AppDriver.app()));
        AppDriver.waitUntil("the login button", () -> AppDriver.visibleTexts(main.get()).contains("Log in"));
    }
}
