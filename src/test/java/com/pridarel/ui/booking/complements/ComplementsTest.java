/*
 * Drives a booking through a resort search, hotel 101's rooms and the Room only plan to the extras
 * screen. It then checks the offered extras, how the chosen number of people changes the total,
 * and the secure-booking address handed to the web screen. The AppDriver server is started once
 * before the class's tests and stopped after them all, as in every test class in this package
 * tree.
 */
package com.pridarel.ui.booking.complements;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import com.pridarel.testing.AppDriver;
import com.pridarel.ui.booking.BookingFlow;
import com.pridarel.ui.booking.rooms.BookingDistributionActivity;
import com.pridarel.ui.booking.web.ActivityWeb;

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
public class ComplementsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppDriver.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppDriver.stop();
    }

    @Test
    public void extrasAddTheirPriceForTheChosenPeopleToTheTotalAndGoToTheBooking() {
        BookingDistributionActivity rooms = BookingFlow.rooms(BookingFlow.hotelList(BookingFlow.resortSearch(1, "Vall Blanca")), 101);
        BookingFlow.openMealPlan(rooms, "Room only");
        ActivityComplementos extras = BookingFlow.extras(rooms);
        List<String> offered = AppDriver.visibleTexts(extras);
        assertTrue(offered.toString(), offered.containsAll(Arrays.asList("Accommodation", "Equipment rental", "4 days Standard equipment", "72€",
                "4 days Premium equipment", "-10%", "112€", "Ski school", "4 days Group lessons", "140€")));
        // 302€ is the total with no extra chosen; the later totals build on it.
        assertTrue(offered.contains("302€"));

        BookingFlow.tap(extras, "4 days Standard equipment");
        // Picking the equipment adds it for two people: 302 + 2 × 72 = 446€.
        assertTrue(AppDriver.visibleTexts(extras).containsAll(Arrays.asList("2 people", "446€")));
        BookingFlow.tap(extras, "2 people");
        Dialog people = BookingFlow.dialog();
        assertEquals(Arrays.asList("Number of people", "0 people", "1 person", "2 people"), BookingFlow.texts(people));
        BookingFlow.tap(people.getWindow().getDecorView(), "1 person");
        // With one person the extra counts once: 302 + 72 = 374€.
        assertTrue(AppDriver.visibleTexts(extras).toString(), AppDriver.visibleTexts(extras).containsAll(Arrays.asList("1 person", "374€")));

        BookingFlow.tap(extras, "Continue");
        // Robolectric does not start the next activity, so its intent is read from the shadow
        // instead.
        Intent booking = shadowOf(extras).getNextStartedActivity();
        assertEquals(ActivityWeb.class.getName(), booking.getComponent().getClassName());
        String uri = booking.getStringExtra("BundleKeys.URI");
        // The start of the address is checked whole, with the domain from the pridarel.domain
        // system property, resort 1 and hotel 101. The rest is checked as two separate pieces, so
        // their order in the query is not fixed.
        assertTrue(uri, uri.startsWith(System.getProperty("pridarel.domain") + "/s/book/secure/reservar?pi=1&ho=101&nA=2&nNe=0"));
        assertTrue(uri, uri.contains("&re=1&co=H101-M1-R1012&dho=4&Hco=1012:2:;&noRe=0") && uri.contains("&llC=201;&llDc=4;&llPc=1;"));
    }
}
