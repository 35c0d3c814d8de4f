/*
 * Declares an empty final class with no members or behaviour.
 */
package com.pridarel.ui.preferences.skiresorts;

public final class PreferenciasPistasPlaceholder {}
