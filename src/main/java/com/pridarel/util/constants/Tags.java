/*
 * String tags whose values are the class name, a dot and the field name, so each value is unique
 * and names its own constant. All are compile-time constants, which javac inlines into callers, so
 * changing one value needs callers rebuilt.
 */
package com.pridarel.util.constants;

public class Tags {

	public static final String MAIN = "Tags.MAIN";
	public static final String RESULTADOS = "Tags.RESULTADOS";
	public static final String RESUMEN = "Tags.RESUMEN";
	public static final String USER_BOOKINGS = "Tags.USER_BOOKINGS";
	public static final String USER_BOOKINGS_NO_LOGIN = "Tags.USER_BOOKINGS_NO_LOGIN";
	public static final String PISTAS = "Tags.PISTAS";
	public static final String BONO = "Tags.BONO";
	public static final String NOTICIAS = "Tags.NOTICIAS";
	public static final String NOTICIA_DETAIL = "Tags.NOTICIA_DETAIL";
	public static final String WEB = "Tags.WEB";
	public static final String PREFERENCIAS = "Tags.PREFERENCIAS";
	public static final String PREFERENCIAS_PISTAS = "Tags.PREFERENCIAS_PISTAS";
	public static final String CALENDAR = "Tags.CALENDAR";
	public static final String USER_PROFILE = "Tags.USER_PROFILE";
	public static final String INFO_COMPLEMENTO = "Tags.INFO_COMPLEMENTO";
	public static final String DRAWER_BUSCADOR = "Tags.DRAWER_BUSCADOR";
	
}
