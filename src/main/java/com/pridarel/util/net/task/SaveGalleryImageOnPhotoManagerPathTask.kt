/*
 * Copies an image picked from the gallery to a target path and returns a file Uri for the copy, or
 * null on any failure; the source Uri and the target path both come from the loader's args. For
 * content Uris on Android O and later, saveFileFromContentResolver first tries a raw byte copy
 * through a file descriptor. Otherwise the source is accepted as an image by its MIME type or path
 * suffix, and its file path is resolved through the MediaStore DATA column or the Uri path. The
 * file is then decoded and written again as JPEG at quality 100.
 */
package com.pridarel.util.net.task

import android.content.ContentResolver
import android.content.Context
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore

import androidx.annotation.RequiresApi

import com.pridarel.util.Util
import com.pridarel.util.net.task.base.BaseAsyncTaskLoader

import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.util.Locale

class SaveGalleryImageOnPhotoManagerPathTask(context: Context, bundle: Bundle?) :
  BaseAsyncTaskLoader(context, bundle) {
  override fun loadInBackground(): Any? {
    // Both keys are read as these literal strings, and a missing Uri or path ends the load with
    // null.
    val uri = args!!.getParcelable<Uri>("BundleKeys.GALLERY_URI")
    val path = args.getString("BundleKeys.TARGET_PATH")
    if (uri == null || path == null) return null
    val types = arrayOf("jpg", "jpeg", "gif", "png")
    var isImage = false
    val isScheme = Util.equals("content", uri.scheme)
    val cr = context.contentResolver
    if (isScheme) {
      //android o necesitamos obtener un path real
      //si se puede utilizar para obtener el path de la imagen
      if (Util.isMinVersion(Build.VERSION_CODES.O)) {
        // If the copy fails, the code falls through to the MIME-type check below instead of
        // returning.
        if (saveFileFromContentResolver(cr, uri, path)) return Uri.fromFile(File(path))
      }
      val type = cr.getType(uri)
      if (type != null) {
        for (s in types) {
          // The MIME type must end with an extension, so image/jpeg and image/png match but
          // image/webp does not.
          if (type.lowercase(Locale.getDefault()).endsWith(s)) {
            isImage = true
            break
          }
        }
      }
    } else {
      val filePath = uri.toString()
      for (s in types) {
        if (filePath.lowercase(Locale.getDefault()).endsWith(s)) {
          isImage = true
          break
        }
      }
    }
    if (isImage) {
      //el content proprede del resolver
      // otro del FileManager de terceros
      val query: String?
      query = if (isScheme) {
        // Only the first row's DATA column is read; a null cursor, an empty result or an absent
        // column leaves imagePath null.
        val columns = arrayOf(MediaStore.Images.Media.DATA)
        val cursor: Cursor? = cr.query(uri, columns, null, null, null)
        var imagePath: String? = null
        if (cursor != null) {
          if (cursor.moveToFirst()) {
            val columnIndex: Int = cursor.getColumnIndex(MediaStore.Images.Media.DATA)
            if (columnIndex >= 0) imagePath = cursor.getString(columnIndex)
          }
          cursor.close()
        }
        imagePath
      } else {
        uri.path
      }
      if (query == null) return null
      //crear el archivo a partir del uri
      val file = File(Uri.parse(query).path)
      //crear el bmp a partir del archivo
      val bmp: Bitmap
      try {
        // use closes the stream, and a null from decodeStream for undecodable data makes the load
        // return null.
        bmp = FileInputStream(file).use { BitmapFactory.decodeStream(it) } ?: return null
      } catch (e: FileNotFoundException) {
        e.printStackTrace()
        return null
      }
      //crear un archivo en alta calidad
      try {
        val fos = FileOutputStream(path)
        fos.use {
          // A failed compress returns null from the whole load, and use still closes the stream.
          if (!bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos)) return null
          fos.flush()
        }
      } catch (e: IOException) {
        e.printStackTrace()
        return null
      }
      return Uri.fromFile(File(path))
    }
    return null
  }

  /**
   * Copies the Uri's bytes to output unchanged, replacing any existing file. It returns true only
   * when the copy finishes, and false if opening or copying throws or no descriptor is returned.
   */
  @RequiresApi(Build.VERSION_CODES.O)
  fun saveFileFromContentResolver(contentResolver: ContentResolver, input: Uri, output: String): Boolean {
    val parcelFileDescriptor = try{
      contentResolver.openFileDescriptor(input, "r", null)
    }catch (ex: Exception){
      ex.printStackTrace()
      return false
    }
    val targetFile = File(output)
    if (parcelFileDescriptor != null) {
      try {
        // The descriptor and the stream are both closed even when Files.copy throws.
        parcelFileDescriptor.use { pfd ->
          FileInputStream(pfd.fileDescriptor).use { inputStream ->
            Files.copy(inputStream, targetFile.toPath(), StandardCopyOption.REPLACE_EXISTING)
          }
        }
        return true
      }catch (ex: Exception){
        ex.printStackTrace()
      }
      return false
    }
    return false
  }
}
