/*
 * Sets a new profile picture from each source the photo dialog offers and follows it through the
 * cropper to the server. Each test signs in, opens the data screen, clicks the profile card and
 * picks a source. The test then plays the other app's part, answering the captured intent with a
 * generated single-colour image. cropAndUpload accepts the crop unchanged, hands its result back
 * to the data screen, waits for the save, and downloads the stored picture to check its size and
 * colour.
 */
package com.pridarel.ui.user.panel.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.FileProvider;

import com.google.android.material.card.MaterialCardView;
import com.pridarel.R;
import com.pridarel.testing.AppDriver;
import com.pridarel.ui.user.UserSteps;
import com.pridarel.util.PridarelSession;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

/** Native graphics, as on a device: the cropper decodes and crops the real pixels (Robolectric's legacy mode gives blank ones). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProfilePhotoTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppDriver.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppDriver.stop();
    }

    @Test
    public void aPhotoFromTheCameraIsCroppedUploadedAndBecomesTheProfilePicture() throws Exception {
        UserSteps.signedInAsAna();
        Activity edit = AppDriver.launch(ActivityEditUserData.class, new Intent(AppDriver.app(), ActivityEditUserData.class));
        AppDriver.waitUntil("the user's data", () -> AppDriver.visibleTexts(edit).contains("12345678Z"));
        // The photo card is found by type, as the first MaterialCardView among the screen's views.
        card(edit.getWindow().getDecorView()).performClick();
        UserSteps.tapInDialog("Take a photo");

        // The camera app writes its photo where the app asked and answers OK.
        ShadowActivity.IntentForResult camera = shadowOf(edit).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        Bitmap photo = Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.rgb(30, 120, 200));
        // The image is written to the Uri the app put in EXTRA_OUTPUT, as a camera app would; JPEG
        // at quality 90 shifts the colour slightly, which the pixel check allows for.
        try (OutputStream out = edit.getContentResolver().openOutputStream(camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT))) {
            photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The OK result carries no data intent, since the camera's answer is the file it has
        // already written.
        shadowOf(edit).receiveResult(camera.intent, Activity.RESULT_OK, null);
        // Cropped whole and scaled to fit 512 x 512.
        cropAndUpload(edit, 512, 384, Color.rgb(30, 120, 200));
    }

    @Test
    public void aPictureFromTheGalleryIsCopiedCroppedUploadedAndBecomesTheProfilePicture() throws Exception {
        UserSteps.signedInAsAna();
        Activity edit = AppDriver.launch(ActivityEditUserData.class, new Intent(AppDriver.app(), ActivityEditUserData.class));
        AppDriver.waitUntil("the user's data", () -> AppDriver.visibleTexts(edit).contains("12345678Z"));
        card(edit.getWindow().getDecorView()).performClick();
        UserSteps.tapInDialog("Choose from gallery");

        // The gallery answers with a content Uri of a picture another app holds.
        ShadowActivity.IntentForResult gallery = shadowOf(edit).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, gallery.intent.getAction());
        // The picture is kept in the app's external Pictures directory and handed over through the
        // app's FileProvider authority, so the app receives a content Uri rather than a file path.
        File picture = new File(edit.getExternalFilesDir("Pictures"), "snow.png");
        Bitmap image = Bitmap.createBitmap(700, 500, Bitmap.Config.ARGB_8888);
        image.eraseColor(Color.rgb(200, 60, 30));
        try (OutputStream out = new FileOutputStream(picture)) {
            image.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Uri picked = FileProvider.getUriForFile(edit, "com.pridarel.provider", picture);
        shadowOf(edit).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(picked));
        // 700 x 500 scaled to fit 512 x 512: the width sets the scale, 512 / 700, so the height
        // becomes 500 × 512 / 700 ≈ 365.7, which is expected as 366 with a tolerance of one.
        cropAndUpload(edit, 512, 366, Color.rgb(200, 60, 30));
    }

    /** The crop screen the app opens next, cropped as it comes; then the upload, which the server keeps as the picture it serves. */
    private static void cropAndUpload(Activity edit, int width, int height, int color) throws Exception {
        // Polls until the data screen has started another activity for result; peek, unlike get,
        // leaves that request in Robolectric's queue.
        AppDriver.waitUntil("the crop screen", () -> shadowOf(edit).peekNextStartedActivityForResult() != null);
        // The request code is read before following the crop screen, so that its result can be
        // routed back to the data screen by hand below.
        int cropRequest = shadowOf(edit).peekNextStartedActivityForResult().requestCode;
        Activity crop = AppDriver.follow(edit);
        assertTrue(crop instanceof ActivityUserCropImage);
        // Done is pressed only once the cropper can produce a cropped image from the loaded photo.
        AppDriver.waitUntil("the photo in the cropper", () -> ((com.canhub.cropper.CropImageView) crop.findViewById(R.id.imagen)).getCroppedImage() != null);
        shadowOf(crop).clickMenuItem(R.id.done);
        AppDriver.waitUntil("the cropped photo", crop::isFinishing);
        // The crop screen sets its result on its own starting intent, so the result goes back by request code.
        shadowOf(edit).callOnActivityResult(cropRequest, shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());

        AppDriver.waitUntil("the saved snackbar", () -> AppDriver.visibleTexts(edit).contains("Your data has been saved"));
        assertTrue(PridarelSession.hasProfilePicture(edit));
        Bitmap kept;
        // The session holds a URL to the picture; downloading it checks what the server serves
        // rather than any copy on the device.
        try (InputStream in = new URL(PridarelSession.getUserImage(edit)).openStream()) {
            kept = BitmapFactory.decodeStream(in);
        }
        assertEquals(width, kept.getWidth());
        // A delta of one allows for rounding when scaling, as in the gallery case, where 365.7
        // becomes 366.
        assertEquals(height, kept.getHeight(), 1);
        // Three points are checked: the centre and a point just inside each of two opposite
        // corners. Each channel must lie within 8 of the source colour, so a blank, cut-off or
        // wrongly coloured area fails.
        for (int[] point : new int[][]{{width / 2, height / 2}, {4, 4}, {width - 5, height - 5}}) {
            int pixel = kept.getPixel(point[0], point[1]);
            assertTrue(Integer.toHexString(pixel), Math.abs(Color.red(pixel) - Color.red(color)) < 8
                    && Math.abs(Color.green(pixel) - Color.green(color)) < 8 && Math.abs(Color.blue(pixel) - Color.blue(color)) < 8);
        }
    }

    private static View card(View view) {
        // Depth-first search that returns the first MaterialCardView in the tree, or null if there
        // is none; a null result would make the test's click throw.
        if (view instanceof MaterialCardView)
            return view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = card(((ViewGroup) view).getChildAt(i));
                if (found != null)
                    return found;
            }
        return null;
    }
}
