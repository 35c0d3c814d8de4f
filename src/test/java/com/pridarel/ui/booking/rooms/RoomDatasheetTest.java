/*
 * Opens hotel 101's Room only rooms from a Vall Blanca search and taps More info. It checks that
 * the room sheet shows the room's size, capacity, beds, description and services.
 */
package com.pridarel.ui.booking.rooms;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.pridarel.testing.AppDriver;
import com.pridarel.ui.booking.BookingFlow;
import com.pridarel.ui.booking.hotels.BookingHotelsActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class RoomDatasheetTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppDriver.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppDriver.stop();
    }

    @Test
    public void moreInfoOnARoomShowsItsSizeBedsCapacityAndServices() {
        BookingHotelsActivity hotels = BookingFlow.hotelList(BookingFlow.resortSearch(1, "Vall Blanca"));
        BookingDistributionActivity rooms = BookingFlow.rooms(hotels, 101);
        BookingFlow.openMealPlan(rooms, "Room only");

        BookingFlow.tap(rooms, "More info");
        Activity sheet = AppDriver.follow(rooms);
        // The sheet fills in after it opens, so the room name is waited for before the texts are
        // read.
        AppDriver.waitUntil("the room's data", () -> AppDriver.visibleTexts(sheet).contains("Family room"));
        List<String> texts = AppDriver.visibleTexts(sheet);
        // Only presence is checked, not order.
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("34 m²", "Up to 5 people, 4 adults", "One double bed and two bunk beds",
                "Two connected rooms for families.", "Heating", "TV", "Hair dryer")));
    }
}
