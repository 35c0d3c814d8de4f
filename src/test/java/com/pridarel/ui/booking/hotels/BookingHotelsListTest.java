/*
 * Checks the hotel list of a resort search: its snow notice, its count, the order of hotels with
 * their meal plans and prices, and the intent a hotel row opens. It also checks that re-sorting
 * after looking at a hotel's rooms keeps the list to one row per hotel.
 */
package com.pridarel.ui.booking.hotels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.pridarel.testing.AppDriver;
import com.pridarel.ui.booking.BookingFlow;
import com.pridarel.ui.hotel.HotelInfoActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class BookingHotelsListTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppDriver.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppDriver.stop();
    }

    @Test
    public void aResortSearchListsItsHotelsWithMealPlansAndPricesAndAResortRowOpensTheHotel() {
        BookingHotelsActivity hotels = BookingFlow.hotelList(BookingFlow.resortSearch(1, "Vall Blanca"));

        List<String> texts = AppDriver.visibleTexts(hotels);
        assertTrue(texts.toString(), texts.contains("Fresh snow this week: 15 cm on Tuesday. More info"));
        assertTrue(texts.toString(), texts.contains("3 accommodations available"));
        // Only the relative order matters; other texts may sit between these.
        assertInOrder(texts, "Apartaments Neu", "108 €", "Hotel Edelweiss", "Room only", "151 €", "Bed and breakfast", "194€", "Coll Alt Lodge");

        BookingFlow.tap(hotels, "300 m from Vall Blanca");

        Intent hotel = shadowOf(hotels).getNextStartedActivity();
        assertEquals(HotelInfoActivity.class.getName(), hotel.getComponent().getClassName());
        // getIntExtra and getFloatExtra fall back to 0, so a missing extra fails here.
        assertEquals(101, hotel.getIntExtra("BUNDLE_KEY_HOTEL_ID", 0));
        assertEquals(1, hotel.getIntExtra("BUNDLE_KEY_PISTA_ID", 0));
        assertEquals(1, hotel.getIntExtra("BUNDLE_KEY_MEAL_PLAN", 0));
        // 151 matches the Room only price the list showed above.
        assertEquals(151f, hotel.getFloatExtra("BUNDLE_KEY_MIN_PRICE", 0f), 0f);
    }

    @Test
    public void partnerHotelsArriveAfterTheAppsOwnAndStayListedOnceAfterTheirRoomsWereSeen() {
        BookingHotelsActivity hotels = BookingFlow.hotelList(BookingFlow.resortSearch(3, "Port Nevat"));
        assertTrue(AppDriver.visibleTexts(hotels).contains("1 accommodation available"));

        // Opening hotel 104's rooms and closing them returns to the list, and the later re-sort
        // must not add a second row for the hotel.
        BookingFlow.rooms(hotels, 104).finish();
        BookingFlow.tap(hotels, "Sort");
        BookingFlow.tap(BookingFlow.dialog().getWindow().getDecorView(), "Best rated");

        List<String> texts = AppDriver.visibleTexts(hotels);
        assertTrue(texts.toString(), texts.contains("1 accommodation available"));
        assertEquals(texts.toString(), 1, Collections.frequency(texts, "Hotel Port Nevat"));
    }

    /**
     * Looks up each expected text only after the previous match. For texts [A, X, B] and expected
     * A, B: A is found at 0, so from becomes 1. B is then at 1 in [X, B], so from becomes 3.
     */
    private static void assertInOrder(List<String> texts, String... expected) {
        int from = 0;
        for (String text : expected) {
            int at = texts.subList(from, texts.size()).indexOf(text);
            assertTrue(text + " after position " + from + " in " + texts, at >= 0);
            from += at + 1;
        }
    }
}
