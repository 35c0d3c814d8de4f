/*
 * Books hotel 101's Room only plan with a three-day ski pass and picks premium equipment. It then
 * opens the summary and checks the stay, the extras, the cancellation periods, and that the total
 * appears three times.
 */
package com.pridarel.ui.booking.resume;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.pridarel.testing.AppDriver;
import com.pridarel.ui.booking.BookingFlow;
import com.pridarel.ui.booking.complements.ActivityComplementos;
import com.pridarel.ui.booking.rooms.BookingDistributionActivity;

import org.joda.time.LocalDate;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class ResumeTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppDriver.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppDriver.stop();
    }

    @Test
    public void theSummaryDrawerShowsTheStayTheChosenExtrasTheCancellationFeesAndTheTotal() {
        BookingDistributionActivity rooms = BookingFlow.rooms(BookingFlow.hotelList(BookingFlow.resortSearchWithSkiPass(1, "Vall Blanca", 1, 3)), 101);
        BookingFlow.openMealPlan(rooms, "Room only");
        ActivityComplementos extras = BookingFlow.extras(rooms);
        BookingFlow.tap(extras, "3 days Premium equipment");
        // Premium equipment is listed at 84 € and costs 75 € per person after the discount, so 9 €
        // is saved.
        assertTrue(AppDriver.visibleTexts(extras).contains("You save 9 € per person"));

        // A tap on the hotel name opens the summary.
        BookingFlow.tap(extras, "Hotel Edelweiss");
        AppDriver.drawFrames(extras, 60, 16);
        // The summary is the fragment tagged Tags.RESUMEN. The wait covers both its view being
        // shown and its content arriving.
        Fragment summary = extras.getSupportFragmentManager().findFragmentByTag("Tags.RESUMEN");
        AppDriver.waitUntil("the summary", () -> summary.getView().isShown() && AppDriver.visibleTexts(extras).contains("Premium equipment"));

        // The family room for two (302 €), a three-day ski pass for two (312 €) and premium equipment for two at 10 % off (2 x 75 €, the
        // summary lists its price before the discount): the extras screen, the summary and its total all say 764 €.
        LocalDate lastFreeDay = LocalDate.now().plusDays(BookingFlow.IN_DAYS - 7);
        List<String> texts = AppDriver.visibleTexts(extras);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Vall Blanca", "Andorra", "Hotel Edelweiss", "Pas de la Vall", "2 adults", "Room only",
                "Family room", "302€", "Premium equipment", "84€", "Cancellation policy", "Free cancellation until " + lastFreeDay.toString("dd/MM/yy"),
                "From " + lastFreeDay.plusDays(1).toString("dd/MM/yy") + " until " + LocalDate.now().plusDays(BookingFlow.IN_DAYS).toString("dd/MM/yy"))));
        // The count must be exactly three, so a missing or duplicated total fails.
        assertEquals(texts.toString(), 3, Collections.frequency(texts, "764€"));
    }
}
