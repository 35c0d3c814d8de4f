/*
 * Exercises editing personal data from the profile tab: the server keeps the edit, the session
 * stores the new surname, and main's header shows the full name. Each test signs in, opens main on
 * the user tab, follows Personal data and waits for the user's data to load before typing. The
 * first test saves with the Save button. The second saves through the dialog the back key raises.
 * The third stops the test server so that the save fails.
 */
package com.pridarel.ui.user.panel.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;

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
public class EditUserDataTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppDriver.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppDriver.stop();
    }

    @Test
    public void editedPersonalDataIsSavedOnTheServerAndTheProfileShowsIt() {
        UserSteps.signedInAsAna();
        ActivityController<ActivityMain> main = UserSteps.mainOn(R.id.menu_user);
        UserSteps.tap(main.get(), "Personal data");
        Activity edit = AppDriver.follow(main.get());
        AppDriver.waitUntil("the user's data", () -> AppDriver.visibleTexts(edit).containsAll(java.util.Arrays.asList("Ana", "12345678Z", "08001")));
        View save = UserSteps.withText(edit.getWindow().getDecorView(), "Save");
        // Save starts disabled with the loaded data, and typing a new surname below must enable
        // it.
        assertFalse(save.isEnabled());

        UserSteps.type(edit, "Surname", "Serra Puig");
        assertTrue(save.isEnabled());
        UserSteps.tap(edit, "Save");
        AppDriver.waitUntil("the saved snackbar", () -> AppDriver.visibleTexts(edit).contains("Your data has been saved"));
        // Besides the snackbar, the new surname must reach the session stored on the device.
        assertEquals("Serra Puig", PridarelSession.getUserLastName(edit));

        UserSteps.backToMain(main, edit);
        // The header joins the first name and the surname, so the edit shows up as a longer full
        // name.
        AppDriver.waitUntil("the new name in the header", () -> AppDriver.visibleTexts(main.get()).contains("Ana Serra Puig"));
    }

    @Test
    public void savingFromTheLeaveDialogKeepsTheSavedDataInTheSession() {
        UserSteps.signedInAsAna();
        ActivityController<ActivityMain> main = UserSteps.mainOn(R.id.menu_user);
        UserSteps.tap(main.get(), "Personal data");
        Activity edit = AppDriver.follow(main.get());
        AppDriver.waitUntil("the user's data", () -> AppDriver.visibleTexts(edit).contains("Serra"));
        UserSteps.type(edit, "Surname", "Serra Vall");
        // Only a key-down is sent; with a surname changed, the screen answers it with a dialog
        // that offers to save.
        edit.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        UserSteps.tapInDialog("Save");

        // Choosing Save in that dialog both saves the data and closes the screen.
        AppDriver.waitUntil("the screen to close", edit::isFinishing);
        assertEquals("Serra Vall", PridarelSession.getUserLastName(edit));
        UserSteps.backToMain(main, edit);
        AppDriver.waitUntil("the new name in the header", () -> AppDriver.visibleTexts(main.get()).contains("Ana Serra Vall"));
    }

    @Test
    public void aSaveTheServerDoesNotAnswerShowsAnErrorAndKeepsTheScreen() throws Exception {
        UserSteps.signedInAsAna();
        ActivityController<ActivityMain> main = UserSteps.mainOn(R.id.menu_user);
        UserSteps.tap(main.get(), "Personal data");
        Activity edit = AppDriver.follow(main.get());
        AppDriver.waitUntil("the user's data", () -> AppDriver.visibleTexts(edit).contains("Ana"));
        UserSteps.type(edit, "Surname", "Serra Roca");
        // Stopped after the data has loaded, so only the save request finds no server.
        AppDriver.server().stop();
        try {
            UserSteps.tap(edit, "Save");
            // The error dialog is matched by its title only.
            UserSteps.dialogShows("Information");
            assertFalse(edit.isFinishing());
        } finally {
            AppDriver.startServer();
        }
    }
}
