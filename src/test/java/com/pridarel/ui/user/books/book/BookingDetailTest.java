/*
 * Checks that tapping a booking on the bookings tab opens the booking detail screen filled from
 * the server. The test opens that screen for PR-1001 and checks its room, equipment, total and
 * links. It also checks that an upcoming trip offers no survey. Tapping the booked activity's card
 * then opens the activity's info screen. Each step waits for a known text before asserting,
 * because the content loads after the screen opens.
 */
package com.pridarel.ui.user.books.book;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.pridarel.R;
import com.pridarel.testing.AppDriver;
import com.pridarel.ui.main.ActivityMain;
import com.pridarel.ui.moreinfo.complement.ActivityInfoComplemento;
import com.pridarel.ui.user.UserSteps;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class BookingDetailTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppDriver.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppDriver.stop();
    }

    @Test
    public void tappingABookingShowsItsDetailFromTheServer() {
        UserSteps.signedInAsAna();
        ActivityMain main = UserSteps.mainOn(R.id.menu_bookings).get();
        AppDriver.waitUntil("the bookings", () -> AppDriver.visibleTexts(main).contains("Booking ID: PR-1001"));
        UserSteps.tap(main, "Booking ID: PR-1001");
        Activity detail = AppDriver.follow(main);
        assertTrue(detail instanceof ActivityReserva);

        // The hotel name comes with the server's answer, so its presence marks the detail as
        // loaded.
        AppDriver.waitUntil("the booking", () -> AppDriver.visibleTexts(detail).contains("Hotel Edelweiss"));
        List<String> texts = AppDriver.visibleTexts(detail);
        // The 852 € total matches the price shown on PR-1001's card in the bookings list.
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Booking ID: PR-1001", "Paid", "Double room", "432 €",
                "2 x Standard equipment", "108 €", "852 €", "See the voucher of my booking", "See QR codes", "2 x Snowshoe excursion", "35€/pers.")));
        assertFalse("a trip still to come has no survey", texts.contains("Answer the survey"));

        // The booked activity's card opens its info page.
        UserSteps.tap(detail, "2 x Snowshoe excursion");
        Activity info = AppDriver.follow(detail);
        assertTrue(info instanceof ActivityInfoComplemento);
        AppDriver.waitUntil("the activity", () -> AppDriver.visibleTexts(info).contains("A three-hour walk through the forest with a guide."));
    }
}
