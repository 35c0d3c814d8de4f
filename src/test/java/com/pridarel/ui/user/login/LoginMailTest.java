/*
 * Covers e-mail login end to end against the class's test server. The first test goes from main to
 * the login chooser to the e-mail form, signs in, returns to main and checks the open session and
 * the profile name. It then logs out and shows that opening Login again signs in on its own with
 * the saved password, the opened screen finishing without any input. The second test opens the
 * e-mail form directly and checks that a rejected password shows the server's message and leaves
 * no session.
 */
package com.pridarel.ui.user.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
public class LoginMailTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppDriver.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppDriver.stop();
    }

    @Test
    public void profileLoginByMailOpensTheSessionAndAfterALogoutOpeningLoginSignsInWithTheSavedPassword() {
        ActivityController<ActivityMain> main = UserSteps.mainOn(R.id.menu_user);
        UserSteps.tap(main.get(), "Log in");
        Activity login = AppDriver.follow(main.get());
        // The Log in button on the profile must open the chooser screen, not the e-mail form
        // itself.
        assertTrue(login instanceof ActivityLogin);
        UserSteps.tap(login, "Log in with e-mail");
        Activity mail = AppDriver.follow(login);
        UserSteps.type(mail, "E-mail address", "ana@example.com");
        UserSteps.type(mail, "Password", "snow1234");
        UserSteps.tap(mail, "Log in");

        UserSteps.returnToMain(main, login, mail);
        // The form must close itself after a successful login; returning to main alone does not
        // prove that.
        assertTrue(mail.isFinishing());
        assertTrue(PridarelSession.isOpened(AppDriver.app()));
        AppDriver.waitUntil("the profile with the user's name", () -> AppDriver.visibleTexts(main.get()).contains("Ana Serra"));

        // The login saved the password through the app's credential manager: after a logout, opening Login signs in with it.
        UserSteps.tap(main.get(), "Log out");
        // Logging out asks for confirmation, and OK in that dialog is what closes the session.
        UserSteps.tapInDialog("OK");
        AppDriver.waitUntil("the login button", () -> AppDriver.visibleTexts(main.get()).contains("Log in"));
        UserSteps.tap(main.get(), "Log in");
        Activity oneTap = AppDriver.follow(main.get());
        // Nothing is typed here: the screen opened by Log in must finish and open the session by
        // itself.
        UserSteps.returnToMain(main, oneTap);
        assertTrue(oneTap.isFinishing());
        assertEquals("ana@example.com", PridarelSession.getUserMail(AppDriver.app()));
        AppDriver.waitUntil("the profile with the user's name", () -> AppDriver.visibleTexts(main.get()).contains("Ana Serra"));
    }

    @Test
    public void aWrongPasswordShowsTheServersMessageAndOpensNoSession() {
        // Launched directly, with no intent, since only the form's handling of the server's
        // refusal is under test.
        Activity mail = AppDriver.launch(ActivityLoginMail.class, null);
        UserSteps.type(mail, "E-mail address", "ana@example.com");
        UserSteps.type(mail, "Password", "wrong-one");
        UserSteps.tap(mail, "Log in");

        // The expected text is the server's message, so the assertion fails if the app shows a
        // message of its own instead.
        UserSteps.dialogShows("The e-mail or the password is not correct.");
        assertFalse(PridarelSession.isOpened(AppDriver.app()));
    }
}
