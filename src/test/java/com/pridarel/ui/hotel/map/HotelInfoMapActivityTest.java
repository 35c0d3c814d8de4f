/*
 * Opens hotel 101's page the way a results-list row does, taps the hotel's small map and follows
 * into the map screen, then checks what that screen lays out against the local server shared by
 * the class. Once two sector markers exist, every ImageView child of the map frame counts as a
 * marker. Each must lie inside the frame, and together they must sit on three distinct spots.
 * Tapping the last of them must then show a sector's name.
 */
package com.pridarel.ui.hotel.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.pridarel.R;
import com.pridarel.testing.AppDriver;
import com.pridarel.ui.hotel.HotelInfoActivity;
import com.pridarel.ui.hotel.HotelPageSteps;
import com.pridarel.ui.main.ActivityMain;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class HotelInfoMapActivityTest {

    /**
     * Runs once before every test of the class, and stopServer once after them, so all tests share
     * one server.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        AppDriver.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppDriver.stop();
    }

    @Test
    public void theHotelsSmallMapOpensAMapOfTheHotelAndTheResortSectorsAroundIt() throws Exception {
        ActivityMain main = HotelPageSteps.main().get();
        // The null page argument is passed on to HotelInfoActivity.start as it stands.
        HotelInfoActivity page = HotelPageSteps.openFromHotelList(main, 101, null);
        ((ViewGroup) page.findViewById(R.id.hotelMap).getParent()).getChildAt(1).performClick();
        // The map screen is the activity that the tap started from the hotel page.
        HotelInfoMapActivity map = (HotelInfoMapActivity) AppDriver.follow(page);
        ViewGroup frame = map.findViewById(R.id.map);
        // The hotel's marker and one per sector of Vall Blanca (Pas de la Vall, Coll Blanc), whose icons load.
        AppDriver.waitUntil("the sector markers", () -> map.getSectorMarkers().size() == 2);
        // After the wait, the main looper clock runs 100 ms more, so delayed posts and animations
        // settle before the count is asserted again.
        HotelPageSteps.advance(100);
        assertEquals(2, map.getSectorMarkers().size());

        List<View> markers = new ArrayList<>();
        Set<String> places = new HashSet<>();
        // Markers are told apart from the frame's other children only by being ImageViews.
        for (int i = 0; i < frame.getChildCount(); i++)
            if (frame.getChildAt(i) instanceof ImageView) {
                View marker = frame.getChildAt(i);
                markers.add(marker);
                // Positions are rounded to whole pixels and joined as "x,y", so markers on the
                // same spot count once; translations 120.4 and 80.6 give "120,81".
                places.add(Math.round(marker.getTranslationX()) + "," + Math.round(marker.getTranslationY()));
                // The camera frames the hotel and the sectors: every marker is on the map.
                assertTrue(marker.getTranslationX() >= 0 && marker.getTranslationX() + marker.getWidth() <= frame.getWidth());
                assertTrue(marker.getTranslationY() >= 0 && marker.getTranslationY() + marker.getHeight() <= frame.getHeight());
            }
        // Three spots: the hotel's marker plus the two sectors', none drawn over another.
        assertEquals(3, places.size());
        assertTrue(AppDriver.visibleTexts(map).containsAll(Arrays.asList("Hotel Edelweiss", "Carrer Major 12", "8.6")));

        // The last ImageView in frame order is tapped, and the frame's child order is not checked,
        // so either sector's name passes.
        markers.get(markers.size() - 1).performClick();
        HotelPageSteps.advance(100);
        List<String> texts = AppDriver.visibleTexts(map);
        assertTrue(texts.toString(), texts.contains("Pas de la Vall") || texts.contains("Coll Blanc"));
    }
}
