/*
 * Drives a search of all destinations from the home page's form to the resort results, then checks
 * the list, a resort card's hotel search and the results' map. The public helpers are shared with
 * the map test and need this order: searchAllDestinations gives the results screen, openMap needs
 * those results loaded, and places reads the markers of the opened map. The server starts once per
 * class with the default data. The tall screen qualifier leaves the window room for the rows the
 * test reads.
 */
package com.pridarel.ui.booking.skiresorts;

import static com.pridarel.testing.AppDriver.open;
import static com.pridarel.ui.booking.search.SearchSteps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.pridarel.Pridarel;
import com.pridarel.R;
import com.pridarel.testing.AppDriver;
import com.pridarel.ui.booking.hotels.BookingHotelsActivity;
import com.pridarel.ui.booking.search.SearchSteps;
import com.pridarel.ui.booking.search.SelectedParams;
import com.pridarel.ui.booking.skiresorts.map.ActivityMapaDePistas;
import com.pridarel.ui.main.ActivityMain;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenuItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1200dp")
public class ResortResultsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppDriver.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppDriver.stop();
    }

    @Test
    public void searchingAllDestinationsListsTheResortsWhoseCardsAndMapLeadToTheirHotels() {
        ActivityResult results = searchAllDestinations();
        // The header repeats the destination and the party searched, and the three zone names show
        // that the resorts are listed by zone.
        AppDriver.waitUntil("the resorts by zone", () -> AppDriver.visibleTexts(results).containsAll(
                Arrays.asList("All destinations", "2 adults, 1 rm.", "Andorra", "Catalan Pyrenees", "Southern Sierra")));
        // Rated resorts show their score.
        assertTrue(AppDriver.visibleTexts(results).contains("8.7") && !AppDriver.visibleTexts(results).contains("No ratings yet"));

        // A resort card searches its hotels.
        tap(results, "167 skiable km / 94 slopes");
        // hotelsSearched takes the next started intent, so it must come right after the tap; "167
        // skiable km / 94 slopes" is on the card of Port Nevat.
        assertEquals("Port Nevat", hotelsSearched(results).getText());

        // The map of the results shows a marker per resort; a marker's panel searches its hotels.
        ActivityMapaDePistas map = openMap(results);
        // Markers are counted by their distinct positions, so two markers at one spot would count
        // once; four places and four marker views mean each resort has its own place.
        AppDriver.waitUntil("a marker per resort", () -> places(map).size() == 4);
        assertEquals(4, markers(map).size());
        // The first marker in the frame's child order is clicked; which resort it is does not
        // matter, since the panel's name is read and compared with the search.
        markers(map).get(0).performClick();
        View panel = map.findViewById(R.id.masInfoPista);
        assertTrue(panel.isShown());
        String name = SearchSteps.text(panel, R.id.nombrePista);
        panel.findViewById(R.id.verHoteles).performClick();
        SelectedParams searched = hotelsSearched(map);
        assertEquals(name, searched.getText());
        // A positive id shows the panel searched a specific resort and not only a name.
        assertTrue(searched.getPistaId() > 0);
    }

    /** Searches all destinations from the home page's form; the router opens the resort results. */
    public static ActivityResult searchAllDestinations() {
        // startMain opens the main screen through the splash; with a null file pickFromDirectory
        // takes "All destinations" as the pick itself, so only the folder screen returns a result.
        ActivityController<ActivityMain> main = SearchSteps.startMain();
        SearchSteps.pickFromDirectory(main.get(), "All destinations", null);
        Intent router = SearchSteps.search(main);
        // The screen started for the search must be ActivityResult before it is opened.
        assertEquals(ActivityResult.class.getName(), router.getComponent().getClassName());
        return open(router);
    }

    /** The map of the results, from their menu. */
    public static ActivityMapaDePistas openMap(ActivityResult results) {
        // Waits until Pridarel.getSearchResults has results for this screen, so the map opens with
        // the resorts loaded.
        AppDriver.waitUntil("the resorts", () -> Pridarel.getSearchResults(results) != null);
        // The menu item is selected directly with a RoboMenuItem, without an inflated menu; the
        // map is the next activity the results start.
        results.onOptionsItemSelected(new RoboMenuItem(R.id.locatePistas));
        return open(shadowOf(results).getNextStartedActivity());
    }

    private static SelectedParams hotelsSearched(android.app.Activity from) {
        // getNextStartedActivity removes the intent from the queue, so each call consumes one
        // start; that start must be the hotels screen with its selected params.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(BookingHotelsActivity.class.getName(), intent.getComponent().getClassName());
        return intent.getParcelableExtra("KEY_BOOKING_HOTELS_SELECTED_PARAMS");
    }

    /** The resort markers the map shows. */
    private static List<View> markers(ActivityMapaDePistas map) {
        // The map fragment's view is read as a frame whose ImageView children are the markers; its
        // other children are skipped.
        ViewGroup frame = (ViewGroup) map.getSupportFragmentManager().findFragmentById(R.id.map).requireView();
        List<View> markers = new ArrayList<>();
        for (int i = 0; i < frame.getChildCount(); i++)
            if (frame.getChildAt(i) instanceof ImageView)
                markers.add(frame.getChildAt(i));
        return markers;
    }

    /** The places on the map that show a marker. */
    public static Set<String> places(ActivityMapaDePistas map) {
        Set<String> places = new HashSet<>();
        for (View marker : markers(map))
            places.add(marker.getX() + "," + marker.getY());
        return places;
    }
}
