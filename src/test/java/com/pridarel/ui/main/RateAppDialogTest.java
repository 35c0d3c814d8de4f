/*
 * Checks both answers of the rating dialog. The stored start count is seeded before the main
 * screen starts through the splash. At 4, the dialog appears and "Remind me later" leaves the show
 * flag true. At 7 it appears again, and "No" sets the flag to false.
 */
package com.pridarel.ui.main;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import com.pridarel.testing.AppDriver;
import com.pridarel.util.PreferencesHolder;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class RateAppDialogTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppDriver.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppDriver.stop();
    }

    @Test
    public void onTheFifthAndEighthStartRemindMeLaterAsksAgainAndNoStopsAsking() {
        // The seeds 4 and 7 stand for the starts that the test's name calls the fifth and the
        // eighth.
        PreferencesHolder.putInt(AppDriver.app(), "com.pridarel.PREF_ACCESSINGS", 4);
        MainSteps.startMain();
        tap(rateDialog(), "Remind me later");
        // The read's default is true, so this assertion also passes if the flag was never written.
        assertTrue(PreferencesHolder.getBoolean(AppDriver.app(), "com.pridarel.PREF_MUST_SHOW_VAL", true));

        PreferencesHolder.putInt(AppDriver.app(), "com.pridarel.PREF_ACCESSINGS", 7);
        MainSteps.startMain();
        tap(rateDialog(), "No");
        // The default is true here too, so only a stored false passes.
        assertFalse(PreferencesHolder.getBoolean(AppDriver.app(), "com.pridarel.PREF_MUST_SHOW_VAL", true));
    }

    private static AlertDialog rateDialog() {
        AppDriver.waitUntil("the rating dialog", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ShadowDialog.getLatestDialog().isShowing());
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static void tap(AlertDialog dialog, String label) {
        for (int which : new int[]{DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_NEUTRAL}) {
            Button button = dialog.getButton(which);
            if (button != null && label.contentEquals(button.getText())) {
                button.performClick();
                // Idling the main looper lets the click's queued work finish before the
                // preferences are read.
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        // Reached when none of the three buttons has the label; a button the dialog lacks comes
        // back null and is passed over.
        throw new AssertionError(label + " not in the dialog");
    }
}
