/*
 * Distinct integer codes from 2 to 5; none uses 0 or 1.
 */
package com.pridarel.util.constants;

public class Request {

	public static final int TAKE_A_PICTURE = 2;
	public static final int RECORTAR_IMAGEN = 3;
	public static final int COGER_IMAGEN = 4;
	public static final int COGER_PDF = 5;
	
}
