/*
 * Searches the Andorra area, opens hotel 101's rooms and moves the offer from Vall Blanca to Coll
 * Alt through the Modify screen. It then checks that the rooms carry resort 2 on to the extras.
 */
package com.pridarel.ui.booking.rooms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.pridarel.model.api.PistaDirectoryFile;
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
public class BookingDistributionPistasTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppDriver.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppDriver.stop();
    }

    @Test
    public void anOfferNearTwoResortsCanBeMovedToTheOtherResort() {
        BookingHotelsActivity hotels = BookingFlow.hotelList(BookingFlow.search(10, "Andorra", PistaDirectoryFile.TYPE_AREA));
        BookingDistributionActivity rooms = BookingFlow.rooms(hotels, 101);
        // The rooms show the resort the offer is priced for and its distance, with Modify to
        // change it.
        assertTrue(AppDriver.visibleTexts(rooms).containsAll(Arrays.asList("Vall Blanca", "300 m from Vall Blanca", "Modify")));

        BookingFlow.tap(rooms, "Modify");
        Activity resorts = AppDriver.follow(rooms);
        List<String> offered = AppDriver.visibleTexts(resorts);
        // Both resorts near the hotel are listed with their distances.
        assertTrue(offered.toString(), offered.containsAll(Arrays.asList("Vall Blanca", "300 m from Vall Blanca", "Coll Alt", "12 km from Coll Alt")));
        BookingFlow.tap(resorts, "Coll Alt");

        assertTrue(resorts.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(resorts).getResultCode());
        // The result intent is passed on along with the code, since the chosen resort travels in
        // it; Robolectric does not deliver it by itself.
        shadowOf(rooms).receiveResult(resorts.getIntent(), Activity.RESULT_OK, shadowOf(resorts).getResultIntent());
        AppDriver.waitUntil("the other resort", () -> AppDriver.visibleTexts(rooms).contains("12 km from Coll Alt"));

        BookingFlow.openMealPlan(rooms, "Room only");
        BookingFlow.tap(rooms, "Select");
        Intent extras = shadowOf(rooms).getNextStartedActivity();
        // The extras intent carries the new resort, 2, not the one the offer first showed.
        assertEquals(2, extras.getIntExtra("BundleKeys.ID_PISTA", 0));
    }
}
