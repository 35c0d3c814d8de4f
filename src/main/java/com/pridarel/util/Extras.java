/*
 * Shares the intent extra key EXTRA_REFRESH between screens.
 */
package com.pridarel.util;

public class Extras {

    public static final String EXTRA_REFRESH = "EXTRA_REFRESH";

}
