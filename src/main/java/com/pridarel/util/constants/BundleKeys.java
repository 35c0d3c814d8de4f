/*
 * Holds string constants used as keys for values stored in a Bundle. Each value is "BundleKeys.",
 * then any nested class name and a dot, then the constant's own name; for example, ID is
 * "BundleKeys.ID" and User.NAME is "BundleKeys.User.NAME". Profile fields sit in the nested User
 * class under their own prefix, so they never equal a top-level key.
 */
package com.pridarel.util.constants;

/**
 * A new key should follow the same naming pattern and differ from every existing value, because a
 * second value put into one Bundle under an equal string replaces the first.
 */
public class BundleKeys {

	public static final String SELECTED_FOLDER_ID = "BundleKeys.SELECTED_FOLDER_ID";
	/**
	 * The two literals are joined at compile time into "BundleKeys.TARGET_PATH", so this stays a
	 * compile-time constant just like the single-literal keys; PICTURE_URI below is built the same
	 * way.
	 */
	public static final String TARGET_PATH = "BundleKeys" +
			".TARGET_PATH";
	public static final String GALLERY_URI = "BundleKeys.GALLERY_URI";
	public static final String PICTURE_URI = "BundleKeys" +
			".PICTURE_URI";
	public static final String SELECTED_PARAMS = "BundleKeys.SELECTED_PARAMS";
	public static final String IS_DRAWER = "BundleKeys.IS_DRAWER";
	public static final String SETTED_PISTA = "BundleKeys.SETTED_PISTA";
	public static final String SETTED_DATES = "BundleKeys.SETTED_DATES";
	/**
	 * A single key, separate from the nested User class, whose keys each hold one profile field.
	 */
	public static final String USER = "BundleKeys.USER";
	public static final String SELECTED_SECTION_ID = "BundleKeys.SELECTED_SECTION_ID";
	public static final String TYPE = "BundleKeys.TYPE";
	public static final String ID = "BundleKeys.ID";
	public static final String MESSAGE = "BundleKeys.MESSAGE";
	public static final String ID_HOTEL = "BundleKeys.ID_HOTEL";
	public static final String ID_REGIM = "BundleKeys.ID_REGIM";
	public static final String ID_PISTA = "BundleKeys.ID_PISTA";
	public static final String WEBCAM_PISTA = "BundleKeys.WEBCAM_PISTA";
	public static final String ID_PISTA_SEARCHER = "BundleKeys.ID_PISTA_SEARCHER";
	public static final String BITMAP = "BundleKeys.BITMAP";
	public static final String INPUT_TEXT = "BundleKeys.INPUT_TEXT";
	public static final String MOSTRAR_DIALOG = "BundleKeys.MOSTRAR_DIALOG";
	public static final String LAYOUT_MANAGER_STATE = "BundleKeys.LAYOUT_MANAGER_STATE";
	public static final String RECENT = "BundleKeys.RECENT";
	/**
	 * Equal in name to User.NAME, but the string values differ, so the two keys do not collide in
	 * one Bundle.
	 */
	public static final String NAME = "BundleKeys.NAME";
	public static final String EMAIL = "BundleKeys.EMAIL";
	public static final String PASSWORD = "BundleKeys.PASSWORD";
	public static final String REPEAT_PASSWORD = "BundleKeys.REPEAT_PASSWORD";
	public static final String ERROR_RESPUESTA_HOTELES = "BundleKeys.ERROR_RESPUESTA_HOTELES";
	public static final String CONDICION ="BundleKeys.CONDICION";
	/**
	 * Differs from User.NEWSLETTER by the "User." segment, so both can sit in one Bundle.
	 */
	public static final String NEWSLETTER ="BundleKeys.NEWSLETTER";
	public static final String COMPLEMENTS = "BundleKeys.COMPLEMENTS";
	public static final String COMBINACIO = "BundleKeys.COMBINACIO";
	public static final String COMB_HOTEL = "BundleKeys.COMB_HOTEL";
	public static final String HABS_COMB_HOTEL = "BundleKeys.HABS_COMB_HOTEL";
	public static final String IMAGENES = "BundleKeys.IMAGENES";
	public static final String DESCRIPCION = "BundleKeys.DESCRIPCION";
	public static final String NO_REEMBOLSABLE = "BundleKeys.NO_REEMBOLSABLE";
	public static final String PAGINA_SELECCIONADA = "BundleKeys.PAGINA_SELECCIONADA";
	public static final String SEARCH_SUGGEST_ITEM = "BundleKeys.SEARCH_SUGGEST_ITEM";
	public static final String ID_TARIFA = "BundleKeys.ID_TARIFA";
	public static final String RESUME_REQUEST = "BundleKeys.RESUME_REQUEST";
	public static final String ID_ROOM = "BundleKeys.ID_ROOM";
	public static final String PRICE = "BundleKeys.PRICE";
	public static final String OPINION_CON_COMENTARIO = "BundleKeys.OPINION_CON_COMENTARIO";
	public static final String OPINION_SIN_COMENTARIO = "BundleKeys.OPINION_SIN_COMENTARIO";
	public static final String NUMERO_DE_VALORACIONES = "BundleKeys.NUMERO_DE_VALORACIONES";
	public static final String SELECTED_REVIEW_VALUE = "BundleKeys.SELECTED_REVIEW_VALUE";
	public static final String NOTA = "BundleKeys.NOTA";
	public static final String URI = "BundleKeys.URI";
	public static final String ROTATION = "BundleKeys.ROTATION";
	public static final String CHECK_IN_DATE = "BundleKeys.CHECK_IN_DATE";
	public static final String CHECK_OUT_DATE = "BundleKeys.CHECK_OUT_DATE";
	public static final String POSITION = "BundleKeys.POSITION";
	public static final String IS_FROM_MIS_RESERVAS = "BundleKeys.IS_FROM_MIS_RESERVAS";
	public static final String PISTA_DIRECTORY_FILE = "BundleKeys.PISTA_DIRECTORY_FILE";
	public static final String ID_RESERVA = "BundleKeys.ID_RESERVA";
	public static final String ID_STATUS_RESERVA = "BundleKeys.ID_STATUS_RESERVA";
	public static final String INTEGRATIONS_SEARCH_ID = "BundleKeys.INTEGRATIONS_SEARCH_ID";
	public static final String USER_PAST_BOOKINGS = "BundleKeys.USER_PAST_BOOKINGS";
	public static final String OPCION_SELECTED = "BundleKeys.OPCION_SELECTED";
	public static final String CONFIGURACION_MAIN_MODEL = "BundleKeys.CONFIGURACION_MAIN_MODEL";
	public static final String IS_COMPLEMENTO = "BundleKeys.IS_COMPLEMENTO";
	public static final String PUSH = "BundleKeys.PUSH";
	public static final String COMPARTIR = "BundleKeys.COMPARTIR";
	public static final String HAS_USER_INFO_CHANGED = "BundleKeys.HAS_USER_INFO_CHANGED";
	public static final String IS_BOOKING_SENT_TO_ANALYTICS = "BundleKeys.IS_BOOKING_SENT_TO_ANALYTICS";
	/**
	 * Like every key above, the value repeats the constant's name after the "BundleKeys." prefix,
	 * which keeps each key unique.
	 */
	public static final String URI_OFFLINE = "BundleKeys.URI_OFFLINE";

	/**
	 * Its keys carry the longer "BundleKeys.User." prefix, so NAME and NEWSLETTER here cannot
	 * collide with the top-level keys of the same name.
	 */
	public static class User
	{
		public static final String IMAGE = "BundleKeys.User.IMAGE";
		public static final String NAME = "BundleKeys.User.NAME";
		public static final String NIF = "BundleKeys.User.NIF";
		public static final String SURNAME = "BundleKeys.User.SURNAME";
		public static final String TELEPHONE = "BundleKeys.User.TELEPHONE";
		public static final String TELEPHONE_2 = "BundleKeys.User.TELEPHONE_2";
		public static final String BORN_DATE = "BundleKeys.User.BORN_DATE";
		public static final String GENDER = "BundleKeys.User.GENDER";
		public static final String POSTAL_CODE = "BundleKeys.User.POSTAL_CODE";
		public static final String NEWSLETTER = "BundleKeys.User.NEWSLETTER";
	}
}
