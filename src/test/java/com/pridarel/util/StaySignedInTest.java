/*
 * Checks that a session survives an app start through the splash screen, and that the stored token
 * is what the server goes by. The first test signs in, restarts from the splash and expects the
 * same mail and token. It then opens the bookings tab, whose list the server builds from the
 * token. The second test stores a token the server doesn't know and expects the start to close the
 * session.
 */
package com.pridarel.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.Manifest;
import android.app.Activity;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pridarel.R;
import com.pridarel.testing.AppDriver;
import com.pridarel.ui.splash.ActivitySplash;
import com.pridarel.ui.user.UserSteps;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class StaySignedInTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppDriver.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppDriver.stop();
    }

    private static Activity start() {
        // Granted before launching, so a notification permission check during start finds it
        // already held.
        Shadows.shadowOf(AppDriver.app()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // Returns the screen the splash goes on to, not the splash itself.
        return AppDriver.follow(AppDriver.launch(ActivitySplash.class, null));
    }

    @Test
    public void aSignedInUserStaysSignedInAcrossAStartAndItsTokenGoesWithLaterCalls() {
        UserSteps.signedInAsAna();
        String token = PridarelSession.getToken(AppDriver.app());
        Activity main = start();
        assertEquals("ana@example.com", PridarelSession.getUserMail(main));
        // The token after the restart must equal the one stored at sign-in.
        assertEquals(token, PridarelSession.getToken(main));
        // The server lists the bookings of the user whose token the call carries (none for a token it doesn't know).
        ((BottomNavigationView) main.findViewById(R.id.navigation_menu)).setSelectedItemId(R.id.menu_bookings);
        AppDriver.waitUntil("the user's bookings", () -> AppDriver.visibleTexts(main).contains("Booking ID: PR-1005"));
    }

    @Test
    public void aTokenTheServerNoLongerKnowsClosesTheSessionAtStart() {
        // Writes the token straight into preferences under DATA_TOKEN, with no login, to stand for
        // a session whose token the server no longer has.
        PreferencesHolder.putString(AppDriver.app(), "DATA_TOKEN", "T-gone");
        start();
        assertFalse(PridarelSession.isOpened(AppDriver.app()));
    }
}
