/*
 * Static helpers for an Android app, covering several unrelated concerns: dialogs, view
 * animations, tinted and sized drawables, locale and device-id settings kept in preferences,
 * number and date formatting, list membership tests, and debug logging. Device facts are computed
 * lazily on first call and cached in static fields for the rest of the process: smallest width,
 * tablet flags and Play Services availability. Only the device id can be replaced afterwards,
 * through setDeviceId. Many helpers build on each other. The getDrawable overloads stack resolve,
 * tint and resize; in relies on the null-safe equals; logTAG and logObject call each other. Every
 * logging path is gated by debugMode.
 */
package com.pridarel.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.VectorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.Patterns;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;
import androidx.collection.ArrayMap;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import com.pridarel.R;
import com.pridarel.model.InfoServer;
import com.pridarel.services.dialog.DialogBuilder;
import com.pridarel.services.dialog.DialogListener;
import com.pridarel.ui.main.ActivityMain;
import com.pridarel.util.constants.Constants;
import com.pridarel.util.net.NetFunctions;
import com.pridarel.util.service.SendTokenToBackendTask;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

import org.joda.time.Days;
import org.joda.time.LocalDate;
import org.joda.time.format.DateTimeFormat;
import org.json.JSONArray;
import org.json.JSONObject;

@SuppressWarnings({"UnusedReturnValue", "unused"}) public class Util
{

    // Intent action that a browser's Custom Tabs service answers to. getCustomTabsPackages uses it
    // to test each candidate package.
    private static final String ACTION_CUSTOM_TABS_CONNECTION = "android.support.customtabs.action.CustomTabsService";

    // Cached result of getSmallestWidth, in pixels; null means it has not been computed yet.
    private static Integer smallestWidth = null;

    // Cached resource flag for isTablet; null until the first call.
    private static Boolean isTablet      = null;

    // Cached resource flag for isBigTablet; null until the first call.
    private static Boolean isBigTablet      = null;

    /**
     * Incrementar el contador de accesos a la app
     */
    public static void addEnter(Context context) {
        // Stored access count, defaulting to 0 when nothing has been saved yet.
        int value = PreferencesHolder.getInt(context, "com.pridarel.PREF_ACCESSINGS", 0);
        // Wraps back to 1 at Integer.MAX_VALUE instead of overflowing to a negative number. For
        // example, 0 becomes 1 and 41 becomes 42.
        value = value == Integer.MAX_VALUE ? 1 : ++value;
        PreferencesHolder.putInt(context, "com.pridarel.PREF_ACCESSINGS", value);
    }

    /**
     * Ajustar la camara para que entren todas las pistas
     *
     * @param map Objeto del mapa a configurar
     */
    public static void adjustMap(@Nullable GoogleMap map, @Nullable List<LatLng> positions, float zoom, int padding, boolean onlyInMap) {
        // A null map or a null or empty list leaves the camera untouched.
        if ((map == null) || !Util.isFilledList(positions)) {
            return;
        }

        // A single point is centred at the given zoom. The onlyInMap filter is not applied on this
        // path.
        if (positions.size() == 1) {
            LatLng center = positions.get(0);
            map.animateCamera(CameraUpdateFactory.newLatLngZoom(center, zoom));
            return;
        }

        // Limites aproximados de Europa
        LatLngBounds bounds = new LatLngBounds(new LatLng(26.691215, -31.313186), new LatLng(58.580465, 37.543971));
        // The builder collects only the positions that pass the optional box filter. When
        // onlyInMap is false every position is included.
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        boolean hasIncluded = false;
        for (LatLng item : positions) {
            if (onlyInMap && !bounds.contains(item)) {
                continue;
            }

            builder.include(item);
            hasIncluded = true;
        }

        // If every point was filtered out, nothing is animated. LatLngBounds.Builder.build throws
        // IllegalStateException when no point was included.
        if (!hasIncluded) {
            return;
        }

        // newLatLngBounds with padding can throw if the map view has not been laid out yet, so
        // failures are printed rather than propagated.
        try {
            map.animateCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), padding));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @SuppressWarnings("SimplifiableIfStatement")
    @Nullable
    public static Dialog checkIfIsRespuestaServer(@Nullable Context context, @Nullable Object o) {
        // Without a context no dialog can be built, and the caller receives null.
        if (context == null) {
            return null;
        }

        // The builder is created before the type checks and is dropped when the final branch
        // returns null.
        DialogBuilder materialDialog = Util.getDefaultMaterialDialog(context);
        // A null response, or an InfoServer whose code equals ExceptionVPT.OFFLINE, is treated as
        // a connectivity failure.
        if ((o == null) || ((o instanceof InfoServer) && (((InfoServer) o).getCodigo() == ExceptionVPT.OFFLINE))) {
            // Both OK and cancel finish the hosting screen, except when it is ActivityMain, which
            // stays open.
            materialDialog.positive(android.R.string.ok, dialogInterface -> {
                if (!(context instanceof ActivityMain)) {
                    ((Activity) context).finish();
                }
            }).onCancel(dialog -> {
                if (!(context instanceof ActivityMain)) {
                    ((Activity) context).finish();
                }
            });
            // The connectivity state picks the message. With a network, the server is reported
            // offline; without one, the user is told they are offline.
            if (Util.isOnline(context)) {
                return materialDialog.title(context.getString(R.string.serverOffLineTitle)).content(context.getString(R.string.serverOffLineMessage)).build();
            }

            return materialDialog.title(context.getString(R.string.userOffLineTitle)).content(R.string.userOffLineMessage).build();
        }

        // Any other InfoServer shows its own message under the app name, with an OK button that
        // does nothing more.
        if (o instanceof InfoServer) {
            return materialDialog.title(context.getString(R.string.app_name)).content(((InfoServer) o).getMensaje()).positive(android.R.string.ok, null).build();
        }

        // Objects that are not InfoServer produce no dialog.
        return null;
    }

    public static void collapse(View v) {
        if (v == null) {
            return;
        }

        // The view is measured first so that the animation starts from its current content height.
        v.measure(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        final int initialHeight = v.getMeasuredHeight();
        final ViewGroup.LayoutParams layoutParams = v.getLayoutParams();

        // Without layout params the height cannot be animated, so the view is left unchanged.
        if (layoutParams == null) {
            return;
        }

        Animation a = new Animation()
        {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // On the final frame the view is hidden, so it takes no space once its height
                // reaches 0.
                if (interpolatedTime == 1) {
                    v.setVisibility(View.GONE);
                }

                // The height shrinks linearly. With an initial height of 300 px, at
                // interpolatedTime 0.5 it is 150 px and at 1 it is 0.
                layoutParams.height = (int) (initialHeight * (1 - interpolatedTime));
                v.requestLayout();
            }
        };

        a.setDuration(200);
        v.startAnimation(a);
    }

    // Converts density-independent pixels to pixels. Without a context, the dp value is returned
    // truncated, unscaled.
    public static int dpToPx(@Nullable Context context, float dp) {
        if (context == null) {
            return (int) dp;
        }

        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // Rounds to the nearest pixel. With density 1.5, 15 dp gives 22.5, which rounds to 23 px.
        return Math.round(dp * displayMetrics.density);
    }

    /**
     * Comparar dos objetos admitiendo valores null
     */
    public static boolean equals(@Nullable Object a, @Nullable Object b) {
        // Two nulls are equal; a null and a non-null are never equal.
        if (a == null) {
            return (b == null);
        }

        if (b == null) {
            return false;
        }

        // In debug mode, comparing unrelated classes is logged, because such a comparison almost
        // always yields false.
        if (debugMode()) {
            Class classA = a.getClass();
            Class classB = b.getClass();
            if (!classA.isAssignableFrom(classB) && !classB.isAssignableFrom(classA)) {
                Log.e("Util.equals()", "Method Util.equals() has compared " + classA.getSimpleName() + " with " + classB.getSimpleName() + ", please check that, if it is okay ignore this message.");
            }
        }

        // Otherwise the answer comes from the left operand's own equals.
        return a.equals(b);
    }

    public static void expand(View v) {
        if (v == null) {
            return;
        }

        // Measures the target height up front, before the height is forced to 0 below.
        v.measure(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        final int targetHeight = v.getMeasuredHeight();

        final ViewGroup.LayoutParams layoutParams = v.getLayoutParams();

        if (layoutParams == null) {
            return;
        }

        // Starting from a height of 0 and only then making the view visible avoids a frame at full
        // height.
        layoutParams.height = 0;

        v.setVisibility(View.VISIBLE);
        Animation a = new Animation()
        {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // Grows linearly to the measured height. On the last frame the height becomes
                // WRAP_CONTENT, so later content changes still resize the view.
                layoutParams.height = (interpolatedTime == 1) ? ViewGroup.LayoutParams.WRAP_CONTENT : (int) (targetHeight * interpolatedTime);
                v.requestLayout();
            }
        };

        a.setDuration(200);
        v.startAnimation(a);
    }

    @SuppressWarnings("unused")
    public static String getAgrupador(Context context) {
        // Returns "5" on tablets and "1" otherwise, as text, using the cached isTablet flag.
        if (isTablet(context)) {
            return "5";
        }

        return "1";
    }

    public static String getAppVersionName() {
        // Returns a constant; nothing is read from the installed package information.
        return "3.33.15";
    }

    public static int getAppVersionCode() {
        // Returns a constant, in the same way as getAppVersionName.
        return 335;
    }

    // Goes through ContextCompat, which resolves the colour consistently across API levels.
    public static int getColor(@NonNull Context context, @ColorRes int colorId) {
        //noinspection deprecation,ConstantConditions
        return ContextCompat.getColor(context, colorId);
    }

    @NonNull
    public static String getCurrentAppLocale(Context context) {
        // The stored language preference wins; otherwise the device's default language code is
        // used.
        String currentLocale = getCurrentLocale(context);
        // A language the app does not list among the APP_LOCALES values falls back to "en".
        if (!Constants.APP_LOCALES.containsValue(currentLocale)) {
            currentLocale = "en";
        }

        return currentLocale;
    }

    @NonNull
    public static String getCurrentLanguageId(Context context) {
        // Reverse lookup: finds the key whose value matches the current language code. If several
        // keys share a value, the first one in iteration order wins.
        String currentLocale = getCurrentLocale(context);
        for (Map.Entry<String, String> lang : Constants.APP_LOCALES.entrySet()) {
            if (lang.getValue().equals(currentLocale)) {
                return lang.getKey();
            }
        }

        // An unmatched language falls back to the English id constant.
        return Constants.IDIOMA_INGLES;
    }

    // setLocale writes this preference. Until then, the device language is used.
    private static String getCurrentLocale(Context context) {
        return PreferencesHolder.getString(context, "com.pridarel.PREF_IDIOMA", Locale.getDefault().getLanguage());
    }

    // Returns the apps that can open the URL and also expose a Custom Tabs service. A null URL
    // gives an empty list, never null.
    public static ArrayList<ResolveInfo> getCustomTabsPackages(Context context, String url) {
        ArrayList<ResolveInfo> packagesSupportingCustomTabs = new ArrayList<>();
        if (url == null) {
            return packagesSupportingCustomTabs;
        }

        PackageManager pm = context.getPackageManager();
        Intent activityIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));

        // Flags of 0 return the default resolution of ACTION_VIEW, meaning the activities able to
        // open the URL.
        List<ResolveInfo> resolvedActivityList = pm.queryIntentActivities(activityIntent, 0);
        for (ResolveInfo info : resolvedActivityList) {
            Intent serviceIntent = new Intent();
            serviceIntent.setAction(ACTION_CUSTOM_TABS_CONNECTION);
            serviceIntent.setPackage(info.activityInfo.packageName);

            // A package is kept only if it also resolves the Custom Tabs service action.
            if (pm.resolveService(serviceIntent, 0) != null) {
                packagesSupportingCustomTabs.add(info);
            }
        }

        return packagesSupportingCustomTabs;
    }

    @NonNull
    public static DialogBuilder getDefaultMaterialDialog(@NonNull Context context) {
        return new DialogBuilder(context);
    }

    // A plain message dialog whose accept button has no listener, so tapping it only dismisses the
    // dialog.
    @NonNull
    public static DialogBuilder getDefaultMaterialDialogAdvice(@NonNull Context context, String message) {
        return new DialogBuilder(context).content(message).positive(R.string.accept, null);
    }

    // Process-wide cache of the device id. It is loaded from preferences on first use and
    // overwritten by setDeviceId.
    @Nullable private static String deviceId = null;

    @NonNull
    public static String getDeviceId(@Nullable Context context) {
        // The preference is read only while the cache is empty and a context is available. A null
        // context on a cold cache returns "" without caching anything.
        if ((deviceId == null) && (context != null)) {
            deviceId = PreferencesHolder.getString(context, "deviceId", null);
        }

        // Never returns null; a missing id becomes "".
        return deviceId == null ? "" : deviceId;
    }

    public static int getDimen(@NonNull Context context, @DimenRes int dimenId) {
        // Returns the dimension converted to whole pixels.
        return context.getResources().getDimensionPixelSize(dimenId);
    }

    @Nullable
    public static Drawable getDrawable(@NonNull Context context, @DrawableRes @Nullable Integer drawableId) {
        // A null id yields null, so callers can pass an optional resource.
        if (drawableId == null) {
            return null;
        }

        return ContextCompat.getDrawable(context, drawableId);
    }

    @Nullable
    public static Drawable getDrawable(@NonNull Context context, @DrawableRes int drawableId, @ColorRes int colorId) {
        // Returns a tinted copy of the drawable. The colour resource is resolved even when the
        // drawable turns out to be null.
        Drawable drawable = getDrawable(context, drawableId);
        int colorValue = Util.getColor(context, colorId);

        if (drawable == null) {
            return null;
        }

        return mutateTintDrawable(drawable, colorValue);
    }

    @Nullable
    public static Drawable getDrawable(@NonNull Context context, @DrawableRes int drawableId, @ColorRes int colorId, int dpSize) {
        // Resolves and tints first, then sets square bounds of the given dp size converted to
        // pixels.
        int pixelSize = dpToPx(context, dpSize);
        Drawable drawable = getDrawable(context, drawableId, colorId);

        if (drawable == null) {
            return null;
        }

        // Platform VectorDrawable instances are rejected with a RuntimeException, because their
        // size comes from the vector file itself.
        if (drawable instanceof VectorDrawable) {
            String msg = "El tamaño de la imagen se tiene que modificar desde el svg";
            Log.e("Skiapp", msg);
            throw new RuntimeException(msg);
        }

        // Only the bounds change, so the result suits APIs that honour bounds, such as compound
        // drawables.
        drawable.setBounds(0, 0, pixelSize, pixelSize);

        return drawable;
    }

    public static GradientDrawable getDrawerOval(Context context, String color, String colorStroke) {
        // Color.parseColor throws IllegalArgumentException for strings it cannot parse, such as an
        // empty string.
        return getDrawerOval(context, Color.parseColor(color), Color.parseColor(colorStroke));
    }

    public static GradientDrawable getDrawerOval(Context context, @ColorInt int color, @ColorInt int colorStroke) {
        // Builds a filled oval with a 1 dp stroke.
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(color);
        circle.setStroke(dpToPx(context, 1f), colorStroke);
        int dp = dpToPx(context, 2f);
        Rect rect = new Rect(dp, dp, dp, dp);
        // GradientDrawable.setPadding exists only from API 29, so older devices get the oval with
        // no padding.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            circle.setPadding(rect.left, rect.top, rect.right, rect.bottom);
        }

        return circle;
    }

    // Joda's ISO day-of-week is expected (1 = Monday … 7 = Sunday). A day already past in the
    // current week is taken from the next one, so the result ranges from 0 to 6. For example, on a
    // Thursday, day 1 gives 4 and day 7 gives 3.
    public static int getNumDaysToNextDayOfWeek(int day) {
        LocalDate today = LocalDate.now();
        LocalDate next = today.withDayOfWeek(day);
        // isBefore is false for today's own weekday, so asking for today gives 0.
        if (next.isBefore(today)) next = next.plusWeeks(1);

        return Days.daysBetween(today, next).getDays();
    }

    /**
     * Obtener plural de una cadena de texto
     *
     * @return una cadena de caracteres descrita a partir del id introducido y el numero asociado
     */
    @NonNull
    public static String getPlurals(@Nullable Context context, @PluralsRes int plural, int num, Object... args) {
        // Without a context, an empty string is returned rather than throwing.
        if (context == null) {
            return "";
        }

        // The age plural has a dedicated string for zero, which replaces the plural lookup.
        if ((plural == R.plurals.age) && (num == 0)) {
            return getString(context, R.string.age_zero);
        }

        //noinspection ConstantConditions
        Resources resources = context.getResources();

        try {
            // With no format arguments, the quantity string is returned raw, with no formatting.
            if (args.length == 0) {
                return resources.getQuantityString(plural, num);
            }

            return resources.getQuantityString(plural, num, args);
        } catch (Resources.NotFoundException ex) {
            return "";
        }
    }

    // Returns the smaller of the screen's pixel width and height. It is computed once and then
    // served from the cache, so a later display change is not seen.
    public static int getSmallestWidth(Context context) {
        if (smallestWidth != null) {
            return smallestWidth;
        }

        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getMetrics(metrics);
        // Taking the minimum makes the value the same in portrait and landscape. For example,
        // 1080x1920 gives 1080.
        smallestWidth = Math.min(metrics.widthPixels, metrics.heightPixels);

        return smallestWidth;
    }

    /**
     * Obtener cadena de texto de forma segura, devolviendo una cadena vacia si no existe
     *
     * @return una cadena de caracteres descrita a partir del id introducido
     */
    @NonNull
    public static String getString(@NonNull Context context, @Nullable @StringRes Integer chainId, Object... args) {
        // A null resource id yields an empty string.
        if (chainId == null) {
            return "";
        }

        try {
            // A null or empty args array uses the unformatted lookup, so literal % signs in the
            // resource are not parsed.
            if ((args == null) || (args.length == 0)) {
                //noinspection ConstantConditions
                return context.getString(chainId);
            }

            return context.getString(chainId, args);
        } catch (Resources.NotFoundException ex) {
            return "";
        }
    }

    public static String getUserAgentString(Context context) {
        // Picks the webview user-agent text from the cached tablet flag.
        return isTablet(context) ? "Skiapp webview Android tablet" : "Skiapp webview Android phone";
    }

    // Cached Play Services check; null until hasGooglePlayServices first runs.
    private static Boolean hasGooglePlayServices = null;

    public static boolean hasGooglePlayServices(Context context) {
        // Checked once per process. Installing or updating Play Services afterwards is not
        // reflected until the process restarts.
        if (hasGooglePlayServices == null) {
            hasGooglePlayServices = (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS);
        }

        return hasGooglePlayServices;
    }

    public static void hideKeyboard(@Nullable Activity activity) {
        if (activity == null) {
            return;
        }

        // When nothing has focus, a fresh View stands in so that a window token can still be
        // requested.
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = new View(activity);
        }

        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    @SuppressWarnings({"Duplicates", "RedundantIfStatement"})
    public static boolean in(Object value, Object... object) {

        for (Object obj : object) {

            // Arrays of primitives, such as int[], are not Object[], so they fall through to the
            // direct comparison.
            if (obj instanceof Object[]) {
                Object[] array = (Object[]) obj;
                for (Object item : array) {

                    if (equals(value, item)) {
                        return true;
                    }
                }

                continue;
            }

            // Only ArrayList is searched; other List types reach the final direct comparison with
            // the list itself.
            if (obj instanceof ArrayList) {
                @SuppressWarnings("unchecked") ArrayList<Object> items = (ArrayList<Object>) obj;
                if (items.contains(value)) {
                    return true;
                }

                continue;
            }

            if (obj instanceof SparseArray) {
                SparseArray<?> items = (SparseArray<?>) obj;
                int key;
                for (int i = 0, length = items.size(); i < length; i++) {
                    key = items.keyAt(i);
                    // Keys are boxed Integers, so an Integer value can match a key as well as a
                    // stored value.
                    if (equals(value, key)) {
                        return true;
                    }

                    if (equals(value, items.get(key))) {
                        return true;
                    }
                }

                continue;
            }

            // An ArrayMap matches on either a key or a value.
            if (obj instanceof ArrayMap) {
                ArrayMap<?, ?> map = (ArrayMap<?, ?>) obj;
                if (map.containsKey(value)) {
                    return true;
                }

                if (map.containsValue(value)) {
                    return true;
                }

                continue;
            }

            // Uses the null-safe equals, so in(null, null) is true.
            if (equals(value, obj)) {
                return true;
            }
        }

        return false;
    }
    @SuppressWarnings("BooleanMethodIsAlwaysInverted")
    public static boolean isBigTablet(@NonNull Context context) {
        // Read once from a resource flag. Its value depends on the resource qualifiers active at
        // the first call and stays cached after that.
        if (isBigTablet != null) {
            return isBigTablet;
        }

        //noinspection ConstantConditions
        isBigTablet = context.getResources().getBoolean(R.bool.isBigTablet);

        return isBigTablet;
    }

    public static boolean isEmpty(@Nullable CharSequence s) {
        // Counts as empty: null, zero length, whitespace only, or the text "null" in any case,
        // with or without surrounding whitespace. For example, "  NULL " is empty.
        return (s == null) || (s.length() == 0) || (s.toString().trim().isEmpty()) || Util.equals(s.toString().toLowerCase(), "null") || Util.equals(s.toString().trim().toLowerCase(), "null");
    }

    public static boolean isEmpty(@Nullable Uri uri) {
        // A null Uri and Uri.EMPTY are both empty.
        return (uri == null) || equals(uri, Uri.EMPTY);
    }

    public static boolean isFilledList(List<?> list) {
        // True for a non-null list with at least one element.
        return (list != null) && !list.isEmpty();
    }

    public static boolean isFilledList(List<?> list, int position) {
        // Also requires an element at the given index that is not null.
        return isFilledList(list) && (list.size() > position) && (list.get(position) != null);
    }

    // Unlike the list overloads, an empty array counts as filled. Any null element makes the
    // result false.
    public static boolean isFilledList(Object[] objects) {
        if (objects != null) {
            for (Object value : objects) {
                if (value == null) {
                    return false;
                }
            }

            return true;
        }

        return false;
    }

    public static boolean isFilledList(Object[] objects, int position) {
        // True only when the index exists and its element is not null.
        return (objects != null) && (objects.length > position) && (objects[position] != null);
    }

    public static boolean isFilledList(int[] ints) {
        return (ints != null) && (ints.length > 0);
    }

    public static boolean isInteger(double value) {
        // True when the value has no fractional part. NaN gives false.
        return value == Math.floor(value);
    }

    public static boolean isInteger(float value) {
        // A float widens to double exactly, so the check matches the double overload.
        double doubleValue = value;
        return doubleValue == Math.floor(doubleValue);
    }

    // Formats with 0, 1 or 2 decimals, whichever is the fewest that shows the value. For example,
    // 2.0 gives "2", 2.5 gives "2.5" (25 is whole) and 2.25 gives "2.25". Locale.ENGLISH keeps "."
    // as the decimal separator.
    public static String isIntegerToString(double value) {
        if (isInteger(value)) {
            return String.format(Locale.ENGLISH, "%.0f", value);
        }

        if (isInteger(value * 10)) {
            return String.format(Locale.ENGLISH, "%.1f", value);
        }

        return String.format(Locale.ENGLISH, "%.2f", value);
    }

    // Float version of the same 0, 1 or 2 decimal rule.
    public static String isIntegerToString(float value) {
        if (isInteger(value)) {
            return String.format(Locale.ENGLISH, "%.0f", value);
        }

        if (isInteger(value * 10)) {
            return String.format(Locale.ENGLISH, "%.1f", value);
        }

        return String.format(Locale.ENGLISH, "%.2f", value);
    }

    // Whole values print without decimals; anything else is rounded to one decimal. For example,
    // 2.46 gives "2.5".
    public static String isIntegerToStringSingleDecimal(double value) {
        if (isInteger(value)) {
            return String.format(Locale.ENGLISH, "%.0f", value);
        }

        return String.format(Locale.ENGLISH, "%.1f", value);
    }

    // Float version of the one-decimal rule.
    public static String isIntegerToStringSingleDecimal(float value) {
        if (isInteger(value)) {
            return String.format(Locale.ENGLISH, "%.0f", value);
        }

        return String.format(Locale.ENGLISH, "%.1f", value);
    }

    public static boolean isLandscape(Context context) {
        // For an orientation that is neither landscape nor portrait, both isLandscape and
        // isPortrait are false.
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    public static boolean isLandscapeTablet(Context context) {
        // Combines the cached tablet flag with the current orientation.
        return isTablet(context) && isLandscape(context);
    }

    public static boolean isMinVersion(int version) {
        // True when the running API level is at least the given one.
        return Build.VERSION.SDK_INT >= version;
    }

    public static boolean isOnline(@Nullable Context context) {
        // A null context is treated as online.
        if (context == null) {
            return true;
        }

        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();

        // Online only when an active network exists and is both connected and available.
        return !((activeNetwork == null) || !activeNetwork.isConnected() || !activeNetwork.isAvailable());
    }

    public static boolean isPortrait(Context context) {
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    @SuppressWarnings("BooleanMethodIsAlwaysInverted")
    public static boolean isTablet(@NonNull Context context) {
        if (isTablet != null) {
            return isTablet;
        }

        //noinspection ConstantConditions
        isTablet = context.getResources().getBoolean(R.bool.isTablet);

        return isTablet;
    }

    public static boolean isTelephonyEnabled(Activity activity) {
        TelephonyManager telephonyManager = (TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE);
        // True only when a telephony service exists and the SIM reports the ready state.
        return (telephonyManager != null) && (telephonyManager.getSimState() == TelephonyManager.SIM_STATE_READY);
    }

    public static boolean isUrlProduction() {
        // True when the configured domain equals the production address.
        return equals(Constants.DOMAIN, "https://www.skiapp.example");
    }

    public static boolean isValidEmail(@Nullable CharSequence target) {
        // Text that isEmpty rejects, including "null", fails before the pattern is tried. The
        // pattern must match the whole input.
        return !isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target).matches();
    }

    public static Dialog loaderDialog(@NonNull Context context, @Nullable DialogListener onShow, @Nullable DialogListener onCancel) {
        // Builds an indeterminate progress dialog. The show and cancel listeners are attached only
        // when given.
        DialogBuilder materialDialog = Util.getDefaultMaterialDialog(context).progressIndeterminate();

        if (onShow != null) {
            materialDialog.onShow(onShow);
        }

        if (onCancel != null) {
            materialDialog.onCancel(onCancel);
        }

        // The dialog is set non-cancelable whether or not an onCancel listener was supplied.
        materialDialog.cancelable(false);

        return materialDialog.build();
    }

    // Serialises the object to JSON with the shared Gson and pretty-prints it with an indent of 4,
    // prefixed with its simple class name.
    private static void logObject(Object itemAux) {
        @Nullable String name = itemAux.getClass().getSimpleName();
        StringBuilder builder = new StringBuilder(name + " -> ");
        String json = NetFunctions.getGSON().toJson(itemAux);

        try {
            JSONObject jsonObject = new JSONObject(json);
            builder.append(jsonObject.toString(4));
        } catch (Exception exception) {
            // If the JSON is not an object, it is parsed as an array and each element is appended,
            // cast to a JSON object. If that also fails, only the prefix is logged.
            try {
                JSONArray jsonArray = new JSONArray(json);
                for (int i = 0; i < jsonArray.length(); i++) {
                    builder.append(((JSONObject) jsonArray.get(i)).toString(4));
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        Util.logTAG(builder.toString());
    }

    /**
     * Mostrar por consola los parametros con la etiqueta de la app
     *
     * @param logs parametros que se mostraran por consola
     */
    public static void logTAG(Object... logs) {
        // Nothing is logged unless debugMode returns true.
        if (!debugMode()) {
            return;
        }

        for (Object item : logs) {
            // Strings, boxed primitives and Characters are logged as text.
            if ((item instanceof String) || (item instanceof Integer) || (item instanceof Boolean) || (item instanceof Float) || (item instanceof Character) || (item instanceof Short) ||
                (item instanceof Long)) {
                Log.d("Skiapp", String.valueOf(item));
                continue;
            }

            // A null item is logged as the word NULL through a recursive call.
            if (item == null) {
                Util.logTAG("NULL");
                continue;
            }

            // Arrays and Iterables are logged one element at a time through logObject.
            if (item instanceof Object[]) {
                for (Object itemAux : (Object[]) item) {
                    Util.logObject(itemAux);
                }
                continue;
            }

            if (item instanceof Iterable) {
                for (Object itemAux : (Iterable<?>) item) {
                    Util.logObject(itemAux);
                }
                continue;
            }

            if (item instanceof SparseArray) {
                SparseArray sparseArray = (SparseArray) item;
                for (int i = 0, length = sparseArray.size(); i < length; i++) {
                    Util.logObject(sparseArray.get(i));
                }
                continue;
            }

            // Any other object is dumped as JSON.
            Util.logObject(item);
        }
    }

    /**
     * Mostrar por consola con la etiqueta URL la url introducida
     *
     * @param url url que se mostrara por consola
     */
    public static void logURL(String url) {
        // Logs the URL under its own tag, and only in debug mode.
        if (debugMode()) {
            Log.d("URL", url);
        }
    }

    public static Bitmap makeBitmapFromView(View view) {
        // Lays the view out at its measured size so it can be drawn off screen.
        view.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());

        // ARGB_8888 keeps transparency. A view that measures 0 in either dimension makes
        // createBitmap throw IllegalArgumentException.
        Bitmap returnedBitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(returnedBitmap);
        view.draw(canvas);

        return returnedBitmap;
    }

    public static Drawable mutateTintDrawable(@NonNull Context context, @NonNull Drawable drawable, @ColorRes int colorId) {
        return mutateTintDrawable(drawable, getColor(context, colorId));
    }

    @NonNull
    public static Drawable mutateTintDrawable(@NonNull Drawable drawable, @ColorInt int color) {
        // mutate gives the wrapper its own state, so tinting here does not recolour other
        // drawables loaded from the same resource.
        Drawable wrappedDrawable = DrawableCompat.wrap(drawable).mutate();

        // VectorDrawableCompat is tinted directly on the instance and returned.
        if (wrappedDrawable instanceof VectorDrawableCompat) {
            VectorDrawableCompat vectorDrawableCompat = (VectorDrawableCompat) wrappedDrawable;
            vectorDrawableCompat.setTint(color);

            return vectorDrawableCompat;
        }

        DrawableCompat.setTint(wrappedDrawable, color);

        return wrappedDrawable;
    }

    /**
     * Convertir una cadena de texto tal como 1975-11-06 a un tipo de fecha especifico
     *
     * @param date        1975-11-06
     * @param patternDate si es diferente de null se usara para convertir la cadena de texto introducida
     *                    <p>
     *                    Podras configurarlo a tu gusto.
     *                    <p>
     *                    Ejemplos:
     *                    dd/MM/yyyy -> 06/11/1975
     *                    patternDate = MM/dd/yy -> 11/06/75
     */
    public static String parseDateString(String date, String patternDate) {
        try {
            // Parses strictly as yyyy-MM-dd and re-formats with the given pattern. For example,
            // "2018-02-01" with "dd.MM" gives "01.02".
            return DateTimeFormat.forPattern("yyyy-MM-dd").parseLocalDate(date).toString(patternDate);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // Input that cannot be parsed or formatted is returned unchanged.
        return date;
    }

    public static String parseSecureURL(String url) {
        try {
            if (url.contains("update_user.php") || url.contains("register.php") || url.contains("login.php")) {
                return Uri.parse(url).getPath();
            }
        } catch (Exception ex) {
        }

        // Every other URL is returned as given. A null URL returns null, because the thrown
        // exception is swallowed.
        return url;
    }

    public static void printStackTrace() {
        // Logs the method name of each frame of the current thread, innermost first, and only in
        // debug mode.
        for (StackTraceElement element : Thread.currentThread().getStackTrace()) {
            Util.logTAG(element.getMethodName());
        }
    }

    /**
     * Ir a la posicion inicial de un RecyclerView
     */
    public static void scrollViewToTop(View view) {
        // Acts only on a RecyclerView that has a layout manager; any other view is ignored.
        if ((view instanceof RecyclerView) && (((RecyclerView) view).getLayoutManager() != null)) {
            RecyclerView recyclerView = (RecyclerView) view;
            @SuppressWarnings("ConstantConditions") RecyclerView.SmoothScroller smoothScroller = new LinearSmoothScroller(view.getContext())
            {

                @Override
                public int getVerticalSnapPreference() {
                    // SNAP_TO_START aligns item 0 with the top edge instead of stopping as soon as
                    // it becomes visible.
                    return SNAP_TO_START;
                }

                @Override
                public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                    // Returns milliseconds per pixel. At 480 dpi this is 5/480, about 0.0104 ms,
                    // so scrolling 1000 px takes about 10 ms.
                    return 5f / (float) displayMetrics.densityDpi;
                }
            };

            smoothScroller.setTargetPosition(0);

            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            layoutManager.startSmoothScroll(smoothScroller);
        }
    }

    public static void setDeviceId(@Nullable Context context, @Nullable String deviceId) {
        // Persists only a non-empty id, but always replaces the cache. Passing null clears the
        // cache while the stored preference stays, so the next getDeviceId reloads it.
        if (!Util.isEmpty(deviceId) && (context != null)) {
            PreferencesHolder.putString(context, "deviceId", deviceId);
        }

        Util.deviceId = deviceId;
    }

    public static void setLocale(Context context, String locale) {
        // Stores the language code that getCurrentLocale reads.
        PreferencesHolder.putString(context, "com.pridarel.PREF_IDIOMA", locale);
    }

    public static void setLocaleAndRefresh(Context context, String locale) {
        setLocale(context, locale);
        // After the preference is saved, a SendTokenToBackendTask is started with true.
        new SendTokenToBackendTask(context, true).execute();
    }

    public static void share(@Nullable Context context, @Nullable String message) {
        share(context, message, null);
    }

    public static void share(@Nullable Context context, @Nullable String message, @Nullable @StringRes Integer title) {
        // Empty text, as defined by isEmpty, or a missing context shares nothing.
        if (isEmpty(message) || (context == null)) {
            return;
        }

        if (title == null) {
            // Without an explicit title, the chooser uses the generic share string.
            title = R.string.share_to;
        }

        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_TEXT, message);

        // Failures to start the chooser are printed, not thrown. This includes starting from a
        // non-Activity context without a new-task flag.
        try {
            context.startActivity(Intent.createChooser(share, Util.getString(context, title)));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public static String stripAccents(String str) {
        if (str == null) {
            return null;
        }

        // NFD splits accented letters into a base letter plus combining marks, and the regex
        // removes the marks. For example, "café" gives "cafe".
        Pattern pattern = Pattern.compile("\\p{InCombiningDiacriticalMarks}+");
        str = Normalizer.normalize(str, Normalizer.Form.NFD);

        return pattern.matcher(str).replaceAll("");
    }

    /**
     * Intercambiar dia y año
     *
     * @param date String cuya forma sea 01-02-2018 o 2018-02-01 (el año puede estar en diferentes posiciones)
     *
     * @return 2018-02-01 si recibe 01-02-2018 y para formato 01-02-2018 enviar 2018-02-01
     */
    @SuppressWarnings("ConstantConditions")
    public static String switchDate(@Nullable String date) {
        if (date == null) {
            return null;
        }

        // Reverses the first three dash-separated parts. For example, "01-02-2018" gives
        // "2018-02-01", and "a-b-c-d" gives "c-b-a".
        String[] dates = date.split("-");
        try {
            // With fewer than three parts the index access throws, and the input is returned
            // unchanged.
            date = dates[2] + "-" + dates[1] + "-" + dates[0];
        } catch (Exception ex) {
        }

        return date;
    }

    public static String toListString(ArrayList<?> strings) {
        // Appends every element followed by ";", including after the last one. An empty list gives
        // "", and null elements appear as "null".
        StringBuilder builder = new StringBuilder();
        for (Object value : strings) {
            builder.append(value).append(";");
        }

        return builder.toString();
    }

    public static void unbindDrawables(View view) {
        if (view == null) {
            return;
        }

        if (view.getBackground() != null) {
            // Clears the background drawable's callback so it no longer points back at the view.
            view.getBackground().setCallback(null);
        }

        // Children are unbound recursively before the group removes them.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                unbindDrawables(((ViewGroup) view).getChildAt(i));
            }

            // AdapterView subclasses throw UnsupportedOperationException from removeAllViews, so
            // that failure is printed and the loop already done stands.
            try {
                ((ViewGroup) view).removeAllViews();
            } catch (UnsupportedOperationException ex) {
                ex.printStackTrace();
            }
        }
    }

    // Returns a constant. The class-mismatch warning in equals, logTAG, logURL and printStackTrace
    // all depend on it.
    public static boolean debugMode() {
        return false;
    }
}
