/*
 * Sends analytics events to Firebase Analytics, and log lines and exceptions to Crashlytics; each
 * public method packs its arguments into a Bundle of string or number params. Most events go
 * through sendFirebaseEvent, which gets the FirebaseAnalytics instance on each call and prints and
 * swallows any exception raised while logging. Purchases take their own path: sendPurchaseEvent
 * skips everything in debug mode, then sends the purchase event and a revenue event in two
 * separately guarded steps.
 */
package com.pridarel.util;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pridarel.model.api.backoffice.AvailableHotel;
import com.pridarel.model.api.backoffice.AvailableMealPlan;
import com.pridarel.model.api.backoffice.AvailablePista;
import com.pridarel.model.api.backoffice.AvailableRoomDistribution;
import com.pridarel.ui.booking.rooms.BookingDistributionPistaSelectable;
import com.pridarel.ui.booking.search.SelectedParams;
import com.pridarel.ui.menu.NavigationMenuViewModel;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

public class VPTTracker
{
    public static final String LABEL_ACTION_LOGIN_VPT = "VPT";
    public static final String LABEL_ACTION_LOGIN_GOOGLE = "Google";
    /**
     * Generic param keys shared by several events: the first carries the detail of
     * click_home_section, click_pista_module and view_pista, and the second carries the module
     * name of click_pista_module.
     */
    public static final String EVENT_DETAIL_1 = "event_detail_1";
    public static final String EVENT_DETAIL_2 = "event_detail_2";
    public static final String USER_PROPERTY_APP_LANGUAGE = "AppLanguage";

    /**
     * Sends the token change as the string "true" or "false" rather than as a boolean param.
     */
    public static void newToken(@NonNull Context context, boolean newToken)
    {
        Bundle bundle = new Bundle();
        bundle.putString("token_changed", Boolean.toString(newToken));
        sendFirebaseEvent(context, "fcm_new_token", bundle);
    }

    /**
     * labelAction becomes the "method" param of the standard LOGIN event; the sign-up method below
     * does the same with SIGN_UP.
     */
    public static void sendFireBaseLoginUser(@NonNull Context context, String labelAction)
    {
        Bundle bundle = new Bundle();
        bundle.putString("method", labelAction);
        sendFirebaseEvent(context, FirebaseAnalytics.Event.LOGIN, bundle);
    }

    public static void sendFireBaseSignUpUser(@NonNull Context context, String labelAction)
    {
        Bundle bundle = new Bundle();
        bundle.putString("method", labelAction);
        sendFirebaseEvent(context, FirebaseAnalytics.Event.SIGN_UP, bundle);
    }

    /**
     * Looks the menu id up in the map from NavigationMenuViewModel.getEventDetailByMenuId() and
     * sends the result as event_detail_1; an exception during the lookup or the send is printed
     * and dropped.
     */
    public static void sendFirebaseClickHomeSection(@NonNull Context context, @IdRes int id)
    {
        try {
            String homeSection = NavigationMenuViewModel.getEventDetailByMenuId().get(id);
            Bundle bundle = new Bundle();
            bundle.putString(EVENT_DETAIL_1, homeSection);
            sendFirebaseEvent(context, "click_home_section", bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void sendFirebaseClickPistaModule(Context context, int pistaId, String moduleName)
    {
        Bundle bundle = new Bundle();
        bundle.putString(EVENT_DETAIL_1, String.valueOf(pistaId));
        bundle.putString(EVENT_DETAIL_2, moduleName);
        sendFirebaseEvent(context, "click_pista_module", bundle);
    }

    public static void sendFirebaseDeviceIdInitError(Context context, String errorMessage)
    {
        Bundle bundle = new Bundle();
        bundle.putString("device_id_init_error_message", errorMessage);
        sendFirebaseEvent(context, "device_id_init_error", bundle);
    }

    public static void sendFirebaseDistribution(Context context, AvailableRoomDistribution distribution)
    {
        Bundle bundle = new Bundle();
        bundle.putString("distribution_id", distribution.getComb());
        bundle.putString("distribution_rooms", distribution.getRoomsComb());
        sendFirebaseEvent(context, "distribution", bundle);
    }

    /**
     * Shared sender for every event except the purchase. It fetches FirebaseAnalytics for the
     * given context on each call and catches Exception, so a logging failure is only printed.
     */
    private static void sendFirebaseEvent(@NonNull Context context, @NonNull String event, @NonNull Bundle bundle)
    {
        try {
            FirebaseAnalytics mFireBaseAnalytics = FirebaseAnalytics.getInstance(context);
            mFireBaseAnalytics.logEvent(event, bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Catches Throwable rather than Exception, so even errors raised inside Crashlytics are only
     * printed.
     */
    public static void sendFirebaseException(@NonNull Throwable exception)
    {
        try {
            FirebaseCrashlytics.getInstance().recordException(exception);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    /**
     * A message that Util.isEmpty reports as empty is not logged at all.
     */
    public static void sendFirebaseLog(@Nullable String message) {
        if (Util.isEmpty(message)) return;

        try {
            FirebaseCrashlytics.getInstance().log(message);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    /**
     * A null meal plan sends nothing; otherwise the id goes out as a string through
     * String.valueOf.
     */
    public static void sendFirebaseMealplanDistribution(Context context, AvailableMealPlan mealPlan)
    {
        if (mealPlan == null) return;

        Bundle bundle = new Bundle();
        bundle.putString("mealplan_id", String.valueOf(mealPlan.getId()));
        bundle.putString("mealplan_name", mealPlan.getName());
        sendFirebaseEvent(context, "mealplan_distribution", bundle);
    }

    /**
     * Only a null meal plan is skipped; hotel has to be non-null, since its getters run before
     * anything is sent.
     */
    public static void sendFirebaseMealplanHotel(Context context, AvailableMealPlan mealPlan, AvailableHotel hotel)
    {
        if (mealPlan == null) return;

        Bundle bundle = new Bundle();
        bundle.putString("mealplan_id", String.valueOf(mealPlan.getId()));
        bundle.putString("mealplan_name", mealPlan.getName());
        bundle.putString("hotel_id", String.valueOf(hotel.getId()));
        bundle.putString("hotel_name", hotel.getName());
        sendFirebaseEvent(context, "mealplan_hotel", bundle);
    }

    public static void sendFirebaseMessagingTokenInitError(Context context, String errorMessage)
    {
        Bundle bundle = new Bundle();
        bundle.putString("messaging_token_init_error_message", errorMessage);
        sendFirebaseEvent(context, "messaging_token_init_error", bundle);
    }

    public static void sendFirebasePistaDistribution(Context context, @NonNull BookingDistributionPistaSelectable pista)
    {
        Bundle bundle = new Bundle();
        bundle.putString("pista_id", String.valueOf(pista.getId()));
        bundle.putString("pista_name", pista.getName());
        sendFirebaseEvent(context, "pista_distribution", bundle);
    }

    /**
     * Both pista and hotel have to be non-null; their ids are sent as strings.
     */
    public static void sendFirebasePistaHotel(Context context, AvailablePista pista, AvailableHotel hotel)
    {
        Bundle bundle = new Bundle();
        bundle.putString("pista_id", String.valueOf(pista.getId()));
        bundle.putString("pista_name", pista.getName());
        bundle.putString("hotel_id", String.valueOf(hotel.getId()));
        bundle.putString("hotel_name", hotel.getName());
        sendFirebaseEvent(context, "pista_hotel", bundle);
    }

    /**
     * Parses the revenue text as a double, e.g. "49.90" logs VALUE 49.9 with currency EUR. Empty
     * text, zero or a negative value sends nothing. Text that cannot be parsed throws
     * NumberFormatException, which the catch in sendPurchaseEvent absorbs.
     */
    private static void sendFirebaseRevenueEvent(Activity activity, @Nullable String revenueString)
    {
        if (Util.isEmpty(revenueString))
            return;
        double revenue = Double.parseDouble(revenueString);

        if (revenue <= 0) return;

        Bundle bundle = new Bundle();
        bundle.putDouble(FirebaseAnalytics.Param.VALUE, revenue);
        bundle.putString(FirebaseAnalytics.Param.CURRENCY, "EUR");
        sendFirebaseEvent(activity, "ecommerce_revenue", bundle);
    }

    /**
     * Flattens the search parameters into string params; SEARCH_TERM is a sentence built from the
     * guest counts, e.g. 2 adults and 1 child give "2 adultos y 1 niños".
     */
    public static void sendFirebaseSearch(Context context, SelectedParams params)
    {
        Bundle bundle = new Bundle();
        bundle.putString("start_date", params.getFechaInicio());
        bundle.putString("end_date", params.getFechaFin());
        bundle.putString("area_id", String.valueOf(params.getAreaId()));
        bundle.putString("pista_id", String.valueOf(params.getPistaId()));
        bundle.putString("destination", params.getText());
        bundle.putString("number_of_rooms", String.valueOf(params.getRooms().getQty()));
        bundle.putString("forfait_days", String.valueOf(params.getForfaitDias()));
        bundle.putString(FirebaseAnalytics.Param.SEARCH_TERM,
                params.getNumAdultos() + " adultos y " + params.getNumNinos() + " niños");
        // Forfait dates are added only when a forfait is set, so the event carries either 8 or 10
        // params.
        if (params.getForfait() != null) {
            bundle.putString("start_date_forfait", params.getForfait().getInicio());
            bundle.putString("end_date_forfait", params.getForfait().getFin());
        }
        sendFirebaseEvent(context, FirebaseAnalytics.Event.SEARCH, bundle);
    }

    public static void sendFirebaseViewPistaInfo(Context context, int pistaId)
    {
        Bundle bundle = new Bundle();
        bundle.putString(EVENT_DETAIL_1, String.valueOf(pistaId));
        sendFirebaseEvent(context, "view_pista", bundle);
    }

    /**
     * Entry point for a completed purchase. It does nothing when Util.debugMode() is true;
     * otherwise it sends the PURCHASE event and then the revenue event.
     */
    public static void sendPurchaseEvent(Activity activity, String item_transaction_id,
                                         String item_name, String item_id,
                                         String item_brand, double price, @Nullable String revenueString)
    {
        if (Util.debugMode()) return;

        try {
            sendPurchaseFirebase(activity, item_transaction_id, item_name, item_id, item_brand, price);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Guarded separately, so a failure in the purchase event does not stop the revenue event
        // from being sent, and the reverse.
        try {
            sendFirebaseRevenueEvent(activity, revenueString);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the e-commerce payload. One item bundle with quantity 1 and currency EUR is nested as
     * a one-element ITEMS array, and the same price is reused as the order VALUE. The event is
     * logged directly rather than through sendFirebaseEvent, so its exceptions reach the catch in
     * sendPurchaseEvent.
     */
    private static void sendPurchaseFirebase(Activity activity, String item_transaction_id,
                                             String item_name, String item_id,
                                             String item_brand, double price)
    {
        Bundle item = new Bundle();
        item.putString(FirebaseAnalytics.Param.ITEM_ID, item_id);
        item.putString(FirebaseAnalytics.Param.ITEM_NAME, item_name);
        item.putString(FirebaseAnalytics.Param.ITEM_BRAND, item_brand);
        item.putDouble(FirebaseAnalytics.Param.PRICE, price);
        item.putString(FirebaseAnalytics.Param.CURRENCY, "EUR");
        item.putInt(FirebaseAnalytics.Param.QUANTITY, 1);

        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.TRANSACTION_ID, item_transaction_id);
        bundle.putString(FirebaseAnalytics.Param.CURRENCY, "EUR");
        bundle.putDouble(FirebaseAnalytics.Param.VALUE, price);
        bundle.putParcelableArray(FirebaseAnalytics.Param.ITEMS, new Bundle[]{item});
        FirebaseAnalytics mFireBaseAnalytics = FirebaseAnalytics.getInstance(activity);
        mFireBaseAnalytics.logEvent(FirebaseAnalytics.Event.PURCHASE, bundle);
    }
}
