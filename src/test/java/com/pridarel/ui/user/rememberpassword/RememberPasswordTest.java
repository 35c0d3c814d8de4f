/*
 * Follows the forgotten-password link from the e-mail login form, which is launched directly with
 * no intent. The mail typed in the form must be carried into the reset screen, and sending must
 * show the server's reply, which names that mail.
 */
package com.pridarel.ui.user.rememberpassword;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.pridarel.testing.AppDriver;
import com.pridarel.ui.user.UserSteps;
import com.pridarel.ui.user.login.ActivityLoginMail;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RememberPasswordTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppDriver.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppDriver.stop();
    }

    @Test
    public void forgotPasswordSendsTheTypedMailAndShowsTheServersAnswer() {
        Activity mail = AppDriver.launch(ActivityLoginMail.class, null);
        UserSteps.type(mail, "E-mail address", "ana@example.com");
        UserSteps.tap(mail, "Forgot your password?");
        Activity remember = AppDriver.follow(mail);
        assertTrue(remember instanceof RememberPasswordActivity);
        // The reset screen must start with the address typed on the previous screen already filled
        // in.
        assertTrue(AppDriver.visibleTexts(remember).contains("ana@example.com"));

        UserSteps.tap(remember, "Send");
        UserSteps.dialogShows("We have sent an e-mail to ana@example.com with a link to choose a new password.");
    }
}
