/*
 * Keeps the logged-in user's session as preference entries: token, name, last name, mail, image
 * and a profile-picture flag. open stores a user's values, or closes the session when the user or
 * its new token is missing. close deletes the local reservations through SQLiteManager and resets
 * every entry. The session counts as opened whenever a non-empty token is stored, so isOpened
 * depends only on the token and not on the other entries.
 */
package com.pridarel.util;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pridarel.model.User;
import com.pridarel.util.sql.SQLiteManager;

public class PridarelSession {

    public static final String LOGIN_TYPE_PRIDAREL = "Pridarel";
    public static final String LOGIN_TYPE_GOOGLE = "Google";
    public static final int MIN_CHARS_PASS = 6;

    private static final String DATA_TOKEN = "DATA_TOKEN";
    private static final String USER_IMAGE = "USER_IMAGE";
    private static final String HAS_PROFILE_PICTURE = "HAS_PROFILE_PICTURE";
    private static final String USER_NAME = "USER_NAME";
    private static final String USER_LASTNAME = "USER_LASTNAME";
    private static final String USER_MAIL = "USER_MAIL";

    /**
     * Reservations are deleted first, then each entry is reset. Null strings remove their keys
     * through PreferencesHolder.putString, while the profile-picture flag is written as false
     * rather than removed.
     */
    public static void close(@NonNull Context context) {
        SQLiteManager.deleteReservas();
        setToken(context, null);
        setUserName(context, null);
        setUserLastName(context, null);
        setUserImage(context, null);
        setHasProfilePicture(context, false);
        setUserMail(context, null);
    }

    public static String getToken(@NonNull Context context) {
        return PreferencesHolder.getString(context, DATA_TOKEN);
    }

    public static String getUserImage(@NonNull Context context) {
        return PreferencesHolder.getString(context, USER_IMAGE);
    }

    public static String getUserLastName(@NonNull Context context) {
        return PreferencesHolder.getString(context, USER_LASTNAME);
    }

    public static String getUserMail(@NonNull Context context) {
        return PreferencesHolder.getString(context, USER_MAIL);
    }

    public static String getUserName(@NonNull Context context) {
        return PreferencesHolder.getString(context, USER_NAME);
    }

    public static boolean hasProfilePicture(@NonNull Context context) {
        return PreferencesHolder.getBoolean(context, HAS_PROFILE_PICTURE);
    }

    /**
     * After close the token key is gone and getString returns null, so this reads false until open
     * stores a token again.
     */
    public static boolean isOpened(@NonNull Context context) {
        return !Util.isEmpty(getToken(context));
    }

    /**
     * A user without a non-empty new token closes the session instead of storing partial data.
     * Reservations are deleted only when no session was open before, so refreshing an open session
     * keeps local reservations while a fresh login starts with none. Every entry is overwritten,
     * including with null values taken from the user.
     */
    public static void open(@NonNull Context context, @Nullable User user) {
        if (user == null || Util.isEmpty(user.getNewToken())) {
            close(context);
        } else {
            if (!isOpened(context)) {
                SQLiteManager.deleteReservas();
            }
            setUserName(context, user.getNom());
            setUserLastName(context, user.getCognoms());
            setToken(context, user.getNewToken());
            setUserImage(context, user.getImage());
            setHasProfilePicture(context, user.hasProfilePicture());
            setUserMail(context, user.getMail());
        }
    }

    private static void setHasProfilePicture(@NonNull Context context, boolean hasProfilePicture) {
        PreferencesHolder.putBoolean(context, HAS_PROFILE_PICTURE, hasProfilePicture);
    }

    private static void setToken(@NonNull Context context, @Nullable String token) {
        PreferencesHolder.putString(context, DATA_TOKEN, token);
    }

    private static void setUserImage(@NonNull Context context, @Nullable String userImage) {
        PreferencesHolder.putString(context, USER_IMAGE, userImage);
    }

    private static void setUserLastName(@NonNull Context context, @Nullable String lastName) {
        PreferencesHolder.putString(context, USER_LASTNAME, lastName);
    }

    private static void setUserMail(@NonNull Context context, @Nullable String mail) {
        PreferencesHolder.putString(context, USER_MAIL, mail);
    }

    private static void setUserName(@NonNull Context context, @Nullable String name) {
        PreferencesHolder.putString(context, USER_NAME, name);
    }
}
