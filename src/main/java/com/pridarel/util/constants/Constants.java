/*
 * Holds the app's fixed keys, path fragments and language codes, plus a block of mutable static
 * URL fields that all derive from DOMAIN. Callers pick a server through one of the four domain
 * setters. Each assigns DOMAIN and then calls resetURLS, which prefixes DOMAIN to every endpoint
 * path, so the URL fields stay null until one setter has run. When Util.debugMode() is false, each
 * of the three debug setters falls back to setProductionDomain. Many URLs are String.format
 * templates whose %s and %d slots callers must fill in order.
 */
package com.pridarel.util.constants;

import android.util.ArrayMap;

import com.pridarel.util.Util;

import java.util.ArrayList;
import java.util.Map;

public class Constants {

	public static final String URL = "URL";

	public static final String SERVER_DATE_FORMAT = "yyyy-MM-dd";
	
	public static final String PATH_URL_BOOKING_VERIFYING = "/verifying";

	public static final String PATH_URL_BOOKING_CONFIRM = "/book/secure/confirmar";
	
	public static final String PATH_URL_BOOKING_PAYMENT = "/payment-step";

	public static final String PATH_URL_BOOKING_NO_AVAILABILITY =
			"/book/secure/no_disponibilidad";
	public static final String PATH_URL_BOOKING_SESSION_EXPIRE = "/book/secure/no_sesion";

	/**
	 * Unlike the neighbouring paths it has no leading slash.
	 */
	public static final String PATH_URL_MAIL_PAYMENT = "pagar_correo.php";

	public static final String PATH_URL_BOOKING_PAYPAL_CANCEL = "/book/secure/paypal/cancel";

	public static final String PATH_URL_BOOKING_PAYPAL_RESPONSE = "/book/secure/paypal/response";

	public static final String PATH_URL_PAYMENT_OK = "/book/secure/pago_ok_tpv_hmac.php";

	public static final String PATH_URL_BOOKING_DUPLICATE = "/book/secure/duplicada";

	public static final String HTML = "text/html";

	/**
	 * Ends with a dot so that getDebugUrl can append a last octet from 1 to 254 to form a full
	 * host address.
	 */
	public static final String DEV_DOMAIN_PREFIX = "https://192.168.32.";

	public static final String DUMMY_URL = "https://not/needed";

	public static final String PRIDAREL_BLOG = "https://www.snowbooking.example/blog";

	public static final String PRIDAREL_URL = "https://www.snowbooking.example";

	/**
	 * Numeric language codes held as strings; APP_LOCALES maps each one to a LOCALE_ code, e.g.
	 * IDIOMA_INGLES "3" to "en".
	 */
	public static final String IDIOMA_CASTELLANO = "1";
	public static final String IDIOMA_CATALAN = "2";
	public static final String IDIOMA_INGLES = "3";
	public static final String IDIOMA_FRANCES =  "4";
	public static final String IDIOMA_PORTUGUES = "5";
	public static final String IDIOMA_ALEMAN = "6"; 
	public static final String IDIOMA_ITALIANO = "7"; 

	public static final String LOCALE_ES = "es";
	public static final String LOCALE_CA = "ca";
	public static final String LOCALE_EN = "en";
	public static final String LOCALE_FR = "fr";
	public static final String LOCALE_PT = "pt";
	public static final String LOCALE_DE = "de";
	public static final String LOCALE_IT = "it";
	public static final String PREF_PISTA = "com.pridarel.PREF_PISTA";
	public static final String PREF_ESTADO = "com.pridarel.PREF_ESTADO";
	public static final String PREF_TIEMPO = "com.pridarel.PREF_TIEMPO";
	public static final String PREF_WEBCAM = "com.pridarel.PREF_WEBCAM";
	public static final String PREF_IDIOMA = "com.pridarel.PREF_IDIOMA";
	public static final String PREF_ACCESSINGS = "com.pridarel.PREF_ACCESSINGS";
	public static final String PREF_MUST_SHOW_VAL = "com.pridarel.PREF_MUST_SHOW_VAL";

	public static final String TAG = "Pridarel";

	public static final String DASH = "-";
	public static final String EMPTY = "";
	public static final String NUM_0 = "0";
	public static final String NUM_1 = "1";

	/**
	 * URLs used by the whole application, rebuilt from {@link #DOMAIN} whenever the domain changes.
	 */
	public static String DOMAIN;
	public static String URL_COMOFUNCIONA;
	public static String URL_CONFIGURACION_MAIN;
	public static String URL_CONTACTO;
	public static String URL_BOLETIN;
	public static String URL_VERSION;
	public static String URL_HOTEL;
	public static String URL_HOTEL_SELECTED;
	public static String URL_BUSCADOR;
	public static String URL_PISTAS_BUSCADOR;
	public static String URL_LEGACY_PISTAS;
	public static String URL_NOTICIAS;
	public static String URL_INFOACTIVIDAD;
	public static String URL_INFOCOMPLEMENT;
	public static String URL_PISTA;
	public static String URL_INFOHOTEL;
	public static String URL_INFOHOTEL_V2;
	public static String URL_RESUMEN;
	public static String URL_COMPLEMENTS;
	public static String OURLOGIN;
	public static String OURLOGOUT;
	public static String GETUSER;
	public static String LOSTPASS;
	public static String RESERVAS;
	public static String RESERVA;
	public static String REGISTER;
	public static String BAJA_USER;
	public static String REFRESHUSER;
	public static String REFRESHPASSWD;
	public static String SEND_JUSTIFICANTE;
	public static String URL_FAQ;
	public static String URL_QUIENESSOMOS;
	public static String URL_BOOKING;
	public static String URL_TERMS_AND_CONDITIONS;
	public static String URL_SHARE_APP;

	public static String URL_PISTAS;
	public static String URL_PISTA_DIRECTORY;
	public static String URL_AVAILABILITY;
	public static String URL_ROOM_DATASHEET;
	public static String URL_AVAILABILITY_LOAD_BACKOFFICE;
	public static String URL_AVAILABILITY_OBSERVE_BACKOFFICE;
	public static String URL_AVAILABILITY_PRODUCT;
	public static String URL_OFFER_SLIDERS;
	public static String URL_HOTEL_OFFER_BANNER_LISTS;

	/**
	 * Built on the first call to getDebugUrl and reused afterwards; null until then.
	 */
	private static ArrayList<String> DEBUG_URL;

	public static final String CURRENCY = "EUR";

	public static final String CURRENCY_SYMBOL = "€";

	/**
	 * Filled by the static initializer below. Only the reference is final, so callers can still
	 * add or remove entries.
	 */
	public static final Map<String, String> APP_LOCALES = new ArrayMap<>();

	public static int TIMEOUT = 50000;

	static {
		APP_LOCALES.put(IDIOMA_CASTELLANO, LOCALE_ES);
		APP_LOCALES.put(IDIOMA_CATALAN, LOCALE_CA);
		APP_LOCALES.put(IDIOMA_INGLES, LOCALE_EN);
		APP_LOCALES.put(IDIOMA_FRANCES, LOCALE_FR);
		APP_LOCALES.put(IDIOMA_PORTUGUES, LOCALE_PT);
		APP_LOCALES.put(IDIOMA_ALEMAN, LOCALE_DE);
		APP_LOCALES.put(IDIOMA_ITALIANO, LOCALE_IT);
	}

	/**
	 * Builds the list lazily in a fixed order that the setters index into: position 0 is the
	 * office host, 1 to 10 are the numbered stack hosts, and 11 to 264 are DEV_DOMAIN_PREFIX plus
	 * octets 1 to 254, for 265 entries in all. The same list instance is returned each time, so
	 * changes a caller makes to it persist.
	 */
	public static ArrayList<String> getDebugUrl() {
		if (DEBUG_URL == null) {
			DEBUG_URL = new ArrayList<>();
			DEBUG_URL.add("https://office.snowbooking.example");

			for (int i = 1; i <= 10; i++) {
				DEBUG_URL.add("https://stack" + i + "-site.devstack.example");
			}

			// Development servers, one per last octet of the IP
			for (int i = 1; i < 255; i++) {
				// i stops at 254, so the list holds no .0 or .255 address.
				DEBUG_URL.add(DEV_DOMAIN_PREFIX + i);
			}
		}

		return DEBUG_URL;
	}

	/**
	 * Must run after DOMAIN is set, because each field is DOMAIN concatenated with a path, and a
	 * null DOMAIN would yield the literal text null as prefix. Paths begin with a slash, so DOMAIN
	 * is expected without a trailing one. Placeholders are left in place; for example, URL_PISTA
	 * formatted with 12 gives DOMAIN + "/appmovil/json/v1/info_pista.php?idPista=12".
	 */
	private static void resetURLS() {
		URL_BOOKING = DOMAIN + "/s/book/secure/reservar";
		URL_BOLETIN = DOMAIN + "/darse_alta.php?email=%s";
		URL_SHARE_APP = DOMAIN + "/api/v1/share";
		URL_TERMS_AND_CONDITIONS = DOMAIN + "/condicions.php?movil";
		URL_FAQ = DOMAIN + "/faqs.php?movil";
		URL_QUIENESSOMOS = DOMAIN + "/quienes-somos.php?movil";
		URL_COMOFUNCIONA = DOMAIN + "/appmovil/como_funciona.php";
		URL_CONFIGURACION_MAIN = DOMAIN + "/appmovil/json/v1/configuracion_main.php";
		URL_CONTACTO = DOMAIN + "/appmovil/json/v1/contacto.php?fileChooserEnabledAndroidApp";
		URL_VERSION = DOMAIN + "/appmovil/json/v1/get_current_version.php?num_version=%s";
		// Two %s slots, filled in order: the first sits right after the question mark, and the
		// second fills hotelDestacat.
		URL_HOTEL = DOMAIN
				+ "/appmovil/json/v1/book_hoteles.php?%s&hotelDestacat=%s"
				+ "&mostrar_no_reembolsables=1&snow-warranty&force-show-forfaits";
		URL_HOTEL_SELECTED =
				DOMAIN + "/appmovil/json/v1/book_combinaciones.php?%s&id_hotel=%s"
						+ "&mostrar_no_reembolsables=1&snow-warranty&allow-partial-refundable";
		URL_BUSCADOR = DOMAIN + "/appmovil/json/v1/buscador.php?%s";
		URL_LEGACY_PISTAS = DOMAIN + "/appmovil/json/v1/get_pistas.php";
		URL_PISTAS_BUSCADOR = DOMAIN + "/appmovil/json/v1/buscador.php";
		URL_NOTICIAS = DOMAIN + "/appmovil/json/v1/noticias.php";
		URL_INFOACTIVIDAD = DOMAIN + "/appmovil/json/v1/info_actividad.php?idActivitat=%d";
		// A %s then a %d, so the second argument must be an integer type or String.format throws
		// IllegalFormatConversionException.
		URL_INFOCOMPLEMENT = DOMAIN + "/appmovil/json/v1/info_complemento.php?%s&idComplement=%d";
		URL_PISTA = DOMAIN + "/appmovil/json/v1/info_pista.php?idPista=%d";
		URL_INFOHOTEL = DOMAIN + "/appmovil/json/v1/info_hotel.php?id_pista=%d&idHotel=%s";
		// Both slots are %d, so pi and ho must be integers, unlike URL_INFOHOTEL whose hotel slot
		// is %s.
		URL_INFOHOTEL_V2 = DOMAIN + "/api/v1/hotel?pi=%d&ho=%d";
		URL_RESUMEN = DOMAIN + "/appmovil/json/v1/resume.php?%s";
		// Takes six %s arguments in order: a leading query fragment, then the ho, re, co, Hco and
		// noRe values.
		URL_COMPLEMENTS = DOMAIN + "/api/v1/book/complements?%s&ho=%s&re=%s&co=%s&Hco=%s&noRe=%s";
		URL_OFFER_SLIDERS = DOMAIN + "/api/v1/sliders";
		URL_HOTEL_OFFER_BANNER_LISTS = DOMAIN + "/api/v1/hotelofferbanners";
		URL_PISTAS = DOMAIN + "/api/v1/pistareports";
		URL_PISTA_DIRECTORY = DOMAIN + "/api/v1/pista-directory";
		URL_AVAILABILITY = DOMAIN + "/availability-load";
		URL_ROOM_DATASHEET = DOMAIN + "/hotel/room?hotelId=%s&roomId=%s";
		URL_AVAILABILITY_PRODUCT = DOMAIN + "/availability-product-load?%s";
		OURLOGIN = DOMAIN + "/secure/appmovil/json/v1/login.php";
		OURLOGOUT = DOMAIN + "/secure/appmovil/json/v1/logout.php?user=%s";
		GETUSER = DOMAIN + "/secure/appmovil/json/v1/get_usuario.php?user=%s&type=%s";
		LOSTPASS = DOMAIN + "/secure/appmovil/json/v1/lost_password.php?email=%s";
		RESERVAS = DOMAIN + "/secure/appmovil/json/v1/get_reservas_usuario.php?user=%s";
		RESERVA = DOMAIN
				+ "/secure/appmovil/json/v1/get_reserva_usuario.php?token=%s&id_reserva=%s";
		REGISTER = DOMAIN + "/secure/appmovil/json/v1/registro.php";
		REFRESHUSER = DOMAIN + "/secure/appmovil/json/v1/modifica_usuario.php?type=Pridarel";
		REFRESHPASSWD = DOMAIN + "/secure/appmovil/json/v1/modifica_password.php";
		BAJA_USER = DOMAIN + "/secure/appmovil/json/v1/baja_usuario.php?token=%s";
		SEND_JUSTIFICANTE =
				DOMAIN + "/secure/appmovil/json/v1/enviar_justificante.php?token=%s&id_reserva=%s";
		URL_AVAILABILITY_LOAD_BACKOFFICE = DOMAIN + "/s/book/get-availability-load";
		URL_AVAILABILITY_OBSERVE_BACKOFFICE =
				DOMAIN + "/availability-observe/";

	}

	/**
	 * Indexes into getDebugUrl: 0 selects the office host, 1 to 10 a stack host and 11 upward a
	 * development IP. An index outside 0 to 264 throws IndexOutOfBoundsException; outside debug
	 * mode the index is ignored.
	 */
	public static void setDebugDomain(int debugUrlIndex) {
		if (Util.debugMode()) {
			DOMAIN = getDebugUrl().get(debugUrlIndex);
			resetURLS();
		} else {
			setProductionDomain();
		}
	}

	public static void setDebugDomainWithLastOctet(int lastOctet) {
		if (Util.debugMode()) {
			ArrayList<String> debugUrl = getDebugUrl();
			// The IP entries fill the last 254 positions, so octet 1 maps to 265 - 255 + 1 = 11,
			// the first IP entry, and 254 maps to 264, the last. An octet of 0 lands on index 10,
			// a stack host, and 255 or more throws IndexOutOfBoundsException.
			DOMAIN = debugUrl.get(debugUrl.size() - 255 + lastOctet);
			resetURLS();
		} else {
			setProductionDomain();
		}
	}

	/**
	 * Takes any string as DOMAIN unchecked; it needs a scheme and no trailing slash for the built
	 * URLs to get a single slash before each path.
	 */
	public static void setDebugDomainWithUrl(String url) {
		if (Util.debugMode()) {
			DOMAIN = url;
			resetURLS();
		} else {
			setProductionDomain();
		}
	}

	// The system property pridarel.domain (e.g. http://127.0.0.1:8080) names another server
	public static void setProductionDomain() {
		// Falls back to PRIDAREL_URL when the property is unset. The property is read on every
		// call, so a later change takes effect at the next call.
		DOMAIN = System.getProperty("pridarel.domain", Constants.PRIDAREL_URL);
		resetURLS();
	}

	public static final class Net {

		/**
		 * Query-string fragments, each starting with & and ending with =, so a value appends
		 * directly: NAME + v gives &nombre=v.
		 */
		public static final class User {
			public static final String TOKEN = "&user=";
			public static final String NAME = "&nombre=";
			public static final String SURNAME = "&apellidos=";
			public static final String GENDER = "&sexo=";
			public static final String BORN_DATE = "&fecha_nacimiento=";
			public static final String TELEPHONE = "&telefono1=";
			public static final String TELEPHONE_2 = "&telefono2=";
			public static final String NIF = "&dni=";
			public static final String POSTAL_CODE = "&codigo_postal=";
			public static final String NEWSLETTER = "&boletin=";

			/**
			 * Maps the text of a bundle key name to its query fragment. TOKEN has no case, so it
			 * and any unknown key return null, and a null bundleKey makes the String switch throw
			 * NullPointerException. The cases are string literals, not constant references, so
			 * they match only this exact text.
			 */
			public static String getQueryParam(String bundleKey) {
				switch (bundleKey) {

					case "BundleKeys.User.NAME":
						return Constants.Net.User.NAME;
					case "BundleKeys.User.SURNAME":
						return Constants.Net.User.SURNAME;
					case "BundleKeys.User.GENDER":
						return Constants.Net.User.GENDER;
					case "BundleKeys.User.BORN_DATE":
						return Constants.Net.User.BORN_DATE;
					case "BundleKeys.User.TELEPHONE":
						return Constants.Net.User.TELEPHONE;
					case "BundleKeys.User.TELEPHONE_2":
						return Constants.Net.User.TELEPHONE_2;
					case "BundleKeys.User.NIF":
						return Constants.Net.User.NIF;
					case "BundleKeys.User.POSTAL_CODE":
						return Constants.Net.User.POSTAL_CODE;
					case "BundleKeys.User.NEWSLETTER":
						return Constants.Net.User.NEWSLETTER;

					default:
						return null;
				}
			}
		}
	}

	/**
	 * Each value is its field name prefixed with IMAGE.
	 */
	public static final class Image {
		public static final String JPG = "IMAGE.JPG";
		public static final String PDF = "IMAGE.PDF";
		public static final String TYPE = "IMAGE.TYPE";
		public static final String URI = "IMAGE.URI";
	}

	/**
	 * Constants with no fields; ordinals follow declaration order, so reordering changes ordinal()
	 * values.
	 */
	public enum Requests {
		REQUEST_USER,
		REQUEST_PISTAS_PREFERENCES,
		REQUEST_ROOM_PICKER,
		REQUEST_PISTA_DIRECTORY,
		GOOGLE_LOGIN,
		REQUEST_FORFAITS,
		REQUEST_PISTA_ID,
		SEARCH_SUGGEST
	}
}
