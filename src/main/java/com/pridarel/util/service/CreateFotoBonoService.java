/*
 * Handles a background intent for one reservation. It builds the expected image path under the
 * public Pictures directory from the reservation ID, asks the media scanner to index that file,
 * and posts a bookings notification showing the given message. Any exception is printed and
 * swallowed, so if the broadcast throws, the notification is skipped.
 */
package com.pridarel.util.service;

import android.app.IntentService;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import com.pridarel.util.PridarelNotificationManager;

import java.io.File;

public class CreateFotoBonoService extends IntentService {

	public CreateFotoBonoService() {
		super("CreateFotoBonoService");
	}

	@Override
	protected void onHandleIntent(Intent intent) {

		try {
			String idReserva = intent.getStringExtra("BundleKeys.ID_RESERVA");
			String message = intent.getStringExtra("BundleKeys.MESSAGE");
			
			// The path is only computed here; nothing is created or checked. With ID 42 the file
			// is Pictures/pridarel/Bonos/Pridarel_ID_42/pridarel_42.jpg, and a missing ID extra
			// puts the text null in both names.
			File mAlbumStorageDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "/pridarel/Bonos/Pridarel_ID_" + idReserva + "/");
			File file = new File(mAlbumStorageDir, "pridarel_" + idReserva + ".jpg");
	
			galleryAddPic(Uri.fromFile(file));
			PridarelNotificationManager.buildNotification(this, PridarelNotificationManager.BIG_TEXT_MESSAGE, message, message, null, PridarelNotificationManager.Channel.BOOKINGS);
		} catch(Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * Broadcasts a scan request so the image at contentUri is added to the media store and shows
	 * up in the gallery.
	 */
	private void galleryAddPic(Uri contentUri) throws Exception {
		Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
		mediaScanIntent.setData(contentUri);
		this.sendBroadcast(mediaScanIntent);
	}

}
