/*
 * Checks what Personal data does on the profile tab in both session states, within one test.
 * Logged out, it asks the user to log in, and the dialog's Log in opens the login screen. After
 * signing in, a freshly opened main shows the user's initials, name and Log out, and the same
 * entry opens the personal data editor.
 */
package com.pridarel.ui.user.panel;

import static org.junit.Assert.assertTrue;


import com.pridarel.R;
import com.pridarel.testing.AppDriver;
import com.pridarel.ui.main.ActivityMain;
import com.pridarel.ui.user.UserSteps;
import com.pridarel.ui.user.login.ActivityLogin;
import com.pridarel.ui.user.panel.profile.ActivityEditUserData;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppDriver.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppDriver.stop();
    }

    @Test
    public void loggedOutPersonalDataAsksToLogInAndLoggedInItOpensTheUsersData() {
        ActivityController<ActivityMain> main = UserSteps.mainOn(R.id.menu_user);
        UserSteps.tap(main.get(), "Personal data");
        UserSteps.tapInDialog("Log in");
        assertTrue(AppDriver.follow(main.get()) instanceof ActivityLogin);

        UserSteps.signedInAsAna();
        // A new main screen is opened because the first one was built while logged out.
        ActivityMain signedIn = UserSteps.mainOn(R.id.menu_user).get();
        assertTrue(AppDriver.visibleTexts(signedIn).containsAll(Arrays.asList("AS", "Ana Serra", "Log out")));
        UserSteps.tap(signedIn, "Personal data");
        assertTrue(AppDriver.follow(signedIn) instanceof ActivityEditUserData);
    }
}
