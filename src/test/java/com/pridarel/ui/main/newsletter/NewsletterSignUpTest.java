/*
 * Fills the home page's newsletter form with an address and the privacy box checked, taps
 * subscribe, and waits for a dialog whose message is the thanks string. It then reads the server's
 * newsletter records, which must hold exactly the typed address. That check also shows the '+' in
 * the address came through the request unchanged.
 */
package com.pridarel.ui.main.newsletter;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.pridarel.R;
import com.pridarel.testing.AppDriver;
import com.pridarel.ui.main.ActivityMain;
import com.pridarel.ui.main.MainFragment;
import com.pridarel.ui.main.MainSteps;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import localserver.ServerRecords;

@RunWith(RobolectricTestRunner.class)
public class NewsletterSignUpTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppDriver.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppDriver.stop();
    }

    @Test
    public void aSignUpFromTheHomePageReachesTheServerAndIsThanked() {
        ActivityMain main = MainSteps.startMain().get();
        View form = MainSteps.module(main, MainFragment.Tag.NEWSLETTER_MAIN).getView();
        ((EditText) form.findViewById(R.id.sign_mail)).setText("nil+neu@example.org");
        ((CheckBox) form.findViewById(R.id.privacy_checkbox)).setChecked(true);
        // The button is found by its localized label, so the label has to match this string
        // resource.
        MainSteps.tap(form, main.getString(R.string.suscribete));

        // The thanks comes once the server has answered (a loader dialog shows while it is asked).
        AppDriver.waitUntil("the thanks", () -> {
            // Any showing dialog is checked, so the loader dialog shown during the request does
            // not end the wait; only a message equal to the thanks ends it.
            Dialog shown = ShadowDialog.getLatestDialog();
            TextView message = shown == null || !shown.isShowing() ? null : shown.findViewById(android.R.id.message);
            return message != null && main.getString(R.string.graciasboletin).contentEquals(message.getText());
        });
        // The address, which has no account, is on the server's newsletter list as typed (its '+' encoded on the way).
        assertEquals(List.of("nil+neu@example.org"), ServerRecords.newsletter(AppDriver.server()));
    }
}
