/*
 * Checks the search form's values when main starts. A previous search's destination and check-in
 * come back on the next start, and with no saved search the check-in defaults to a Friday. The
 * tests run on a 360dp-wide, 1200dp-tall screen. The second test fixes Joda-Time's clock, and
 * realClock restores the system clock after every test so that no later test sees the fixed date.
 */
package com.pridarel.util;

import static org.junit.Assert.assertTrue;

import com.pridarel.R;
import com.pridarel.testing.AppDriver;
import com.pridarel.ui.booking.search.SearchSteps;
import com.pridarel.ui.main.ActivityMain;

import org.joda.time.DateTimeConstants;
import org.joda.time.DateTimeUtils;
import org.joda.time.LocalDate;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1200dp")
public class LastSearchTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppDriver.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppDriver.stop();
    }

    @After
    public void realClock() {
        DateTimeUtils.setCurrentMillisSystem();
    }

    @Test
    public void theNextStartShowsTheLastSearchInTheForm() {
        ActivityController<ActivityMain> first = SearchSteps.startMain();
        SearchSteps.pickFromDirectory(first.get(), "Spain", "Sierra Alba");
        // The check-in text is read before searching, so the next start can be compared with
        // exactly what was searched.
        String dates = SearchSteps.form(first.get()).getSearchViewModel().getCheckIn();
        SearchSteps.search(first);
        // The first main is taken down through pause, stop and destroy before another starts, so
        // only what the app saved carries over.
        first.pause().stop().destroy();

        ActivityMain next = SearchSteps.startMain().get();
        List<String> texts = AppDriver.visibleTexts(next);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Sierra Alba", dates)));
    }

    @Test
    public void withNoSearchYetTheCheckInIsTheComingFridayEvenOnAWeekend() {
        // withDayOfWeek gives the Saturday of the current Monday-based week, which may be past or
        // still to come. For example, on a Wednesday the clock moves three days ahead to that
        // Saturday, and the expected check-in is the Friday after it, not the one before.
        LocalDate saturday = LocalDate.now().withDayOfWeek(DateTimeConstants.SATURDAY);
        DateTimeUtils.setCurrentMillisFixed(saturday.toDateTimeAtCurrentTime().getMillis());

        ActivityMain main = SearchSteps.startMain().get();
        // Saturday plus 6 days is the next Friday, formatted with the app's own search date format
        // so it matches the text in the form.
        String friday = saturday.plusDays(6).toString(main.getString(R.string.search_date_format));
        assertTrue(AppDriver.visibleTexts(main).toString(), AppDriver.visibleTexts(main).contains(friday));
    }
}
