/*
 * Deletes an account from the personal data screen and checks both the device side and the server
 * side. A second account is signed in, the deletion is confirmed in the dialog, and the screen
 * must finish with the session closed. A new sign-in with the same credentials must then fail.
 */
package com.pridarel.ui.user.panel.profile;

import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Intent;

import com.pridarel.testing.AppDriver;
import com.pridarel.ui.user.UserSteps;
import com.pridarel.util.PridarelSession;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DeleteAccountTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppDriver.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppDriver.stop();
    }

    @Test
    public void deletingTheAccountClosesTheSessionAndTheScreen() {
        // A different account from the one the other tests sign in with, since this test removes
        // it from the server.
        UserSteps.signedIn("marc@example.com", "pistes2024");
        Activity edit = AppDriver.launch(ActivityEditUserData.class, new Intent(AppDriver.app(), ActivityEditUserData.class));
        AppDriver.waitUntil("the user's data", () -> AppDriver.visibleTexts(edit).contains("Marc"));
        UserSteps.tap(edit, "Delete account");
        UserSteps.tapInDialog("Accept");

        AppDriver.waitUntil("the screen to close", edit::isFinishing);
        assertFalse(PridarelSession.isOpened(AppDriver.app()));
        // The outcome of this sign-in is read from the session by the assertion that follows, not
        // from an exception.
        UserSteps.signedIn("marc@example.com", "pistes2024");
        assertFalse("the server no longer knows the account", PridarelSession.isOpened(AppDriver.app()));
    }
}
