package com.pridarel.util;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import com.pridarel.util.constants.Request;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class PhotoManager {

    public static final String TYPE_PERFIL = "/perfil";
    public static final String TYPE_JUSTIFICANTE = "/justificantes";

    /**
     * Crea un {@link File} para guardar la imagen de la cámara
     *
     * @param type Tipo de imagen
     * @return Un {@link File} con la foto creada
     */
    public static @NonNull File createImageFile(@NonNull Context context, @NonNull String currentId,
                                                @NonNull String type) {
        // File names by type: justificante is pridarel_<yyyyMMdd_HHmmss>_<currentId>.jpg in a
        // /justificantes subfolder. Perfil is <currentId>.jpg directly in Pictures, so the same id
        // reuses the same file. Any other type gives pridarel_error.jpg.
        String imageFileName = "pridarel_";
        File storageDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // The switch compares type with the constants by equals, so callers must pass TYPE_PERFIL
        // or TYPE_JUSTIFICANTE.
        switch (type) {
            case TYPE_JUSTIFICANTE:
                imageFileName += new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date()) + "_" + currentId;
                storageDir = new File(storageDir, type);
                //noinspection ResultOfMethodCallIgnored
                storageDir.mkdirs();
                break;
            case TYPE_PERFIL:
                imageFileName = currentId;
                break;
            default:
                imageFileName = "pridarel_error";
                break;
        }
        return new File(storageDir, imageFileName + ".jpg");
    }

    /**
     * Retorna una {@link Uri} con el esquema content:// para que la aplicación de la cámara pueda escribir los datos
     *
     * @param image Fichero donde se va a guardar la imagen
     * @return Un {@link Uri} con el esquema content:// para que la aplicación de la camara pueda escribir los datos
     */
    private static @Nullable
    Uri getUriFromFileProvider(@NonNull Context context, @NonNull File image) {

        // The authority must match the provider declared by the app. FileProvider throws for files
        // outside its configured paths, and then this returns null.
        try {
            String authority = "com.pridarel.provider";
            return FileProvider.getUriForFile(context, authority, image);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    /**
     * Informar al MediaProvider de que existe una nueva imagen
     */
    public static void putPhotoIntoMediaProvider(@NonNull Context context, @NonNull Uri uriPhoto) {
        // The scan runs asynchronously and its completion callback does nothing.
        MediaScannerConnection.scanFile(context,
                new String[]{uriPhoto.getPath()},
                null,
                (path, uri) -> {
                });
    }

    public static @Nullable
    Uri takeFoto(@NonNull Activity activity, @NonNull String currentId,
                 @NonNull String typePhoto) {
        Uri uriPhoto = getUriFromFileProvider(activity,
                createImageFile(activity, currentId, typePhoto));

        Intent intentCaptura = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intentCaptura.putExtra(MediaStore.EXTRA_OUTPUT, uriPhoto);
        intentCaptura.putExtras(intentCaptura);

        // Comprueba si es Lollipop o inferior
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP) {
            // The grant flags reach only URIs in the intent's data or ClipData, so the output URI
            // is copied into ClipData for the camera app to get write access.
            intentCaptura.setClipData(ClipData.newRawUri("", uriPhoto));
            intentCaptura.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }

        // The caller receives the result in onActivityResult with Request.TAKE_A_PICTURE. The returned Uri
        // is the file the photo is written to.
        activity.startActivityForResult(intentCaptura, Request.TAKE_A_PICTURE);

        return uriPhoto;
    }
}
