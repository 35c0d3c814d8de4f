/*
 * Checks the sort sheet of the hotel list: the orders it offers, that choosing one closes it, and
 * that Best rated reorders the three Vall Blanca hotels. hotelNames keeps only the three known
 * names out of all visible texts, in screen order, so the order can be compared as a whole list.
 */
package com.pridarel.ui.booking.hotels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;

import com.pridarel.testing.AppDriver;
import com.pridarel.ui.booking.BookingFlow;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h3000dp")
public class BookingHotelsSortTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppDriver.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppDriver.stop();
    }

    @Test
    public void theSortSheetOffersTheOrdersAndTheChosenOneReordersTheHotels() {
        BookingHotelsActivity hotels = BookingFlow.hotelList(BookingFlow.resortSearch(1, "Vall Blanca"));
        assertEquals(Arrays.asList("Apartaments Neu", "Hotel Edelweiss", "Coll Alt Lodge"), hotelNames(hotels));

        BookingFlow.tap(hotels, "Sort");
        Dialog sheet = BookingFlow.dialog();
        // The first text is the sheet's title; the rest are the choices in the order offered.
        assertEquals(Arrays.asList("Sort accommodations", "Recommended", "Closest to the slopes", "Lowest price first", "Highest price first",
                "Best rated", "Worst rated", "Most stars first", "Fewest stars first"), BookingFlow.texts(sheet));
        BookingFlow.tap(sheet.getWindow().getDecorView(), "Best rated");

        // Tapping a choice closes the sheet.
        assertFalse(sheet.isShowing());
        assertEquals(Arrays.asList("Hotel Edelweiss", "Coll Alt Lodge", "Apartaments Neu"), hotelNames(hotels));
    }

    private static List<String> hotelNames(BookingHotelsActivity hotels) {
        List<String> names = Arrays.asList("Apartaments Neu", "Hotel Edelweiss", "Coll Alt Lodge");
        // Any other text, such as a price or heading, is dropped. A name shown twice would stay
        // twice and fail the equality check.
        return AppDriver.visibleTexts(hotels).stream().filter(names::contains).collect(Collectors.toList());
    }
}
