/*
 * Drives the main screen's search form the way a user would. The destination comes from the
 * directory or from typed suggestions, the dates from the calendar, the rooms with a child's age,
 * and a ski pass from the searcher in the hotel list's drawer. Screens opened for a result follow
 * one pattern: nextForResult takes the request intent, open starts its activity, and returnResult
 * hands that activity's result back to the screen that asked. SearchSteps.search returns the
 * intent the search starts, and each test checks the screen it targets and the criteria it
 * carries.
 */
package com.pridarel.ui.booking.search;

import static com.pridarel.testing.AppDriver.open;
import static com.pridarel.ui.booking.search.SearchSteps.choose;
import static com.pridarel.ui.booking.search.SearchSteps.nextForResult;
import static com.pridarel.ui.booking.search.SearchSteps.returnResult;
import static com.pridarel.ui.booking.search.SearchSteps.tap;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.mimelin.vptcalendar.view.VPTCalendarFragment;
import com.pridarel.Pridarel;
import com.pridarel.R;
import com.pridarel.util.Util;
import com.pridarel.testing.AppDriver;
import com.pridarel.ui.booking.hotels.BookingHotelsActivity;
import com.pridarel.ui.hotel.HotelInfoActivity;
import com.pridarel.ui.main.ActivityMain;

import org.joda.time.LocalDate;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1200dp")
public class SearchFormTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppDriver.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppDriver.stop();
    }

    @Test
    public void resortFromTheDirectoryDatesFromTheCalendarAndRoomsThenSearchOpensTheHotelList() {
        ActivityController<ActivityMain> controller = SearchSteps.startMain();
        ActivityMain main = controller.get();
        BuscadorFragment form = SearchSteps.form(main);
        View view = form.requireView();

        // Destination: a country folder of the section, then a resort of it.
        SearchSteps.pickFromDirectory(main, "Spain", "Port Nevat");
        assertTrue(AppDriver.visibleTexts(main).contains("Port Nevat"));

        // Dates: the calendar hands the check-in, then the check-out, and Apply copies them to the form.
        LocalDate checkIn = LocalDate.now().plusDays(9);
        // Check-in is nine days ahead with three days to check-out, so the subtitle below reads 3
        // nights.
        LocalDate checkOut = checkIn.plusDays(3);
        view.findViewById(R.id.date_selector).performClick();
        // The calendar is a fragment under the tag Tags.CALENDAR; the wait covers both its being
        // added and its view.
        AppDriver.waitUntil("the calendar", () -> calendar(form) != null && calendar(form).getView() != null);
        View calendar = calendar(form).requireView();
        View apply = calendar.findViewById(com.mimelin.vptcalendar.R.id.apply_button);
        tapDay(calendar, checkIn);
        // Days before today are not offered (there is one in this month unless today is the 1st).
        LocalDate past = LocalDate.now().withDayOfMonth(1);
        if (past.isBefore(LocalDate.now()))
            tapDay(calendar, past);
        // The past day was ignored: check-in stays as tapped and check-out still shows "-".
        assertEquals(String.valueOf(checkIn.getDayOfMonth()), SearchSteps.text(calendar, com.mimelin.vptcalendar.R.id.day_check_in));
        assertEquals("-", SearchSteps.text(calendar, com.mimelin.vptcalendar.R.id.day_check_out));
        assertFalse("Apply waits for the check-out", apply.isEnabled());
        tapDay(calendar, checkOut);
        assertEquals("3 nights", SearchSteps.text(calendar, com.mimelin.vptcalendar.R.id.subtitle));
        assertTrue(apply.isEnabled());
        apply.performClick();
        // Once Apply has run, the calendar fragment is gone from the manager.
        AppDriver.waitUntil("the calendar to close", () -> calendar(form) == null);
        String format = main.getString(R.string.search_date_format);
        // The form writes both dates in the app's search_date_format.
        assertTrue(AppDriver.visibleTexts(main).containsAll(java.util.Arrays.asList(checkIn.toString(format), checkOut.toString(format))));

        // Rooms: one child, whose age is asked for before Apply is taken.
        view.findViewById(R.id.people_picker).performClick();
        Intent roomsRequest = nextForResult(main);
        Activity rooms = open(roomsRequest);
        tap(rooms, "0 children");
        choose("1 child");
        rooms.findViewById(R.id.apply_room_picker).performClick();
        // Apply with the child's age still unset keeps the rooms screen open.
        assertTrue(!rooms.isFinishing());
        tap(rooms, main.getString(R.string.age));
        choose("5 years");
        rooms.findViewById(R.id.apply_room_picker).performClick();
        // Once the rooms result is back, the form sums it up as 2 adults, 1 child, 1 room.
        returnResult(main, roomsRequest, rooms);
        assertTrue(AppDriver.visibleTexts(main).contains("2 adults, 1 child, 1 room"));

        // Search: the router in the main screen opens the hotel list with the chosen criteria.
        Intent hotels = SearchSteps.search(controller);
        assertEquals(BookingHotelsActivity.class.getName(), hotels.getComponent().getClassName());
        SelectedParams searched = hotels.getParcelableExtra("KEY_BOOKING_HOTELS_SELECTED_PARAMS");
        assertEquals("Port Nevat", searched.getText());
        // 3 is Port Nevat's resort id as picked in the directory. The child's age 5 comes back as
        // the only element of the ages array.
        assertEquals(3, searched.getPistaId());
        assertEquals(checkIn, searched.getLocalFechaInicio());
        assertEquals(checkOut, searched.getLocalFechaFin());
        assertEquals(2, searched.getNumAdultos());
        assertArrayEquals(new int[]{5}, searched.getEdadesNinos());
    }

    @Test
    public void typedSuggestionBecomesTheDestinationAndAHotelSearchOpensTheHotelPage() {
        ActivityController<ActivityMain> controller = SearchSteps.startMain();
        ActivityMain main = controller.get();
        BuscadorFragment form = SearchSteps.form(main);
        View view = form.requireView();

        // The destination field opens the folder screen for a result. Tapping the current
        // destination text there opens the typed search, also for a result.
        view.findViewById(R.id.pista_selector).performClick();
        Intent folderRequest = nextForResult(main);
        Activity folders = open(folderRequest);
        tap(folders, form.getSearchViewModel().getDestinationText());
        Intent suggestRequest = nextForResult(folders);
        Activity suggest = open(suggestRequest);
        // The user types on while the first suggestions are still on their way.
        EditText input = suggest.findViewById(R.id.edit_text);
        // Two texts in a row: the suggestions shown must be those for the second one.
        input.setText("Coll");
        input.setText("Coll Alt L");
        AppDriver.waitUntil("the suggestions", () -> AppDriver.visibleTexts(suggest).contains("Coll Alt Lodge"));
        assertFalse(AppDriver.visibleTexts(suggest).toString(), AppDriver.visibleTexts(suggest).contains("Towns"));
        tap(suggest, "Coll Alt Lodge");
        // Results go back in reverse order of opening: suggestions to folders, then folders to the
        // main screen.
        returnResult(folders, suggestRequest, suggest);
        returnResult(main, folderRequest, folders);
        assertTrue(AppDriver.visibleTexts(main).contains("Coll Alt Lodge"));

        // With a hotel as the destination, the search leads to the hotel page with hotel 103, not
        // to the list.
        Intent hotel = SearchSteps.search(controller);
        assertEquals(HotelInfoActivity.class.getName(), hotel.getComponent().getClassName());
        assertEquals(103, ((SelectedParams) hotel.getParcelableExtra("BUNDLE_KEY_SELECTED_PARAMS")).getHotelId());
    }

    @Test
    public void skiPassChosenInTheSearcherOfTheHotelListIsSearched() {
        ActivityController<ActivityMain> controller = SearchSteps.startMain();
        SearchSteps.pickFromDirectory(controller.get(), "Featured", "Vall Blanca");
        BookingHotelsActivity hotels = open(SearchSteps.search(controller));
        // Waits until Pridarel.getForfaits returns a filled list for the hotel list before the
        // searcher is used.
        AppDriver.waitUntil("the ski passes of the search", () -> Util.isFilledList(Pridarel.getForfaits(hotels)));

        // The search summary opens the searcher in the drawer, which offers the ski pass of the loaded search.
        tap(hotels, "Vall Blanca");
        AppDriver.drawFrames(hotels, 30, 16);
        assertTrue(((DrawerLayout) hotels.findViewById(R.id.drawer_layout)).isDrawerOpen(GravityCompat.START));
        BuscadorFragment searcher = (BuscadorFragment) hotels.getSupportFragmentManager().findFragmentByTag("Tags.DRAWER_BUSCADOR");
        tap(searcher.requireView(), "Ski pass");
        Intent request = nextForResult(hotels);
        Activity skiPass = open(request);
        // One pass for every person, two days long.
        tap(skiPass, "For every person");
        choose("2 days");
        tap(skiPass, skiPass.getString(R.string.aplicar));
        returnResult(hotels, request, skiPass);
        assertTrue(AppDriver.visibleTexts(hotels).contains("2 days"));

        // The searcher's search starts an intent from the hotel list. The test hands it to the
        // main screen as a new intent, and the main screen then starts the hotel list with the new
        // criteria.
        searcher.requireView().findViewById(R.id.search_button).performClick();
        controller.newIntent(shadowOf(hotels).getNextStartedActivity());
        SelectedParams searched = shadowOf(controller.get()).getNextStartedActivity().getParcelableExtra("KEY_BOOKING_HOTELS_SELECTED_PARAMS");
        assertEquals(2, searched.getForfaitDias());
        // The ski pass must start on the check-in day.
        assertEquals(searched.getLocalFechaInicio(), searched.getForfait().getStartLocalDate());
    }

    /**
     * Looked up by tag in the form's parent fragment manager; it is null while the calendar is
     * closed, which the wait for its closing relies on.
     */
    private static VPTCalendarFragment calendar(BuscadorFragment form) {
        return (VPTCalendarFragment) form.getParentFragmentManager().findFragmentByTag("Tags.CALENDAR");
    }

    /** Taps a day of the calendar, scrolling down from its first month to the day's. */
    private static void tapDay(View calendar, LocalDate date) {
        RecyclerView days = calendar.findViewById(com.mimelin.vptcalendar.R.id.calendar_view);
        // Back to the first month, so the search always runs forward from it.
        days.scrollToPosition(0);
        AppDriver.waitUntil("the scroll", () -> true);
        // Up to 24 scroll steps; a day not reached by then fails the test.
        for (int scrolls = 0; scrolls < 24; scrolls++) {
            // Holds the last month title seen in this pass. Day cells before the first title in
            // view have no month and cannot match.
            String month = null;
            for (int i = 0; i < days.getChildCount(); i++) {
                View cell = days.getChildAt(i);
                View title = cell.findViewById(com.mimelin.vptcalendar.R.id.title_month);
                if (title != null) {
                    // A title cell sets the month, as title plus year, that the day cells after it
                    // are matched against using the date's MMMM yyyy text.
                    month = SearchSteps.text(cell, com.mimelin.vptcalendar.R.id.title_month) + " " + SearchSteps.text(cell, com.mimelin.vptcalendar.R.id.title_year);
                } else if (date.toString("MMMM yyyy").equals(month)
                        && String.valueOf(date.getDayOfMonth()).equals(SearchSteps.text(cell, com.mimelin.vptcalendar.R.id.day))) {
                    cell.performClick();
                    AppDriver.waitUntil("the day", () -> true);
                    return;
                }
            }
            // Half the list's height per step, so cells in the bottom half of one pass are still
            // in view on the next.
            days.scrollBy(0, days.getHeight() / 2);
            AppDriver.waitUntil("the scroll", () -> true);
        }
        throw new AssertionError(date + " not found in the calendar");
    }
}
