/*
 * Opens hotel 101 from a Vall Blanca search with a three-day ski pass and checks the meal-plan
 * prices. It checks the refundable and non-refundable offers with their fee dialogs, and the
 * extras the Select button passes on. It also checks that the saved last search still holds what
 * was searched.
 */
package com.pridarel.ui.booking.rooms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import com.pridarel.testing.AppDriver;
import com.pridarel.ui.booking.BookingFlow;
import com.pridarel.ui.booking.complements.ActivityComplementos;
import com.pridarel.ui.booking.hotels.BookingHotelsActivity;
import com.pridarel.util.UltimaBusqueda;

import org.joda.time.LocalDate;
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
public class BookingDistributionTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppDriver.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppDriver.stop();
    }

    @Test
    public void aHotelsRoomsShowMealPlansPricesWithTheSkiPassDiscountsAndCancellationFeesAndLeadToTheExtras() {
        BookingHotelsActivity hotels = BookingFlow.hotelList(BookingFlow.resortSearchWithSkiPass(1, "Vall Blanca", 1, 3));
        BookingDistributionActivity rooms = BookingFlow.rooms(hotels, 101);
        List<String> plans = AppDriver.visibleTexts(rooms);
        assertTrue(plans.toString(), plans.containsAll(Arrays.asList("Hotel Edelweiss", "Room only", "295€", "Bed and breakfast", "335€", "Half board", "394€")));

        BookingFlow.openMealPlan(rooms, "Room only");
        // Four nights in the family room for two (302 €) and a three-day ski pass for two at 52 € a day.
        String freeCancellation = "Free cancellation until " + BookingFlow.freeCancellationDay(7);
        List<String> offers = AppDriver.visibleTexts(rooms);
        // 302 + 2 × 3 × 52 = 302 + 312 = 614 €. 590 € matches 8% taken off the room alone: 302 ×
        // 0.92 ≈ 278, plus the same 312.
        assertTrue(offers.toString(), offers.containsAll(Arrays.asList("Family room", "-10%", freeCancellation, "614 €", "Non-refundable, 8% cheaper", "590 €")));

        BookingFlow.tap(rooms, freeCancellation);
        Dialog fees = BookingFlow.dialog();
        // The refundable offer costs nothing until the free-cancellation day, and its full 614 €
        // from the day freeCancellationDay(6) gives.
        assertEquals(Arrays.asList("Cancellation fees", "Until " + BookingFlow.freeCancellationDay(7), "0 €",
                "From " + BookingFlow.freeCancellationDay(6), "614 €"), BookingFlow.texts(fees));
        fees.cancel();
        BookingFlow.tap(rooms, "Non-refundable, 8% cheaper");
        // The non-refundable offer charges its whole price from today.
        assertEquals(Arrays.asList("Cancellation fees", "From today", "590 €"), BookingFlow.texts(BookingFlow.dialog()));
        BookingFlow.dialog().cancel();

        BookingFlow.tap(rooms, "Select");
        Intent extras = shadowOf(rooms).getNextStartedActivity();
        assertEquals(ActivityComplementos.class.getName(), extras.getComponent().getClassName());
        // Missing int extras read as 0 and the boolean defaults to true, so any absent extra fails
        // its check.
        assertEquals(101, extras.getIntExtra("BundleKeys.ID_HOTEL", 0));
        assertEquals(1, extras.getIntExtra("BundleKeys.ID_PISTA", 0));
        // The meal plan travels as the string "1", while the hotel, resort and price are ints.
        assertEquals("1", extras.getStringExtra("BundleKeys.ID_REGIM"));
        // The refundable price, which agrees with NO_REEMBOLSABLE being false below.
        assertEquals(614, extras.getIntExtra("BundleKeys.PRICE", 0));
        assertFalse(extras.getBooleanExtra("BundleKeys.NO_REEMBOLSABLE", true));

        // The search is still the one made: the resort and the ski pass the hotel's rooms were priced with.
        UltimaBusqueda last = UltimaBusqueda.load(rooms);
        assertEquals(1, last.getIdPista());
        assertEquals("Vall Blanca", last.getText());
        // The ski pass start is kept as a date string, one day after the date IN_DAYS from today.
        assertEquals(LocalDate.now().plusDays(BookingFlow.IN_DAYS + 1).toString(), last.getForfait().getInicio());
        assertEquals(3, last.getForfaitDias());
    }
}
