/*
 * Opens the map of the Vall Blanca hotels and checks that nearby places share markers. It checks
 * that tapping markers zooms in and then shows a hotel card priced per person, and that the card
 * opens the hotel page. Markers are read as the ImageView children of the map fragment's root
 * view, and tapMarkersUntil taps them round by round until a condition holds.
 */
package com.pridarel.ui.booking.hotels.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.pridarel.R;
import com.pridarel.testing.AppDriver;
import com.pridarel.ui.booking.BookingFlow;
import com.pridarel.ui.booking.hotels.BookingHotelsActivity;
import com.pridarel.ui.hotel.HotelInfoActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h700dp")
public class BookingHotelsMapTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppDriver.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppDriver.stop();
    }

    @Test
    public void theMapGroupsHotelsAndSectorsAndAHotelsCardOpensTheHotel() {
        BookingHotelsActivity hotels = BookingFlow.hotelList(BookingFlow.resortSearch(1, "Vall Blanca"));
        BookingFlow.tap(hotels, "Map");
        BookingHotelsMapActivity map = (BookingHotelsMapActivity) AppDriver.follow(hotels);
        SupportMapFragment fragment = (SupportMapFragment) map.getSupportFragmentManager().findFragmentById(R.id.map);
        // A one-element array lets the callback's lambda store the map, since a local variable
        // used in a lambda must be effectively final.
        GoogleMap[] googleMap = new GoogleMap[1];
        fragment.getMapAsync(ready -> googleMap[0] = ready);
        ViewGroup frame = (ViewGroup) fragment.getView();
        // Markers appear only once the map has loaded, so their presence is waited for before they
        // are counted.
        AppDriver.waitUntil("the markers", () -> markers(frame).size() > 0);
        // Three hotels and two sectors, close together: fewer markers than places until the user zooms in.
        assertTrue(markers(frame).size() < 5);

        // The starting zoom is kept so the first loop can tell when a tap has zoomed in.
        float zoom = googleMap[0].getCameraPosition().zoom;
        tapMarkersUntil(frame, () -> googleMap[0].getCameraPosition().zoom > zoom);
        tapMarkersUntil(frame, () -> AppDriver.visibleTexts(map).contains("Hotel Edelweiss"));
        List<String> card = AppDriver.visibleTexts(map);
        // The card texts are joined with spaces so the pattern can span several views.
        assertTrue(card.toString(), String.join(" ", card).matches(".*From \\d+ € per person.*"));

        BookingFlow.tap(map, "Hotel Edelweiss");
        Intent hotel = shadowOf(map).getNextStartedActivity();
        assertEquals(HotelInfoActivity.class.getName(), hotel.getComponent().getClassName());
        assertEquals(101, hotel.getIntExtra("BUNDLE_KEY_HOTEL_ID", 0));
        assertEquals(1, hotel.getIntExtra("BUNDLE_KEY_PISTA_ID", 0));
    }

    /** Taps the markers one by one, as a user looking for something, until it shows; a tap on a cluster zooms in. */
    private static void tapMarkersUntil(ViewGroup frame, BooleanSupplier shown) {
        // Runs at most five rounds. The marker list is read again each round, as a tap can change
        // the markers on the map.
        for (int round = 0; round < 5; round++) {
            for (View marker : markers(frame)) {
                // A marker collected before an earlier tap in the same round may no longer be in
                // the frame, and is skipped.
                if (marker.getParent() != frame)
                    continue;
                marker.performClick();
                // The condition is already true, so this only serves as a step between the tap and
                // the check.
                AppDriver.waitUntil("the tap", () -> true);
                if (shown.getAsBoolean())
                    return;
            }
        }
        throw new AssertionError("no marker led to what was looked for");
    }

    private static List<View> markers(ViewGroup frame) {
        List<View> markers = new ArrayList<>();
        for (int i = 0; i < frame.getChildCount(); i++)
            if (frame.getChildAt(i) instanceof ImageView)
                markers.add(frame.getChildAt(i));
        return markers;
    }
}
