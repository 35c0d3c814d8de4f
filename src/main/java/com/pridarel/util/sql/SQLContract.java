/*
 * Holds the SQL fragments and the Reserva table schema used to build the local database and its
 * where clauses. TablaReserva names twenty-eight columns, lists them in ALL_COLUMNS in the same
 * order, and assembles the CREATE_TABLE and DELETE_TABLE statements from the private type
 * fragments.
 */
package com.pridarel.util.sql;

import android.provider.BaseColumns;

public class SQLContract {
	
	// Type
	private static final String TEXT_TYPE = " TEXT";
	/**
	 * Each type fragment starts with a space so it can follow a column name directly.
	 */
	private static final String INTEGER = " INTEGER";
	private static final String COMMA = ",";
	/**
	 * IF NOT EXISTS makes running CREATE_TABLE on an existing table a no-op instead of an error.
	 */
	private static final String CREATE_TABLE_IF_NOT_EXISTS = "CREATE TABLE IF NOT EXISTS ";
	private static final String PRIMARY_KEY = " PRIMARY KEY";	

	// WhereClause
	public static final String AND = " AND ";	
	/**
	 * Where fragments are appended to a column name, and each ? needs a matching bind argument.
	 * For example, COLUMN_ID_RESERVA_COL1 + WHERE_VALUE gives idReserva = ?.
	 */
	public static final String WHERE_VALUE = " = ?";
	/**
	 * In SQL, != never matches rows where the column is NULL, so those rows need WHERE_NULL as
	 * well.
	 */
	public static final String WHERE_NO_VALUE = " != ?";
	/**
	 * This fragment and WHERE_NOT_NULL carry no placeholder, so they take no bind argument.
	 */
	public static final String WHERE_NULL = " IS NULL";
	public static final String WHERE_NOT_NULL = " IS NOT NULL";

	/* Inner class that defines the table contents */
	public static abstract class TablaReserva implements BaseColumns {
		
		/**
		 * BaseColumns only supplies the _ID and _COUNT names. The table has no _id column; its key
		 * is idReserva.
		 */
		public final static String TABLE_NAME = "Reserva";	
		/**
		 * The numeric suffix gives the column's position, so in a cursor built from ALL_COLUMNS
		 * the column is at index suffix minus one, e.g. fecha_fin at 2.
		 */
		public final static String COLUMN_ID_RESERVA_COL1 = "idReserva";
		public final static String COLUMN_FECHA_INI_COL2 = "fecha_ini";
		public final static String COLUMN_FECHA_FIN_COL3 = "fecha_fin";
		public final static String COLUMN_NUM_PERSONAS_COL4 = "numPersonas";
		public final static String COLUMN_PRECIO_TOTAL_COL5 = "precioTotal";
		public final static String COLUMN_ID_ESTADO_COL6 = "idEstadoReserva";
		public final static String COLUMN_COMENTARIO_ESTADO_COL7 = "comentarioEstadoReserva";
		public final static String COLUMN_COLOR_ESTADO_COL8 = "colorEstadoReserva";
		public final static String COLUMN_URL_PAGO_COL9 = "urlPagament";
		public final static String COLUMN_URL_BONO_COL10 = "urlBono";
		public final static String COLUMN_URL_PDF_COL11 = "urlPDFBono";
		public static final String COLUMN_TEXTO_HOTEL_COL12 = "textoHotel";
		public final static String COLUMN_ID_HOTEL_COL13 = "idHotel";
		public final static String COLUMN_IMAGEN_HOTEL_COL14 = "imagenHotel";
		public final static String COLUMN_NOMBRE_HOTEL_COL15 = "nombreHotel";
		public final static String COLUMN_ESTRELLAS_COL16 = "estrellas";
		public final static String COLUMN_LLAVES_COL17 = "claus";
		public final static String COLUMN_DIRECCION_COL18 = "direccion";
		public final static String COLUMN_CODIGO_POSTAL_COL19 = "codigoPostal";
		public final static String COLUMN_CIUDAD_COL20 = "ciudad";
		public final static String COLUMN_LONGITUD_COL21 = "longitud";
		public final static String COLUMN_LATITUD_COL22 = "latitud";
		public static final String COLUMN_TEXTO_PISTA_COL23 = "textoPista";
		public final static String COLUMN_ID_PISTA_COL24 = "idPista";
		public final static String COLUMN_TITULO_PISTA_COL25 = "tituloPista";
		public final static String COLUMN_IMAGEN_PISTA_COL26 = "imagenPista";
		public final static String COLUMN_LOGO_PISTA_COL27 = "logoPista";
		/**
		 * The only INTEGER column; new rows get 0 unless a value is set.
		 */
		public final static String COLUMN_SYNC_COL28 = "sync";

		/**
		 * Keep this order in step with the suffixes and with CREATE_TABLE when adding or moving
		 * columns.
		 */
		public final static String[] ALL_COLUMNS =  { COLUMN_ID_RESERVA_COL1, COLUMN_FECHA_INI_COL2, COLUMN_FECHA_FIN_COL3,
													  COLUMN_NUM_PERSONAS_COL4, COLUMN_PRECIO_TOTAL_COL5, COLUMN_ID_ESTADO_COL6, 
													  COLUMN_COMENTARIO_ESTADO_COL7, COLUMN_COLOR_ESTADO_COL8, COLUMN_URL_PAGO_COL9, 
													  COLUMN_URL_BONO_COL10, COLUMN_URL_PDF_COL11, COLUMN_TEXTO_HOTEL_COL12, COLUMN_ID_HOTEL_COL13,
													  COLUMN_IMAGEN_HOTEL_COL14, COLUMN_NOMBRE_HOTEL_COL15, COLUMN_ESTRELLAS_COL16, COLUMN_LLAVES_COL17,
													  COLUMN_DIRECCION_COL18, COLUMN_CODIGO_POSTAL_COL19, COLUMN_CIUDAD_COL20, COLUMN_LONGITUD_COL21, 
													  COLUMN_LATITUD_COL22, COLUMN_TEXTO_PISTA_COL23, COLUMN_ID_PISTA_COL24, COLUMN_TITULO_PISTA_COL25,
													  COLUMN_IMAGEN_PISTA_COL26, COLUMN_LOGO_PISTA_COL27, COLUMN_SYNC_COL28 };
		
		/**
		 * Every column except sync is TEXT, so dates, prices, counts and coordinates are stored as
		 * strings. The statement begins CREATE TABLE IF NOT EXISTS Reserva ( idReserva TEXT
		 * PRIMARY KEY,fecha_ini TEXT, and so on.
		 */
		public final static String CREATE_TABLE = CREATE_TABLE_IF_NOT_EXISTS + TABLE_NAME + " ( " + 
				COLUMN_ID_RESERVA_COL1 + TEXT_TYPE + PRIMARY_KEY + COMMA + 
				COLUMN_FECHA_INI_COL2 + TEXT_TYPE + COMMA +
				COLUMN_FECHA_FIN_COL3 + TEXT_TYPE + COMMA +
				COLUMN_NUM_PERSONAS_COL4 + TEXT_TYPE + COMMA +
				COLUMN_PRECIO_TOTAL_COL5 + TEXT_TYPE + COMMA +
				COLUMN_ID_ESTADO_COL6 + TEXT_TYPE + COMMA +
				COLUMN_COMENTARIO_ESTADO_COL7 + TEXT_TYPE + COMMA +
				COLUMN_COLOR_ESTADO_COL8 + TEXT_TYPE + COMMA +
				COLUMN_URL_PAGO_COL9 + TEXT_TYPE + COMMA +
				COLUMN_URL_BONO_COL10 + TEXT_TYPE + COMMA +
				COLUMN_URL_PDF_COL11 + TEXT_TYPE + COMMA +
				COLUMN_TEXTO_HOTEL_COL12 + TEXT_TYPE + COMMA +
				COLUMN_ID_HOTEL_COL13 + TEXT_TYPE + COMMA +
				COLUMN_IMAGEN_HOTEL_COL14 + TEXT_TYPE + COMMA +
				COLUMN_NOMBRE_HOTEL_COL15 + TEXT_TYPE + COMMA +
				COLUMN_ESTRELLAS_COL16 + TEXT_TYPE + COMMA +
				COLUMN_LLAVES_COL17 + TEXT_TYPE + COMMA +
				COLUMN_DIRECCION_COL18 + TEXT_TYPE + COMMA +
				COLUMN_CODIGO_POSTAL_COL19 + TEXT_TYPE + COMMA +
				COLUMN_CIUDAD_COL20 + TEXT_TYPE + COMMA +
				COLUMN_LONGITUD_COL21 + TEXT_TYPE + COMMA +
				COLUMN_LATITUD_COL22 + TEXT_TYPE + COMMA +
				COLUMN_TEXTO_PISTA_COL23 + TEXT_TYPE + COMMA +
				COLUMN_ID_PISTA_COL24 + TEXT_TYPE + COMMA +
				COLUMN_TITULO_PISTA_COL25 + TEXT_TYPE + COMMA +
				COLUMN_IMAGEN_PISTA_COL26 + TEXT_TYPE + COMMA +
				COLUMN_LOGO_PISTA_COL27 + TEXT_TYPE + COMMA +
				COLUMN_SYNC_COL28 + INTEGER + " DEFAULT \"0\"" +
				")";
		
		/**
		 * Dropping the table removes all its rows; SQLiteHelper runs this on upgrade.
		 */
		public static final String DELETE_TABLE = "DROP TABLE IF EXISTS " + TABLE_NAME;	
	} 	
	
}
