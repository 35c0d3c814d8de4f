/*
 * Starts from a saved hotel search and lets the main screen route it to the hotel page. It opens
 * the hotel's offers by resort and picks Coll Alt, then checks the rooms shown and that the saved
 * search moved to resort 2.
 */
package com.pridarel.ui.booking.rooms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.pridarel.model.PickedRoomList;
import com.pridarel.model.api.SearchSuggestItem;
import com.pridarel.testing.AppDriver;
import com.pridarel.ui.booking.BookingFlow;
import com.pridarel.ui.booking.search.SelectedParams;
import com.pridarel.ui.main.ActivityMain;
import com.pridarel.util.UltimaBusqueda;

import org.joda.time.LocalDate;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class ExploreProductTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppDriver.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppDriver.stop();
    }

    @Test
    public void aHotelsOffersListItsResortsAndThePickedOneOpensItsRooms() {
        // A search for a hotel by name, as the search form saves and routes it.
        ActivityController<ActivityMain> controller = Robolectric.buildActivity(ActivityMain.class).setup();
        ActivityMain main = controller.get();
        // Check-in is IN_DAYS from today, the stay is NIGHTS nights long, and the rooms are the
        // defaults.
        SelectedParams search = new SelectedParams(LocalDate.now().plusDays(BookingFlow.IN_DAYS),
                LocalDate.now().plusDays(BookingFlow.IN_DAYS + BookingFlow.NIGHTS), PickedRoomList.buildDefault());
        // The suggestion carries "101", "ho" and the name Hotel Edelweiss; its other fields are
        // left null.
        search.setSearchSuggestItem(new SearchSuggestItem(null, null, "101", "ho", null, "Hotel Edelweiss", null));
        // Saved first, as the form does; the test later reads this saved search back to see the
        // resort change.
        UltimaBusqueda.refreshUltimaBusqueda(main, search);
        ActivityMain.start(main, search, null);
        // The intent ActivityMain.start fires is fed back to the main screen as a new intent,
        // which then opens the hotel page followed below.
        controller.newIntent(shadowOf(main).getNextStartedActivity());
        Activity hotel = AppDriver.follow(main);
        // The offers button appears only after the hotel page has loaded.
        AppDriver.waitUntil("the offers button", () -> AppDriver.visibleTexts(hotel).contains("See offers"));

        BookingFlow.tap(hotel, "See offers");
        Activity offers = AppDriver.follow(hotel);
        List<String> resorts = AppDriver.visibleTexts(offers);
        // Both resorts are offered for the hotel, with the Room only price.
        assertTrue(resorts.toString(), resorts.containsAll(Arrays.asList("Vall Blanca", "Coll Alt", "Room only", "151€")));
        BookingFlow.tap(offers, "Coll Alt");

        Activity rooms = AppDriver.follow(offers);
        AppDriver.waitUntil("the rooms", () -> AppDriver.visibleTexts(rooms).contains("Select"));
        List<String> shown = AppDriver.visibleTexts(rooms);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Hotel Edelweiss", "12 km from Coll Alt", "Family room", "302 €")));
        // Picking Coll Alt updates the saved search to resort 2.
        assertEquals(2, UltimaBusqueda.load(rooms).getIdPista());
    }
}
