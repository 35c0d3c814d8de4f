/*
 * Sends the running main screen, held by its controller, each kind of intent it handles through
 * onNewIntent, and checks where each one leads. A search from the home form comes back as a new
 * intent and starts the hotel list. A suggestion that is a hotel starts that hotel's page, and a
 * search with no resort starts the results screen with the given error. After a session is opened,
 * a USER intent shows the logged-in bookings, and a PUSH intent shows its message in a dialog. All
 * steps share one activity, so their order matters.
 */
package com.pridarel.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pridarel.R;
import com.pridarel.testing.AppDriver;
import com.pridarel.ui.booking.hotels.BookingHotelsActivity;
import com.pridarel.model.api.SearchSuggestItem;
import com.pridarel.ui.booking.search.SelectedParams;
import com.pridarel.ui.booking.skiresorts.ActivityResult;
import com.pridarel.ui.hotel.HotelInfoActivity;
import com.pridarel.ui.menu.MyBookingsFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class NewIntentRouterTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppDriver.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppDriver.stop();
    }

    @Test
    public void aSearchALoginAndAPushReachingTheRunningMainScreenGoToTheHotelListTheBookingsTabAndADialog() throws Exception {
        ActivityController<ActivityMain> controller = MainSteps.startMain();
        ActivityMain main = controller.get();

        // Search from the home page's form: the form starts ActivityMain again, which (singleTask) gets it as a new intent.
        MainSteps.tap(MainSteps.module(main, MainFragment.Tag.BUSCADOR_MAIN).getView().findViewById(R.id.search_button), "Search");
        // The form does not route by itself: it starts ActivityMain, and that intent is delivered
        // by hand with newIntent just below.
        Intent search = MainSteps.next(main);
        assertEquals(ActivityMain.class.getName(), search.getComponent().getClassName());
        controller.newIntent(search);
        Intent hotelList = MainSteps.next(main);
        assertEquals(BookingHotelsActivity.class.getName(), hotelList.getComponent().getClassName());
        // The hotel list gets the search as a parcelable; the form's search here targets a resort,
        // entity type "pi".
        SelectedParams params = hotelList.getParcelableExtra("KEY_BOOKING_HOTELS_SELECTED_PARAMS");
        assertEquals("pi", params.getEntityType());

        // A hotel picked among the typed suggestions goes to its page; a search without a place to the older results.
        SelectedParams hotel = new SelectedParams(params);
        // Entity type "ho" with id "101" makes the suggestion a hotel; the hotel page then gets
        // that id as an int extra.
        hotel.setSearchSuggestItem(new SearchSuggestItem(null, null, "101", "ho", null, "Hotel Edelweiss", null));
        ActivityMain.start(main, hotel, null);
        // ActivityMain.start only records a started intent; newIntent delivers it, and next then
        // takes what the main screen started in answer.
        controller.newIntent(MainSteps.next(main));
        Intent hotelPage = MainSteps.next(main);
        assertEquals(HotelInfoActivity.class.getName(), hotelPage.getComponent().getClassName());
        assertEquals(101, hotelPage.getIntExtra("BUNDLE_KEY_HOTEL_ID", 0));
        SelectedParams nowhere = new SelectedParams(params);
        // Clearing the resort leaves the search without a place, so it goes to ActivityResult with
        // the passed text as the hotels error.
        nowhere.setPista(null);
        ActivityMain.start(main, nowhere, "No hotels");
        controller.newIntent(MainSteps.next(main));
        Intent results = MainSteps.next(main);
        assertEquals(ActivityResult.class.getName(), results.getComponent().getClassName());
        assertEquals("No hotels", results.getStringExtra("BundleKeys.ERROR_RESPUESTA_HOTELES"));

        // A login from the bookings tab of a logged-out user.
        BottomNavigationView navigation = main.findViewById(R.id.navigation_menu);
        navigation.setSelectedItemId(R.id.menu_bookings);
        // The tag is waited for so that the login happens while the logged-out bookings fragment
        // is shown.
        AppDriver.waitUntil("the bookings tab", () -> main.getSupportFragmentManager().findFragmentByTag("Tags.USER_BOOKINGS_NO_LOGIN") != null);
        // The session is opened before the USER intent arrives, so the bookings tab can switch to
        // the logged-in fragment.
        MainSteps.logIn(main);
        controller.newIntent(new Intent(main, ActivityMain.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).putExtra("BundleKeys.USER", true));
        AppDriver.waitUntil("the logged-in bookings", () -> main.getSupportFragmentManager().findFragmentById(R.id.parentFrame) instanceof MyBookingsFragment);
        // The bookings item stays selected through the switch to the logged-in fragment.
        assertEquals(R.id.menu_bookings, navigation.getSelectedItemId());

        // A push tapped while the app runs (the splash passes its message on).
        controller.newIntent(new Intent(main, ActivityMain.class).putExtra("BundleKeys.PUSH", "Fresh snow this weekend"));
        // The latest dialog is taken, so it has to be the push's and not one shown earlier.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Fresh snow this weekend", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    }
}
