/*
 * Checks the two ways a hotel page leads into booking. On a results page, Continue starts the
 * rooms screen for pista 1 of meal plan 1 of hotel 101. Its search criteria are read from the
 * app's own availability data. A name search for hotel 102 instead opens a page whose "See offers"
 * button starts the resort offers screen. That screen must receive the hotel id and the search
 * dates unchanged.
 */
package com.pridarel.ui.hotel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.pridarel.Pridarel;
import com.pridarel.R;
import com.pridarel.model.api.backoffice.AvailablePista;
import com.pridarel.testing.AppDriver;
import com.pridarel.ui.booking.rooms.BookingDistributionActivity;
import com.pridarel.ui.booking.rooms.BookingDistributionPistasActivity;
import com.pridarel.ui.booking.search.SelectedParams;
import com.pridarel.ui.main.ActivityMain;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class HotelInfoBookingTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppDriver.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppDriver.stop();
    }

    @Test
    public void continueOnThePriceOfAResultOpensTheRoomsOfItsMealPlanAndResort() throws Exception {
        ActivityMain main = HotelPageSteps.main().get();
        HotelInfoActivity page = HotelPageSteps.openFromHotelList(main, 101, null);

        page.findViewById(R.id.hotel_info_price_btn).performClick();
        Intent rooms = shadowOf(page).getNextStartedActivity();
        assertEquals(BookingDistributionActivity.class.getName(), rooms.getComponent().getClassName());
        // The expected criteria come from what the app holds for this hotel, meal plan and pista,
        // not from a literal, so the test follows whatever the server sent.
        AvailablePista pista = Pridarel.getAvailabilityHolder(page).getHotel(101).getMealPlanById(1).getPistaById(1);
        assertEquals(pista.getSearchCriteria(), rooms.getStringExtra(BookingDistributionActivity.BUNDLE_KEY_FULL_SEARCH_CRITERIA));
        assertEquals(101, rooms.getIntExtra(BookingDistributionActivity.BUNDLE_KEY_HOTEL_ID, 0));
        assertEquals(1, rooms.getIntExtra(BookingDistributionActivity.BUNDLE_KEY_MEAL_PLAN_ID, 0));
        assertEquals(1, rooms.getIntExtra(BookingDistributionActivity.BUNDLE_KEY_PISTA_ID, 0));
        // The default is true, so this passes only if the extra is present and false.
        assertFalse(rooms.getBooleanExtra(BookingDistributionActivity.BUNDLE_KEY_IS_INTEGRATIONS, true));
    }

    @Test
    public void aSearchForAHotelByNameOpensItsPageWhoseOffersButtonOpensTheResortsOffers() {
        ActivityController<ActivityMain> controller = HotelPageSteps.main();
        ActivityMain main = controller.get();
        SelectedParams search = HotelPageSteps.search("ho", 102, "Apartaments Neu");
        // ActivityMain.start with main as its context starts a new ActivityMain intent. Handing
        // that intent back through newIntent delivers the search to the same activity instead of
        // launching a second one.
        ActivityMain.start(main, search, null);
        controller.newIntent(shadowOf(main).getNextStartedActivity());
        HotelInfoActivity page = HotelPageSteps.loaded((HotelInfoActivity) AppDriver.follow(main));

        // The offers button appears only after the page has loaded its data.
        AppDriver.waitUntil("the offers button", () -> HotelPageSteps.findText(page.getWindow().getDecorView(), "See offers") != null);
        HotelPageSteps.findText(page, "Offers for your dates");
        HotelPageSteps.findText(page, "See offers").performClick();
        Intent offers = shadowOf(page).getNextStartedActivity();
        assertEquals(BookingDistributionPistasActivity.class.getName(), offers.getComponent().getClassName());
        // The offers screen gets the whole search as a parcelable SelectedParams under this key.
        SelectedParams sent = offers.getParcelableExtra("BundleKeys.SELECTED_PARAMS");
        assertEquals(102, sent.getHotelId());
        // Start and end dates must travel unchanged from the search to the offers screen.
        assertEquals(search.getFechaInicio(), sent.getFechaInicio());
        assertEquals(search.getFechaFin(), sent.getFechaFin());
    }
}
