package com.pridarel.ui.hotel;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pridarel.Pridarel;
import com.pridarel.model.PickedRoomList;
import com.pridarel.model.api.SearchSuggestItem;
import com.pridarel.model.api.backoffice.Availability;
import com.pridarel.model.api.backoffice.AvailableHotel;
import com.pridarel.model.api.backoffice.AvailableMealPlan;
import com.pridarel.model.api.backoffice.AvailablePista;
import com.pridarel.testing.AppDriver;
import com.pridarel.ui.booking.search.SelectedParams;
import com.pridarel.ui.main.ActivityMain;
import com.pridarel.util.UltimaBusqueda;
import com.pridarel.util.constants.Constants;
import com.pridarel.util.net.NetFunctions;
import com.pridarel.util.net.task.DownloadAvailability;

import org.joda.time.LocalDate;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/** Shared steps of the hotel page tests: the ways the app opens a hotel page, and finding texts on a screen. */
public final class HotelPageSteps {
    private HotelPageSteps() {
    }

    /** The running main screen (singleTask: searches reach it through onNewIntent). */
    public static ActivityController<ActivityMain> main() {
        return Robolectric.buildActivity(ActivityMain.class, new Intent(AppDriver.app(), ActivityMain.class)).setup();
    }

    /** A search three weeks ahead, for 3 nights, 2 adults in one room, with the given destination (suggestion). */
    public static SelectedParams search(String entityType, int entityId, String name) {
        SelectedParams params = new SelectedParams(LocalDate.now().plusDays(21), LocalDate.now().plusDays(24), PickedRoomList.buildDefault());
        params.setSearchSuggestItem(new SearchSuggestItem(null, null, String.valueOf(entityId), entityType, null, name, null));
        return params;
    }

    /**
     * What a hotel row of the results list does: the list has loaded the availability of the search for resort 1
     * (Vall Blanca) into the app's holder, and a tap on the hotel calls HotelInfoActivity.start with the hotel's
     * highlighted meal plan, resort and price per person. Returns the hotel page, started.
     */
    public static HotelInfoActivity openFromHotelList(Activity from, int hotelId, String page) throws Exception {
        SelectedParams params = search("pi", 1, "Vall Blanca");
        UltimaBusqueda.refreshUltimaBusqueda(from, params);
        Availability availability = NetFunctions.<Availability>fetch(from, Constants.URL_AVAILABILITY + "?"
                        + params.buildAvailabilityUriParams(-1, 0, DownloadAvailability.LOAD_TYPE_FIRST, null, false, null),
                Availability.class, true).initialize(false);
        Pridarel.getAvailabilityHolder(from).set(DownloadAvailability.LOAD_TYPE_FIRST, availability);

        AvailableHotel hotel = Pridarel.getAvailabilityHolder(from).getHotel(hotelId);
        AvailableMealPlan mealPlan = hotel.getHighlightedMealPlan();
        AvailablePista pista = mealPlan.getHighlightedPista(UltimaBusqueda.load(from));
        HotelInfoActivity.start(from, "BUTTON_ACTION_DISTRIBUTIONS", page, String.valueOf(hotelId), pista.getId(),
                pista.getHighlightedDistribution().getPersonPrice().floatValue(), mealPlan.getId());
        return loaded((HotelInfoActivity) AppDriver.follow(from));
    }

    /** Waits until the hotel page shows the downloaded hotel (its opinions block comes last). */
    public static HotelInfoActivity loaded(HotelInfoActivity page) {
        AppDriver.waitUntil("the hotel page", () -> AppDriver.visibleTexts(page).contains("Customer opinions"));
        return page;
    }

    /** Lets the main looper's clock run on (delayed posts, animations). */
    public static void advance(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The shown view whose text is exactly the given one, or null. */
    public static View findText(View view, String text) {
        if (!view.isShown())
            return null;
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString()))
            return view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null)
                    return found;
            }
        return null;
    }

    public static View findText(Activity activity, String text) {
        View view = findText(activity.getWindow().getDecorView(), text);
        if (view == null)
            throw new AssertionError("\"" + text + "\" is not shown on " + activity.getClass().getSimpleName() + ": " + AppDriver.visibleTexts(activity));
        return view;
    }
}
