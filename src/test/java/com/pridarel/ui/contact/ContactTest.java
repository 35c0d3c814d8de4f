/*
 * Checks the contact screen against the server. It loads the server's contact form in its WebView.
 * The phone menu item branches on the SIM state: with a SIM, a dialog leads to the dialer with the
 * office number; without one, a dialog offers to add the office to the contacts. The map item
 * opens a screen with the office's marker. A second test stops the server first and expects an
 * information dialog instead.
 */
package com.pridarel.ui.contact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.ContactsContract;
import android.telephony.TelephonyManager;
import android.webkit.WebView;

import androidx.appcompat.app.AlertDialog;

import com.pridarel.R;
import com.pridarel.testing.AppDriver;
import com.pridarel.ui.main.ActivityMain;
import com.pridarel.ui.main.MainSteps;
import com.pridarel.util.constants.Constants;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ContactTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppDriver.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppDriver.stop();
    }

    @Test
    public void theContactScreenShowsTheServersFormCallsOrAddsTheOfficeAndShowsItOnAMap() {
        TelephonyManager telephony = (TelephonyManager) AppDriver.app().getSystemService(Context.TELEPHONY_SERVICE);
        // A ready SIM sends the phone item down the call branch. The same activity is later
        // clicked with an absent SIM, so the state is read at click time, not when the screen
        // starts.
        shadowOf(telephony).setSimState(TelephonyManager.SIM_STATE_READY);
        ActivityMain main = MainSteps.startMain().get();
        ActivityContacto contact = AppDriver.open(MainSteps.profileOption(main, R.string.llamanos));
        WebView form = contact.findViewById(R.id.webView);
        // The form URL is set only once the screen has started loading, so the test waits for it.
        AppDriver.waitUntil("the contact form", () -> shadowOf(form).getLastLoadedUrl() != null);
        // Only the prefix is checked, so the URL may carry more after "movil".
        assertTrue(shadowOf(form).getLastLoadedUrl().startsWith(Constants.DOMAIN + "/contacto.php?movil"));

        // The phone: with a SIM the dialer opens with the number; the dialog says when and at what cost.
        shadowOf(contact).clickMenuItem(R.id.phone);
        AlertDialog call = (AlertDialog) ShadowDialog.getLatestDialog();
        // The dialog's texts may fill in after it is shown, hence the wait rather than a direct
        // read.
        AppDriver.waitUntil("the dialog's texts", () -> AppDriver.texts(call.getWindow().getDecorView()).containsAll(Arrays.asList(
                "Customer service: +34 973 000 000", "Calls cost the same as a local call")));
        call.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The positive button must start an activity; next returns the intent the contact screen
        // started.
        Intent dial = MainSteps.next(contact);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The number goes into the tel: URI exactly as shown, spaces included.
        assertEquals("tel:+34 973 000 000", dial.getDataString());

        // Without telephony it offers to add the office to the contacts.
        shadowOf(telephony).setSimState(TelephonyManager.SIM_STATE_ABSENT);
        shadowOf(contact).clickMenuItem(R.id.phone);
        AlertDialog add = (AlertDialog) ShadowDialog.getLatestDialog();
        AppDriver.waitUntil("the dialog's texts", () -> AppDriver.texts(add.getWindow().getDecorView()).contains(
                "This device cannot make calls. Add Pridarel (+34 973 000 000) to your contacts?"));
        add.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The same button in the no-SIM dialog starts an insert intent whose PHONE extra holds the
        // bare number.
        Intent insert = MainSteps.next(contact);
        assertEquals(Intent.ACTION_INSERT, insert.getAction());
        assertEquals("+34 973 000 000", insert.getStringExtra(ContactsContract.Intents.Insert.PHONE));

        // The office on the map.
        shadowOf(contact).clickMenuItem(R.id.mapa);
        // The map item's intent is opened as a real activity so its marker texts can be read.
        Activity map = AppDriver.open(MainSteps.next(contact));
        AppDriver.waitUntil("the office's marker", () -> AppDriver.visibleTexts(map).containsAll(Arrays.asList(
                "Customer service", "Avinguda de la Neu 1, 25001 Lleida")));
    }

    @Test
    public void withoutTheServerTheContactScreenSaysWhy() throws Exception {
        // The server is down before the screen starts, so its request fails and the screen must
        // explain why with R.string.informacion.
        AppDriver.stop();
        try {
            ActivityContacto contact = AppDriver.launch(ActivityContacto.class, new Intent(AppDriver.app(), ActivityContacto.class));
            assertTrue(AppDriver.dialogTexts().contains(contact.getString(R.string.informacion)));
        } finally {
            // Restarting in finally leaves the server running for the other test and for the class
            // teardown, whatever the test order and even if the assertion fails.
            AppDriver.startServer();
        }
    }
}
