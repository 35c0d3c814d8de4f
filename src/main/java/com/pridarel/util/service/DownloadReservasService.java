/*
 * Refreshes locally cached reservation details while online, then starts DownloadBonosService.
 * Each reservation read from SQLite is checked in list order. Up to ten whose end date is at most
 * fifteen days past are kept: their cached detail is deleted and downloaded again when it is
 * missing or more than a day old. Every other reservation has its cached detail deleted. When
 * offline it returns at once and DownloadBonosService is not started.
 */
package com.pridarel.util.service;

import android.app.IntentService;
import android.content.Intent;
import android.os.Bundle;

import com.pridarel.model.Reserva;
import com.pridarel.model.duplicados.ReservaReservaIndividual;
import com.pridarel.util.Util;
import com.pridarel.util.net.task.DownloadReservaIndividual;
import com.pridarel.util.sql.SQLiteManager;

import org.joda.time.Days;
import org.joda.time.LocalDate;

public class DownloadReservasService extends IntentService {

	private static final int DAYS_AFTER_END_DATE_LIMIT = 15;
	private static final int DAYS_BETWEEN_UPDATES_LIMIT = 1;
	private static final int LIMIT = 10;

	public DownloadReservasService() {
		super("DownloadReservasService");
	}

	@Override
	protected void onHandleIntent(Intent intent) {
		if(!Util.isOnline(this)) {
			return;
		}
		LocalDate today = LocalDate.now();
		Bundle args;
		int count = 0;
		ReservaReservaIndividual reservaIndividual;
		for(Reserva reserva : SQLiteManager.selectReservas().getArray()) {
			// Carrega una reserva individual amb un ID de reserva concret en cas de que estigui guardada a bdd
			reservaIndividual = ReservaReservaIndividual.load(this, reserva.getIdReserva());
			// days is negative once the end date has passed. An end date 16 days ago gives -16,
			// which fails the -15 limit, so that cached detail is deleted.
			int days = Days.daysBetween(today, reserva.getFecha_fin()).getDays();
			if( (count < LIMIT) && (days >= -DAYS_AFTER_END_DATE_LIMIT) ) {
				if(reservaIndividual == null || Days.daysBetween(reservaIndividual.getUpdated(), today).getDays() > DAYS_BETWEEN_UPDATES_LIMIT) {
					if(reservaIndividual != null) {
						reservaIndividual.delete(this);
					}
					args = new Bundle();
					args.putString("BundleKeys.ID_RESERVA", reserva.getIdReserva());
					// loadInBackground is called directly, so the download runs synchronously on
					// this worker thread before the loop moves on.
					new DownloadReservaIndividual(getBaseContext(), args).loadInBackground();
				}
				// Every reservation in the window counts here, refreshed or not, so only the first
				// ten in list order are kept and later ones fall into the delete branch.
				count++;
			} else {
				// S'esborra la reserva del sistema
				if(reservaIndividual != null) {
					reservaIndividual.delete(this);
				}
			}
		}
		startService(new Intent(this, DownloadBonosService.class));
	}

}
