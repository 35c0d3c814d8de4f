/*
 * Shows a payment receipt image for a booking, lets the user rotate it, and sends it through a
 * loader. onCreate reads the booking id and image URI from the intent extras and starts
 * ResizeBitmapAsyncTask. That task scales the image to fit 1920x1080, writes it back to the same
 * URI as JPEG and displays it, or finishes the activity if no bitmap comes out. Each rotate press
 * runs RotateBitmapAsyncTask, which turns the shown bitmap a quarter turn and advances
 * actualRotation. The ok item packs id, URI, type and rotation into a Bundle for
 * SendPaymentReceiptTask, and onLoadFinished shows its result as a dialog.
 */
package com.pridarel.ui.user.books.book;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.pridarel.R;
import com.pridarel.activity.base.BaseActivity;
import com.pridarel.databinding.ActivityPayBookProofBinding;
import com.pridarel.util.ExceptionVPT;
import com.pridarel.util.net.task.SendPaymentReceiptTask;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class PaymentReceiptActivity extends BaseActivity {

    private ResizeBitmapAsyncTask resizeBitmapAsyncTask;
    private RotateBitmapAsyncTask rotateBitmapAsyncTask;

    // DataBinding
    private ActivityPayBookProofBinding activityPayBookProofBinding;

    // Actual rotation
    private int actualRotation = 0;

    // Data in this activity
    private String idReserva;
    /**
     * Content URI of the receipt; once the resize task has run it holds the scaled JPEG, and this
     * same URI is what the ok action sends.
     */
    private Uri uriImage;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // DataBinding
        activityPayBookProofBinding = DataBindingUtil.setContentView(this, R.layout.activity_pay_book_proof);
        // Must come after DataBindingUtil.setContentView, because it is handed the coordinator and
        // toolbar views of the binding created there.
        super.onCreate(savedInstanceState, activityPayBookProofBinding.parentCoordinator, activityPayBookProofBinding.toolbar);

        // Referencia id reserva y la URI de la imagen
        idReserva = getIntent().getExtras().getString("BundleKeys.ID_RESERVA");
        uriImage = getIntent().getExtras().getParcelable("BundleKeys.URI");

        // Set subtitulo del toolbar con el id de la reserva
        setSubTitleToolbar(String.format(getString(R.string.id), idReserva));

        // Redimensionamos la imagen
        resizeBitmapAsyncTask = new ResizeBitmapAsyncTask(this, activityPayBookProofBinding.imagen);
        // The URI is the task parameter; a null URI makes the task return null and the activity
        // finish.
        resizeBitmapAsyncTask.execute(uriImage);
    }


    @NonNull
    @Override
    public Loader<Object> onCreateLoader(int id, Bundle arguments) {

        switch (id) {

            case R.id.loader_send_pay_proof:
                // The bundle built in onOptionsItemSelected arrives here as arguments.
                return new SendPaymentReceiptTask(this, arguments);

            default:
                return null;
        }
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Menu
        getMenuInflater().inflate(R.menu.pay_proof_menu, menu);

        return super.onCreateOptionsMenu(menu);
    }


    @Override
    public void onLoadFinished(@NonNull Loader loader, Object payload) {

        switch (loader.getId()) {

            case R.id.loader_send_pay_proof:

                hideLoader();

                // Only an ExceptionVPT payload produces feedback; any other payload just ends with
                // the loader being destroyed below.
                if (payload instanceof ExceptionVPT) {

                    final ExceptionVPT exceptionVPT = (ExceptionVPT) payload;

                    showCurrentDialog(exceptionVPT.makeDialog(this, dialog1 -> {

                        // Code 200 counts as a successful send, so the callback given to
                        // makeDialog closes this screen; any other code leaves the user here to
                        // try again.
                        if (exceptionVPT.getCode() == 200) {

                            finish();
                        }
                    }));
                }
                break;
        }

        // Runs for every loader id, so a later ok press does not find this finished loader still
        // registered.
        LoaderManager.getInstance(this).destroyLoader(loader.getId());
    }


    @Override
    public void onLoaderReset(@NonNull Loader loader) {
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        // Rotate
        if (id == R.id.rotate) {

            rotateBitmapAsyncTask = new RotateBitmapAsyncTask(this, activityPayBookProofBinding.imagen);
            // Each press starts a new task on whatever bitmap is on screen, so successive presses
            // add up: two presses show the image turned 180 degrees.
            rotateBitmapAsyncTask.execute();
        }
        // Ok
        else if (id == R.id.ok) {

            Bundle bundle = new Bundle();

            bundle.putString("BundleKeys.ID_RESERVA", idReserva);
            bundle.putParcelable("BundleKeys.URI", uriImage);
            // The type string matches the JPEG format the resize task wrote to the URI.
            bundle.putString("BundleKeys.TYPE", "IMAGE.JPG");
            // The file at the URI is never rotated; the quarter turns chosen by the user travel
            // only as this number, one of 0, 90, 180 or 270.
            bundle.putInt("BundleKeys.ROTATION", actualRotation);

            initLoader(R.id.loader_send_pay_proof, bundle);
        }

        return super.onOptionsItemSelected(item);
    }


    private class RotateBitmapAsyncTask extends AsyncTask<Void, Void, Bitmap> {

        private BaseActivity baseActivity;
        private ImageView imageView;
        private Bitmap oldBitmap;

        RotateBitmapAsyncTask(BaseActivity baseActivity, ImageView imageView) {

            this.baseActivity = baseActivity;
            this.imageView = imageView;
        }


        @Override
        protected void onPreExecute() {

            super.onPreExecute();

            baseActivity.showLoader();

            // Read on the UI thread before doInBackground starts; relies on the ImageView holding
            // the BitmapDrawable installed by setImageBitmap.
            oldBitmap = ((BitmapDrawable) imageView.getDrawable()).getBitmap();
        }


        @Override
        protected Bitmap doInBackground(Void... voids) {

            // Rotar Imagen
            Matrix matrix = new Matrix();

            matrix.postRotate(90);

            // Filtered copy of the whole bitmap turned 90 degrees clockwise, so width and height
            // swap: a 1440x1080 image becomes 1080x1440.
            return Bitmap.createBitmap(oldBitmap, 0, 0, oldBitmap.getWidth(), oldBitmap.getHeight(), matrix, true);
        }


        @Override
        protected void onPostExecute(Bitmap bitmap) {

            super.onPostExecute(bitmap);

            // Mostrar imagen rotada
            imageView.setImageBitmap(bitmap);

            baseActivity.hideLoader();

            // Wraps after four presses: 0, 90, 180, 270, then back to 0, matching the turns shown
            // on screen.
            if (actualRotation == 270) {
                actualRotation = 0;
            }
            else {
                actualRotation += 90;
            }
        }
    }


    private class ResizeBitmapAsyncTask extends AsyncTask<Uri, Void, Bitmap> {

        // Base Activity
        private BaseActivity baseActivity;

        // Imageview
        private ImageView imageView;


        ResizeBitmapAsyncTask(BaseActivity baseActivity, ImageView imageView) {

            this.baseActivity = baseActivity;
            this.imageView = imageView;
        }


        @Override
        protected void onPreExecute() {

            super.onPreExecute();

            baseActivity.showLoader();
        }


        @Override
        protected Bitmap doInBackground(Uri... uris) {

            Uri uri = uris[0];

            // Returning null here, after a read error or for an undecodable stream all make
            // onPostExecute finish the activity.
            if (uri == null) {

                return null;
            }

            // Obtenemos el bitmap a partir de la uri
            Bitmap bitmapSrc;
            try (InputStream is = getContentResolver().openInputStream(uri)) {

                bitmapSrc = BitmapFactory.decodeStream(is);
            }
            catch (IOException e) {

                e.printStackTrace();

                return null;
            }

            // La imagen no se ha podido decodificar
            if (bitmapSrc == null) {

                return null;
            }

            // Realizamos una reducción a 1920x1080
            int scaleWidth = 1920;
            int scaleHeight = 1080;

            Matrix matrix = new Matrix();

            // CENTER keeps the aspect ratio and scales by the smaller of the two ratios, up or
            // down: a 4000x3000 photo uses min(0.48, 0.36) = 0.36 and becomes 1440x1080, and an
            // 800x600 one uses 1.8 and also becomes 1440x1080.
            matrix.setRectToRect(
                    new RectF(
                            0, 0,
                            bitmapSrc.getWidth(), bitmapSrc.getHeight()),
                    new RectF(
                            0, 0,
                            scaleWidth, scaleHeight),
                    Matrix.ScaleToFit.CENTER);

            // Creamos otro bitmap a partir del anterior bitmap y la matriz con la reducción
            Bitmap bitmapDst = Bitmap.createBitmap(
                    bitmapSrc, 0, 0,
                    bitmapSrc.getWidth(), bitmapSrc.getHeight(),
                    matrix, true);

            // Liberar memoria
            bitmapSrc.recycle();

            // The JPEG at quality 100 replaces the contents at the source URI, so the later send
            // uploads the scaled image, not the original.
            OutputStream os;
            try {

                os = getContentResolver().openOutputStream(uri);

                bitmapDst.compress(Bitmap.CompressFormat.JPEG, 100, os);

                os.flush();
                os.close();

            }
            catch (IOException e) {

                // A failed write is only logged; the scaled bitmap is still returned and
                // displayed.
                e.printStackTrace();
            }

            // Devolvemos el bitmap ajustado
            return bitmapDst;
        }


        @Override
        protected void onPostExecute(Bitmap resizedBitmap) {

            super.onPostExecute(resizedBitmap);

            baseActivity.hideLoader();

            // With no image there is nothing to show or send, so the screen closes.
            if (resizedBitmap == null) {

                finish();

                return;
            }

            imageView.setImageBitmap(resizedBitmap);
        }
    }
}
