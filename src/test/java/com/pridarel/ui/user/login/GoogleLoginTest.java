/*
 * Drives the app through signing up with the device's Google account, against the test server that
 * AppDriver starts once for the class and stops after it. The test sets a system property naming
 * the account, opens the user tab, goes from Sign up to the register screen and taps the Google
 * button. It then checks that the session holds that account's mail and that the profile shows the
 * account's name.
 */
package com.pridarel.ui.user.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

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
public class GoogleLoginTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppDriver.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppDriver.stop();
        // Cleared here so the account set by the test does not leak into later test classes run in
        // the same JVM.
        System.clearProperty("pridarel.google.account");
    }

    @Test
    public void theGoogleButtonSignsInWithTheDevicesGoogleAccount() {
        // Set before the flow starts; the assertions below expect the session to carry this same
        // mail.
        System.setProperty("pridarel.google.account", "marc@example.com");
        ActivityController<ActivityMain> main = UserSteps.mainOn(R.id.menu_user);
        UserSteps.tap(main.get(), "Sign up");
        Activity register = AppDriver.follow(main.get());
        UserSteps.tap(register, "Log in with Google");

        // Control goes back to the main screen from the register screen before the session is
        // checked.
        UserSteps.returnToMain(main, register);
        assertTrue(PridarelSession.isOpened(AppDriver.app()));
        assertEquals("marc@example.com", PridarelSession.getUserMail(AppDriver.app()));
        AppDriver.waitUntil("the profile with the user's name", () -> AppDriver.visibleTexts(main.get()).contains("Marc Puig"));
    }
}
