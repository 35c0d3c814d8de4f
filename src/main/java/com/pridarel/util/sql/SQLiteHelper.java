/*
 * Opens the local database named Pridarel at schema version 5. On first creation it builds the
 * Reserva table. On upgrade it drops Reserva and a Distancia table, then recreates Reserva, so all
 * cached rows are lost.
 */
package com.pridarel.util.sql;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.pridarel.util.sql.SQLContract.TablaReserva;

public class SQLiteHelper extends SQLiteOpenHelper {

	// If you change the database schema, you must increment the database version.
	private static final int VERSION = 5;

	public SQLiteHelper(Context context) {
		super(context, "Pridarel", null, VERSION);
	}

	private void crearNuevaDB(SQLiteDatabase db) {
		db.execSQL(TablaReserva.CREATE_TABLE);
	}
	
	@Override
	public void onCreate(SQLiteDatabase db) {
		crearNuevaDB(db);
	}
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// No migration is done; cached reservations must be downloaded again after any upgrade.
		db.execSQL(TablaReserva.DELETE_TABLE + ";");
		db.execSQL("DROP TABLE IF EXISTS Distancia;");
		crearNuevaDB(db);
	}
}
