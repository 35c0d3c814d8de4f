/*
 * Wraps the app's default SharedPreferences in static get, put and remove helpers keyed by name.
 * Each method tolerates a null Context: getters then return the supplied default, and writers and
 * remove do nothing. Writes use apply, so the stored value is updated in memory at once and
 * written to disk asynchronously. The short getters delegate to the three-argument versions with
 * defaults of false, 0, 0.0 or null.
 */
package com.pridarel.util;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.preference.PreferenceManager;

public class PreferencesHolder {

    /**
     * Keys for stored JSON. ID_BOOKING_JSON contains a %s that must be filled with String.format
     * before use. These fields are not final.
     */
    public static String ID_CONTACT_JSON = "id_contact_json";
    public static String ID_BOOKING_JSON = "id_booking_%s_json";
    public static String ID_ULTIMA_BUSQUEDA_JSON = "id_ultima_busqueda_json";

    public static boolean contains(@Nullable Context context, @NonNull String name) {
        if (context == null) return false;

        return PreferenceManager.getDefaultSharedPreferences(context).contains(name);
    }

    public static boolean getBoolean(@Nullable Context context, @NonNull String name) {
        return getBoolean(context, name, false);
    }

    public static double getDouble(@Nullable Context context, @NonNull String name) {
        return getDouble(context, name, 0.0D);
    }

    public static int getInt(@Nullable Context context, @NonNull String name) {
        return getInt(context, name, 0);
    }

    public static @Nullable
    String getString(@Nullable Context context, @NonNull String name) {
        return getString(context, name, null);
    }

    public static void putBoolean(@Nullable Context context, @NonNull String name, boolean value) {
        if (context == null) return;

        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(name, value).apply();
    }

    /**
     * The double is stored as a float, so precision drops to about seven significant digits; for
     * example, 41.123456789 reads back near 41.12346. value must be non-null, since floatValue is
     * called on it.
     */
    public static void putDouble(@Nullable Context context, @NonNull String name, @NonNull Double value) {
        if (context == null) return;

        PreferenceManager.getDefaultSharedPreferences(context).edit().putFloat(name, value.floatValue()).apply();
    }

    public static void putInt(@Nullable Context context, @NonNull String name, int value) {
        if (context == null) return;

        PreferenceManager.getDefaultSharedPreferences(context).edit().putInt(name, value).apply();
    }

    public static void putString(@Nullable Context context, @NonNull String name, @Nullable String value) {
        if (context == null) return;

        // A null value removes the key, so a later getString returns its default.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(name, value).apply();
    }

    public static void remove(@Nullable Context context, @NonNull String name) {
        if (context == null) return;

        PreferenceManager.getDefaultSharedPreferences(context).edit().remove(name).apply();
    }

    public static boolean getBoolean(@Nullable Context context, @NonNull String name, boolean value) {
        if (context == null) return value;

        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(name, value);
    }

    /**
     * Reads the float that putDouble wrote and widens it. A key written with a different type
     * makes getFloat throw ClassCastException.
     */
    public static double getDouble(@Nullable Context context, @NonNull String name, @NonNull Double value) {
        if (context == null) return value;

        return PreferenceManager.getDefaultSharedPreferences(context).getFloat(name, value.floatValue());
    }

    public static int getInt(@Nullable Context context, @NonNull String name, int value) {
        if (context == null) return value;

        return PreferenceManager.getDefaultSharedPreferences(context).getInt(name, value);
    }

    public static @Nullable
    String getString(@Nullable Context context, @NonNull String name, @Nullable String value) {
        if (context == null) return value;

        return PreferenceManager.getDefaultSharedPreferences(context).getString(name, value);
    }
}
