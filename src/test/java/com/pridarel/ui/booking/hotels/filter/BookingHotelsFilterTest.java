/*
 * Opens the filter screen from the Vall Blanca hotel list, types a name and checks the live count
 * on the Show button. It then checks that returning the result reloads the list with only the
 * matching hotel. The test itself hands the filter screen's result to the list through
 * receiveResult.
 */
package com.pridarel.ui.booking.hotels.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;

import com.pridarel.testing.AppDriver;
import com.pridarel.ui.booking.BookingFlow;
import com.pridarel.ui.booking.hotels.BookingHotelsActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class BookingHotelsFilterTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppDriver.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppDriver.stop();
    }

    @Test
    public void aNameFilterCountsTheMatchingHotelsAndTheListComesBackWithOnlyThose() {
        BookingHotelsActivity hotels = BookingFlow.hotelList(BookingFlow.resortSearch(1, "Vall Blanca"));
        BookingFlow.tap(hotels, "Filter");
        Activity filter = AppDriver.follow(hotels);
        List<String> offered = AppDriver.visibleTexts(filter);
        // Show 3 accommodations: before any filter, the count matches the three hotels of the
        // search.
        assertTrue(offered.toString(), offered.containsAll(List.of("Spa", "Close to the lifts", "Under 250 m", "Half board", "Show 3 accommodations")));

        // The name field is looked up by its type in the filter's view tree.
        EditText name = BookingFlow.view(filter.getWindow().getDecorView(), EditText.class);
        // A space typed after the word narrows the list as the word alone does.
        name.setText("edelw ");
        AppDriver.waitUntil("the count with a trailing space", () -> AppDriver.visibleTexts(filter).contains("Show 1 accommodations"));
        name.setText("edelw");
        AppDriver.waitUntil("the new count", () -> AppDriver.visibleTexts(filter).contains("Show 1 accommodations"));
        BookingFlow.tap(filter, "Show 1 accommodations");

        assertTrue(filter.isFinishing());
        // Robolectric does not pass results between activities, so the result code is checked on
        // the filter and delivered to the list by hand, with no data intent.
        assertEquals(Activity.RESULT_OK, shadowOf(filter).getResultCode());
        shadowOf(hotels).receiveResult(filter.getIntent(), Activity.RESULT_OK, null);
        // The list comes back through a wait, so the test waits for a non-matching hotel to leave
        // before reading it.
        AppDriver.waitUntil("the filtered list", () -> !AppDriver.visibleTexts(hotels).contains("Apartaments Neu"));
        List<String> shown = AppDriver.visibleTexts(hotels);
        assertTrue(shown.toString(), shown.contains("Hotel Edelweiss") && !shown.contains("Coll Alt Lodge"));
    }
}
