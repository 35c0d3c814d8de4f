/*
 * Keeps the Firebase messaging token in private preferences together with the app version code,
 * reports it to the server, and turns incoming data messages into notifications. onNewToken stores
 * the token and tells VPTTracker. Only when the stored value actually changed does it call
 * sendRegistration, which reads the token back through getStoredToken. A token saved under a
 * different version code reads back as an empty string, so after an app update the server gets an
 * empty device token until a new one is stored.
 */
package com.pridarel.util.service;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pridarel.util.PridarelNotificationManager;
import com.pridarel.util.Util;
import com.pridarel.util.VPTTracker;
import com.pridarel.util.constants.Constants;
import com.pridarel.util.debug.VPTTimingLogger;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public class PridarelFirebaseMessagingListenerService extends FirebaseMessagingService {

    private static final String PROPERTY_REG_ID = "registration_id";
    private static final String PROPERTY_APP_VERSION = "appVersion";

    /**
     * Returns the saved token only when it was stored under the current version code. A token
     * saved at version 12 and read at version 13 yields an empty string, as does a missing token.
     */
    @NonNull
    public static String getStoredToken(@NonNull Context context){
        final SharedPreferences prefs = getTokenPreferences(context);
        String registrationId = prefs.getString(PROPERTY_REG_ID, "");
        if (Util.isEmpty(registrationId)) {
            Util.logTAG("Registration not found.");
            return "";
        }
        // The MIN_VALUE default means a token stored without a version code is treated as
        // outdated.
        int registeredVersion = prefs.getInt(PROPERTY_APP_VERSION, Integer.MIN_VALUE);
        int currentVersion = Util.getAppVersionCode();
        if (registeredVersion != currentVersion) {
            Util.logTAG("App version changed.");
            return "";
        }
        return registrationId;
    }

    /**
     * Private preferences file named GCM, shared by storeToken and getStoredToken.
     */
    @NonNull
    public static SharedPreferences getTokenPreferences(@NonNull Context context) {
        return context.getSharedPreferences("GCM", Context.MODE_PRIVATE);
    }

    /**
     * @param context Android context
     */
    public static void sendRegistration(Context context, boolean languageChanged) {
        // Builds a GET URL from app, device and token data. Free-text values are URL-encoded in
        // UTF-8, while the language and device ID are appended as they are. Every exception,
        // including network failures, is printed and swallowed, so callers get no signal that the
        // request failed.
        try {
            String urlString = Constants.DOMAIN + "/appmovil/get_tokens.php?"
                    + "appname=Pridarel"
                    + "&appversion="
                    + URLEncoder.encode(Util.getAppVersionName(), StandardCharsets.UTF_8.name())
                    + "&devicetoken="
                    + URLEncoder.encode(getStoredToken(context), StandardCharsets.UTF_8.name())
                    + "&devicename="
                    + URLEncoder.encode(Build.MODEL, StandardCharsets.UTF_8.name())
                    + "&devicemodel=Android&deviceversion="
                    + URLEncoder.encode(Build.VERSION.RELEASE, StandardCharsets.UTF_8.name())
                    + "&idioma="
                    + Util.getCurrentLanguageId(context)
                    + "&deviceid="
                    + Util.getDeviceId(context);

            if (languageChanged) {
                // A bare flag with no value, sent only when languageChanged is true.
                urlString += "&changelang";
            }

            //Test connection speed
            VPTTimingLogger timings = null;
            // Timing runs only in debug mode. If parsing fails, timings stays null and the finally
            // block skips the dump.
            if (Util.debugMode()) {
                try {
                    final Uri parsedUri = Uri.parse(urlString);
                    timings = new VPTTimingLogger("Pridarel", parsedUri.getLastPathSegment());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            Util.logURL("GET -> " + urlString);

            URL url = new URL(urlString);
            // The connection is wrapped for Firebase Performance monitoring and then cast to
            // HttpURLConnection, which relies on the URL being http or https.
            URLConnection urlConnection = (URLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
            urlConnection.setConnectTimeout(Constants.TIMEOUT);

            HttpURLConnection urlConn = (HttpURLConnection) urlConnection;
            urlConn.setRequestMethod("GET");

            try {
                // Opening the input stream is what sends the request; the response body is not
                // read.
                urlConn.getInputStream();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // Runs on success and on failure, so the connection is always released and debug
                // timings are still logged.
                urlConn.disconnect();
                //Close connection speed test
                if(timings != null) {
                    timings.dumpToLog();
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores the registration ID and app versionCode in the application's
     * {@code SharedPreferences}.
     *
     * @param context application's context.
     * @param registrationId registration ID
     */
    public static boolean storeToken(@NonNull Context context, @Nullable String registrationId) {
        // Overwrites both the token and the version code with apply, which writes to disk
        // asynchronously. Returns whether the token differs from the previous one: null then null
        // gives false, null then abc gives true, abc then abc gives false. A change of version
        // code alone does not count.
        final SharedPreferences prefs = getTokenPreferences(context);

        String oldReg = prefs.getString(PROPERTY_REG_ID, null);

        int appVersion = Util.getAppVersionCode();
        Util.logTAG("Saving regId on app version " + appVersion);
        SharedPreferences.Editor editor = prefs.edit();

        editor.putString(PROPERTY_REG_ID, registrationId);
        editor.putInt(PROPERTY_APP_VERSION, appVersion);

        editor.apply();

        return oldReg != null ? !oldReg.equals(registrationId) : registrationId != null;
    }

    /**
     * Passes the data payload's type, message, bigText and imageUrl entries to the builder on the
     * reminder channel; a missing key comes through as null.
     */
    @Override
    public void onMessageReceived(@NonNull RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        Map<String, String> data = remoteMessage.getData();
        PridarelNotificationManager.buildNotification(this, data.get("type"), data.get("message"),
                data.get("bigText"), data.get("imageUrl"), PridarelNotificationManager.Channel.REMINDER);
    }

    /**
     * Stores first so that sendRegistration reads the new token through getStoredToken;
     * registration is skipped when the token is unchanged.
     */
    @Override
    public void onNewToken(@NonNull String s) {
        super.onNewToken(s);
        boolean changed = storeToken(this, s);

        VPTTracker.newToken(this, changed);
        if (changed) {
            sendRegistration(this, false);
        }
    }

}
