package com.pridarel.ui.booking;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pridarel.Pridarel;
import com.pridarel.model.Forfait;
import com.pridarel.model.PickedRoomList;
import com.pridarel.model.api.PistaDirectoryFile;
import com.pridarel.model.api.backoffice.AvailableHotel;
import com.pridarel.model.api.backoffice.AvailableMealPlan;
import com.pridarel.testing.AppDriver;
import com.pridarel.ui.booking.complements.ActivityComplementos;
import com.pridarel.ui.booking.hotels.BookingHotelsActivity;
import com.pridarel.ui.booking.rooms.BookingDistributionActivity;
import com.pridarel.ui.booking.search.SelectedParams;
import com.pridarel.ui.hotel.HotelInfoBookingPriceViewModel;

import org.joda.time.LocalDate;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

/**
 * Shared steps of the booking flow: a search as the search form builds it, the hotel list, the rooms of a hotel,
 * the extras, and taps on what the user sees. Searches start 20 days from today and last 4 nights.
 */
public final class BookingFlow {
    public static final int IN_DAYS = 20;
    public static final int NIGHTS = 4;

    private BookingFlow() {
    }

    /** A search for a place picked in the search form's directory (a resort or an area), two adults in one room. */
    public static SelectedParams search(int id, String name, int type) {
        SelectedParams params = new SelectedParams(LocalDate.now().plusDays(IN_DAYS), LocalDate.now().plusDays(IN_DAYS + NIGHTS), PickedRoomList.buildDefault());
        params.setPistaDirectoryFile(new PistaDirectoryFile(id, name, null, type, null, null));
        return params;
    }

    public static SelectedParams resortSearch(int resortId, String resortName) {
        return search(resortId, resortName, PistaDirectoryFile.TYPE_PISTA);
    }

    /** A resort search with a ski pass for the given days of the stay (counted from its first day), as the form picks it. */
    public static SelectedParams resortSearchWithSkiPass(int resortId, String resortName, int firstDay, int days) {
        SelectedParams params = resortSearch(resortId, resortName);
        LocalDate start = LocalDate.now().plusDays(IN_DAYS + firstDay);
        LocalDate end = start.plusDays(days - 1);
        params.setForfait(Forfait.buildFromBackoffice(new com.pridarel.model.api.backoffice.Forfait(start, end, true,
                start.toString("d MMM") + " - " + end.toString("d MMM"), days + " days of skiing"), true));
        params.setForfaitDias(days);
        return params;
    }

    /** The last day of free cancellation of a stay starting IN_DAYS from today, as the server words it ("30 Dec"). */
    public static String freeCancellationDay(int freeCancellationDays) {
        return java.time.LocalDate.now().plusDays(IN_DAYS - freeCancellationDays).format(DateTimeFormatter.ofPattern("d MMM", Locale.ENGLISH));
    }

    /** Starts the hotel list as the app's router does and waits until every availability load is in. */
    public static BookingHotelsActivity hotelList(SelectedParams params) {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        BookingHotelsActivity.start(from, params, null);
        BookingHotelsActivity hotels = (BookingHotelsActivity) AppDriver.follow(from);
        AppDriver.waitUntil("the availability loads", () -> Pridarel.getAvailabilityHolder(hotels).hasAllBookingHotelsAvailabilities());
        return hotels;
    }

    /**
     * Opens the rooms of a hotel of the list the way the hotel page's price module does ("continue"), for the
     * hotel's first meal plan and that plan's first resort, and waits until the meal plans show.
     */
    public static BookingDistributionActivity rooms(BookingHotelsActivity hotels, int hotelId) {
        AvailableHotel hotel = Pridarel.getAvailabilityHolder(hotels).getHotel(hotelId);
        AvailableMealPlan mealPlan = hotel.getMealPlans().get(0);
        new HotelInfoBookingPriceViewModel(hotels, "BUTTON_ACTION_DISTRIBUTIONS", hotelId, 0f, mealPlan.getId(),
                mealPlan.getPistas().get(0).getId()).onClickContinue();
        BookingDistributionActivity rooms = (BookingDistributionActivity) AppDriver.follow(hotels);
        AppDriver.waitUntil("the meal plans", () -> AppDriver.visibleTexts(rooms).contains(mealPlan.getName()));
        return rooms;
    }

    /** Shows the room distributions of a meal plan (tapping it unless it is open already). */
    public static void openMealPlan(Activity rooms, String mealPlan) {
        if (!AppDriver.visibleTexts(rooms).contains("Select"))
            tap(rooms, mealPlan);
        AppDriver.waitUntil("the distributions", () -> AppDriver.visibleTexts(rooms).contains("Select"));
    }

    /** Selects the first distribution shown and waits for the extras to load. */
    public static ActivityComplementos extras(BookingDistributionActivity rooms) {
        tap(rooms, "Select");
        ActivityComplementos extras = (ActivityComplementos) AppDriver.follow(rooms);
        AppDriver.waitUntil("the extras", () -> AppDriver.visibleTexts(extras).contains("Continue"));
        return extras;
    }

    /** The shown view whose text is exactly the given one. */
    public static TextView text(Activity activity, String text) {
        return text(activity.getWindow().getDecorView(), text);
    }

    public static TextView text(View root, String text) {
        TextView found = AppDriver.find(root, text);
        if (found == null)
            throw new AssertionError("no \"" + text + "\" among " + AppDriver.texts(root));
        return found;
    }

    /** The first shown view of a type, in layout order. */
    public static <T extends View> T view(View root, Class<T> type) {
        if (!root.isShown())
            return null;
        if (type.isInstance(root))
            return type.cast(root);
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = view(((ViewGroup) root).getChildAt(i), type);
                if (found != null)
                    return found;
            }
        return null;
    }

    /** Taps the given text where the user would: on it or on the row that holds it. */
    public static void tap(Activity activity, String text) {
        tap(activity.getWindow().getDecorView(), text);
    }

    public static void tap(View root, String text) {
        View view = text(root, text);
        while (!view.isClickable() && view.getParent() instanceof View)
            view = (View) view.getParent();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The dialog or sheet on top, with its texts. */
    public static Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing())
            throw new AssertionError("no dialog is showing");
        return dialog;
    }

    public static List<String> texts(Dialog dialog) {
        return AppDriver.texts(dialog.getWindow().getDecorView());
    }
}
