/*
 * Sends a photographed payment receipt for the pending booking PR-1002. The test plays the camera
 * app by hand. It checks the capture intent's output Uri, which must use the app's FileProvider
 * authority and a receipt file named after the booking. It writes a white 600 by 900 JPEG through
 * that Uri and answers RESULT_OK. The booking screen should then start the receipt screen.
 * Confirming with its OK menu item must show the acknowledgement dialog, and accepting that dialog
 * finishes the receipt screen.
 */
package com.pridarel.ui.user.books.book;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;

import com.pridarel.R;
import com.pridarel.testing.AppDriver;
import com.pridarel.ui.user.UserSteps;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.OutputStream;

@RunWith(RobolectricTestRunner.class)
public class PaymentReceiptTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppDriver.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppDriver.stop();
    }

    @Test
    public void aPhotoOfTheReceiptIsSentForThePendingBooking() throws Exception {
        UserSteps.signedInAsAna();
        // Started straight from an intent with the booking id, skipping the bookings list.
        Activity detail = AppDriver.launch(ActivityReserva.class,
                new Intent(AppDriver.app(), ActivityReserva.class).putExtra("BundleKeys.ID_RESERVA", "PR-1002"));
        AppDriver.waitUntil("the booking", () -> AppDriver.visibleTexts(detail).contains("Coll Alt Lodge"));
        UserSteps.tap(detail, "Attach payment receipt");
        UserSteps.tapInDialog("Take a photo");

        // The camera app writes its photo where the app asked and answers OK.
        ShadowActivity.IntentForResult camera = shadowOf(detail).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        // The app's own file for the booking's receipt, shared with the camera through its FileProvider.
        Uri output = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals("com.pridarel.provider", output.getAuthority());
        // The file name is pridarel_, eight digits, an underscore, six digits, an underscore and
        // the booking id, with a .jpg extension, inside a justificantes folder.
        assertTrue(output.getPath(), output.getPath().matches(".*/justificantes/pridarel_\\d{8}_\\d{6}_PR-1002\\.jpg"));
        Bitmap photo = Bitmap.createBitmap(600, 900, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.WHITE);
        // Try-with-resources closes the stream, so the JPEG is complete before the result is
        // delivered.
        try (OutputStream out = detail.getContentResolver().openOutputStream(output)) {
            photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // No data intent is returned, as with a camera given EXTRA_OUTPUT: the photo is only in
        // the file the app named.
        shadowOf(detail).receiveResult(camera.intent, Activity.RESULT_OK, null);

        Activity receipt = AppDriver.follow(detail);
        assertTrue(receipt instanceof PaymentReceiptActivity);
        // The OK menu item sends the receipt; the dialog text confirms the server's answer.
        shadowOf(receipt).clickMenuItem(R.id.ok);
        UserSteps.dialogShows("We have received your payment receipt. We will confirm the payment within 48 hours.");
        UserSteps.tapInDialog("Accept");
        // Accepting the acknowledgement closes the receipt screen.
        assertTrue(receipt.isFinishing());
    }
}
