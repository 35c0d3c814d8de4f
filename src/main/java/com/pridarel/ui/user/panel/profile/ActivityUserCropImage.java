/*
 * Lets the user crop an image passed in by URI, rotate it in 90-degree steps, and return the
 * result. On Done, the cropped bitmap goes to a background task. The task scales it to fit a
 * 512-pixel square and writes it as a JPEG into the app's external pictures folder. Back on the
 * main thread, the screen hides the loader and finishes with `RESULT_OK` and the file URI as the
 * intent data. If saving fails, the loader is hidden and the screen stays open.
 */
package com.pridarel.ui.user.panel.profile;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.canhub.cropper.CropImageView;
import com.pridarel.R;
import com.pridarel.activity.base.BaseActivity;
import com.pridarel.databinding.ActivityUserCropImageBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.ref.WeakReference;

public class ActivityUserCropImage extends BaseActivity {

    private CropImageView cropImageView;
    /**
     * Holds the running task; the task keeps only a weak reference back, so it does not keep a
     * destroyed activity alive.
     */
    private SaveImageCroppedAsyncTask saveImageCroppedAsyncTask;

    private void guardarImagen(Bitmap bitmap) {
        showLoader();
        saveImageCroppedAsyncTask = new SaveImageCroppedAsyncTask(this);
        saveImageCroppedAsyncTask.execute(bitmap);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityUserCropImageBinding activityCropImageBinding = DataBindingUtil.setContentView(this,
                R.layout.activity_user_crop_image);
        // This overload receives the bound coordinator and toolbar, so it can only run after the
        // binding exists.
        super.onCreate(savedInstanceState, activityCropImageBinding.parentCoordinator,
                activityCropImageBinding.toolbar);

        // The caller must supply the source image under this extra; `setImageUriAsync` loads it
        // asynchronously.
        Uri uri = getIntent().getParcelableExtra("BundleKeys.URI");

        cropImageView = activityCropImageBinding.imagen;
        cropImageView.setImageUriAsync(uri);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.crop_image, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.rotate) {
            if (cropImageView != null)
                cropImageView.rotateImage(90);
            return true;
        } else if (id == R.id.done) {
            if (cropImageView != null) {
                // A null crop leaves the screen open with nothing saved.
                Bitmap cropped = cropImageView.getCroppedImage();
                if (cropped != null)
                    guardarImagen(cropped);
            }
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    private static class SaveImageCroppedAsyncTask extends AsyncTask<Bitmap, Void, File> {

        private WeakReference<ActivityUserCropImage> activityUserCropImage;

        public SaveImageCroppedAsyncTask(@NonNull ActivityUserCropImage activityUserCropImage) {
            this.activityUserCropImage = new WeakReference<>(activityUserCropImage);
        }

        @Override
        protected File doInBackground(Bitmap... bitmaps) {
            // If the activity has been collected, nothing is written and null is returned.
            Context context = activityUserCropImage.get();
            if (context == null)
                return null;

            File folder = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            // Every save overwrites the same file name, so only the latest profile image is kept.
            File result = new File(folder + "/imagenPerfil.jpg");
            int targetSize = 512;
            Bitmap cropped = bitmaps[0];
            Matrix matrix = new Matrix();
            RectF targetRect = new RectF(0, 0, targetSize, targetSize);
            // `CENTER` keeps the aspect ratio. A 1000x500 crop gets scale min(512/1000, 512/500) =
            // 0.512, giving a 512x256 bitmap.
            matrix.setRectToRect(new RectF(0, 0, cropped.getWidth(),
                    cropped.getHeight()), targetRect, Matrix.ScaleToFit.CENTER);
            Bitmap scaledBitmap = Bitmap.createBitmap(cropped, 0, 0, cropped.getWidth(),
                    cropped.getHeight(), matrix, true);
            cropped.recycle();

            //Save file
            try {
                FileOutputStream fos = new FileOutputStream(result);
                // Quality 100 is the maximum JPEG setting, giving the largest file.
                scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                fos.close();
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }

            return result;
        }

        @Override
        protected void onPostExecute(File file) {
            super.onPostExecute(file);

            ActivityUserCropImage context = activityUserCropImage.get();
            if (context == null)
                return;

            context.hideLoader();
            if (file == null)
                return;
            Uri uri = Uri.fromFile(file);
            // The file URI is returned as the data of the same intent that started this screen.
            context.setResult(RESULT_OK, context.getIntent().setData(uri));
            context.finish();
        }
    }
}
