/*
 * Checks the results map against a server whose data lacks the place of resort 1, and against no
 * server at all. It reuses ResortResultsTest's steps to search all destinations and open the map.
 */
package com.pridarel.ui.booking.skiresorts.map;

import com.pridarel.Pridarel;
import com.pridarel.testing.AppDriver;
import com.pridarel.ui.booking.search.SearchSteps;
import com.pridarel.ui.booking.skiresorts.ActivityResult;
import com.pridarel.ui.booking.skiresorts.ResortResultsTest;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1200dp")
public class ActivityMapaDePistasTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // Vall Blanca, the first resort of Andorra, has no known place.
        SearchSteps.startServerWith(data -> {
            // Without lat and lon, resort 1 has no place, so three of the four resorts keep a
            // marker position.
            SearchSteps.entry(data, "resorts", 1).remove("lat");
            SearchSteps.entry(data, "resorts", 1).remove("lon");
        });
    }

    @AfterClass
    public static void stopServer() {
        SearchSteps.stopServer();
    }

    @Test
    public void aResortWithoutPlaceLeavesTheOtherMarkersOfItsZone() {
        ActivityMapaDePistas map = ResortResultsTest.openMap(ResortResultsTest.searchAllDestinations());
        // Coll Alt (Andorra), Port Nevat and Sierra Alba.
        AppDriver.waitUntil("the markers", () -> ResortResultsTest.places(map).size() == 3);
    }

    @Test
    public void withoutTheServerTheMapSaysWhy() throws Exception {
        ActivityResult results = ResortResultsTest.searchAllDestinations();
        AppDriver.waitUntil("the resorts", () -> Pridarel.getSearchResults(results) != null);
        // Stops the server only after the results have loaded, so only the map's own loading meets
        // the missing server; the finally block restarts it with the same changed data for the
        // other test.
        stopServer();
        try {
            ResortResultsTest.openMap(results);
            // The map is expected to show a dialog here, which AppDriver.shownDialog looks up.
            AppDriver.shownDialog();
        } finally {
            startServer();
        }
    }
}
