/*
 * Changes the signed-in user's password through the edit screen and proves the server took it by
 * logging in with the new one. The data screen is launched directly, and the test waits for its
 * fields to load before it opens Change password. It fills in the current, new and repeated
 * password and saves. After the session is closed on the device only, signing in with the new
 * password must open it again.
 */
package com.pridarel.ui.user.panel.profile;

import static org.junit.Assert.assertTrue;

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
public class ChangePasswordTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppDriver.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppDriver.stop();
    }

    @Test
    public void theNewPasswordIsTheOneTheNextLoginTakes() {
        UserSteps.signedInAsAna();
        Activity edit = AppDriver.launch(ActivityEditUserData.class, new Intent(AppDriver.app(), ActivityEditUserData.class));
        // Waiting for a loaded value makes sure the screen has its data before its buttons are
        // used.
        AppDriver.waitUntil("the user's data", () -> AppDriver.visibleTexts(edit).contains("12345678Z"));
        UserSteps.tap(edit, "Change password");
        Activity change = AppDriver.follow(edit);
        UserSteps.type(change, "Current password", "snow1234");
        UserSteps.type(change, "New password", "pols@neu");
        UserSteps.type(change, "Repeat new password", "pols@neu");
        UserSteps.tap(change, "Save");
        UserSteps.dialogShows("Your password has been changed.");

        // Closes the session locally so that the next sign-in is a fresh login that has to use the
        // new password.
        PridarelSession.close(AppDriver.app());
        UserSteps.signedIn("ana@example.com", "pols@neu");
        assertTrue(PridarelSession.isOpened(AppDriver.app()));
    }
}
