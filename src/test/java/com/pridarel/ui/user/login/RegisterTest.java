/*
 * Checks that signing up creates an account on the test server without logging it in, and that the
 * new credentials then work on the e-mail login form. The register form is filled field by field
 * and the server's welcome is read from the dialog. A separate login must then open the session.
 */
package com.pridarel.ui.user.login;

import static org.junit.Assert.assertFalse;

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
public class RegisterTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppDriver.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppDriver.stop();
    }

    @Test
    public void signingUpShowsTheServersWelcomeAndTheNewAccountLogsIn() {
        ActivityController<ActivityMain> main = UserSteps.mainOn(R.id.menu_user);
        UserSteps.tap(main.get(), "Sign up");
        Activity register = AppDriver.follow(main.get());
        // The accented name, the plus in the address and the ampersand in the password must all
        // reach the server intact, or the welcome text or the later login would not match.
        UserSteps.type(register, "Name", "Núria Vidal");
        UserSteps.type(register, "E-mail address", "nuria+ski@example.com");
        UserSteps.type(register, "Password", "neu&sol");
        UserSteps.type(register, "Repeat password", "neu&sol");
        UserSteps.tap(register, "Sign up");

        UserSteps.dialogShows("Welcome, Núria Vidal! Your account is ready: you can log in now.");
        // Sign-up alone leaves the user logged out.
        assertFalse(PridarelSession.isOpened(AppDriver.app()));

        Activity mail = AppDriver.launch(ActivityLoginMail.class, null);
        UserSteps.type(mail, "E-mail address", "nuria+ski@example.com");
        UserSteps.type(mail, "Password", "neu&sol");
        UserSteps.tap(mail, "Log in");
        // The session may open only once the server answers, so the test polls for it instead of
        // asserting at once.
        AppDriver.waitUntil("the session", () -> PridarelSession.isOpened(AppDriver.app()));
    }
}
