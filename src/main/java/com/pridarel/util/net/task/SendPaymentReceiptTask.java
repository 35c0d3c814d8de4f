/*
 * Uploads a payment receipt for a reservation. For the type "IMAGE.JPG" it loads the image behind
 * the given Uri, scales it to fit a 1920-pixel square, applies the requested rotation and writes
 * it as a JPEG into Pictures/justificantes, then uploads that copy. Other types upload the Uri
 * stored under a different key unchanged. The result is the InfoServer reply, or on failure the
 * ExceptionVPT itself, not its server info as in the other tasks.
 */
package com.pridarel.util.net.task;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;

import androidx.core.util.Pair;

import com.pridarel.model.InfoServer;
import com.pridarel.util.PridarelSession;
import com.pridarel.util.ExceptionVPT;
import com.pridarel.util.Util;
import com.pridarel.util.constants.Constants;
import com.pridarel.util.net.NetFunctions;
import com.pridarel.util.net.task.base.BaseAsyncTaskLoader;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class SendPaymentReceiptTask extends BaseAsyncTaskLoader {

    public SendPaymentReceiptTask(Context context, Bundle args) {
        super(context, args);
    }

    /**
     * Returns the Uri of the rewritten file, or the input Uri unchanged if any step fails, since
     * the outer catch swallows every exception.
     */
    private Uri resizeImage(Uri uri, int degrees){
        try {
            Pair<Bitmap, String> pair = NetFunctions.getBitmapAndFilenameFromUri(getContext(), uri);
            File imageParent = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "/justificantes");
            imageParent.mkdirs();
            // getName strips any directory part of the source filename, and the canonical-path
            // check then rejects a name that would still resolve outside imageParent.
            File imageFile = new File(imageParent, new File(pair.second).getName());
            if (!imageFile.getCanonicalPath().startsWith(imageParent.getCanonicalPath() + File.separator)) {
                throw new IOException("Invalid file name: " + pair.second);
            }

            Bitmap bitmap = pair.first;
            Matrix matrix = new Matrix();
            int         maxSidePx = 1920;
            RectF src = new RectF(0,0,bitmap.getWidth(), bitmap.getHeight());
            RectF dst = new RectF(0,0,maxSidePx,maxSidePx);
            // CENTER keeps the aspect ratio and also scales up: 4000x3000 becomes 1920x1440
            // (factor 0.48), and 800x600 also becomes 1920x1440 (factor 2.4).
            matrix.setRectToRect(src, dst, Matrix.ScaleToFit.CENTER);
            // Rotation comes after scaling; createBitmap sizes the output to the transformed
            // bounds, so at 90 degrees 1920x1440 becomes 1440x1920.
            matrix.postRotate(degrees);
            Bitmap transform = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            bitmap.recycle();

            try (FileOutputStream fos = new FileOutputStream(imageFile)) {
                if (!transform.compress(Bitmap.CompressFormat.JPEG, 100, fos)) {
                    throw new IOException("Could not write " + imageFile);
                }
                fos.flush();
            } catch (Exception e) {
                e.printStackTrace();
                // Rethrown so uri is not replaced below and the caller uploads the original image.
                throw e;
            }

            // Only reached when the JPEG write above succeeded.
            uri = Uri.fromFile(imageFile);

        }catch (Exception ignore){}
        return uri;
    }

    @Override
    public Object loadInBackground() {
        try{
            Uri toSend = null;
            if(Util.equals(args.getString("BundleKeys.TYPE"), "IMAGE.JPG")) {
                toSend = args.getParcelable("BundleKeys.URI");
                toSend = resizeImage(toSend, args.getInt("BundleKeys.ROTATION", 0));
            } else toSend = args.getParcelable("IMAGE.URI");
            Context context = getContext();
            String url = String.format(Constants.SEND_JUSTIFICANTE,
                    PridarelSession.getToken(context), args.getString("BundleKeys.ID_RESERVA"));
            // The file goes up under the part name "justificante", with the TYPE arg passed
            // alongside it.
            return NetFunctions.fetch(context, url, InfoServer.class,
                    toSend, "justificante", args.getString("BundleKeys.TYPE"));
        }catch (ExceptionVPT e){
            e.printStackTrace();
            // The callback must handle an ExceptionVPT result here, unlike the other tasks, which
            // return getInfoServer().
            return e;
        }
    }
}
