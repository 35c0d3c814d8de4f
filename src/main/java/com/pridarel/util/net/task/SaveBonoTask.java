/*
 * Saves a bitmap passed in the args as a JPEG at quality 100 under the public Pictures directory,
 * in a folder per reservation id. The loader result is always null. Failures are only printed, so
 * callers cannot tell whether the file was written.
 */
package com.pridarel.util.net.task;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;

import com.pridarel.util.net.task.base.BaseAsyncTaskLoader;

import java.io.File;
import java.io.FileOutputStream;

public class SaveBonoTask extends BaseAsyncTaskLoader {

    public SaveBonoTask(Context context, Bundle args) {
        super(context, args);
    }

    @Override
    public Object loadInBackground() {
        try {
            String idReserva = args.getString("BundleKeys.ID_RESERVA");
            Bitmap bitmap = args.getParcelable("BundleKeys.BITMAP");

            // For idReserva "42" the folder is Pictures/pridarel/Bonos/Pridarel_ID_42, and the
            // file below it is pridarel_42.jpg.
            File rootFile = new File( Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                    "/pridarel/"+"Bonos/Pridarel_ID_"+idReserva+"/" );

            // If the folder neither exists nor can be created, nothing is written and no error is
            // reported.
            if( rootFile.exists() || rootFile.mkdirs() ){
                File imageFile = new File( rootFile,  "/pridarel_"+idReserva+".jpg" );
                try (FileOutputStream fos = new FileOutputStream(imageFile)) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                    fos.flush();
                } catch (Exception e) {
                    // A failed write leaves no partial picture behind.
                    imageFile.delete();
                    // Rethrown so the outer catch prints it; the result stays null either way.
                    throw e;
                }
            }

        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }
}
