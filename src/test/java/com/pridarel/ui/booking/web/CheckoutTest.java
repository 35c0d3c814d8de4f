/*
 * Follows a booking from a resort search through rooms, meal plan and extras into the web
 * checkout, then pays by bank transfer or by card and checks the server's bookings. The WebView
 * loads nothing itself: WebPages shows the page the server returns and navigate moves on, so each
 * step reads the last loaded URL. toPayment fills the fields view and payment, which each test
 * uses after calling it; JUnit makes a new instance per test, so the fields do not carry over.
 */
package com.pridarel.ui.booking.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.webkit.WebView;

import com.google.gson.JsonObject;
import com.pridarel.testing.AppDriver;
import com.pridarel.ui.user.UserSteps;
import com.pridarel.ui.booking.BookingFlow;
import com.pridarel.ui.booking.complements.ActivityComplementos;
import com.pridarel.ui.booking.rooms.BookingDistributionActivity;
import com.pridarel.ui.main.ActivityMain;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The WebView runs no pages here: WebPages loads the server's pages and plays their part (see there). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class CheckoutTest {
    private WebView view;
    private String payment;

    @BeforeClass
    public static void startServer() throws Exception {
        AppDriver.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppDriver.stop();
    }

    @Test
    public void theBookingFormLeadsToPaymentAndABankTransferLeavesTheBookingPendingForTheUser() {
        ActivityWeb web = toPayment();
        // Picks the transfer option from the payment page's HTML, resolved against the URL last
        // loaded.
        WebPages.navigate(view, WebPages.link(shadowOf(view).getLastLoadedUrl(), payment, "transfer"));
        String done = WebPages.text(WebPages.show(view));

        // Captures the booking code, for example "PR-1003" from "Booking PR-1003 is waiting for
        // your payment of 446 €", to look that booking up on the server.
        Matcher booked = Pattern.compile("Booking (PR-\\d+) is waiting for your payment of 446 €").matcher(done);
        assertTrue(done, booked.find());
        JsonObject booking = WebPages.serverBooking("T-ana", booked.group(1));
        assertEquals("Pending payment", booking.get("comentario_estado").getAsString());
        // 446 is the total the form page showed: the 144 € of extras on top of 302 € for the rest.
        assertEquals("446", booking.get("precio_total").getAsString());
        // The purchase was reported once, from what the booked page tells.
        assertTrue(web.getSupportFragmentManager().findFragmentByTag("Tags.WEB").getArguments().getBoolean("BundleKeys.IS_BOOKING_SENT_TO_ANALYTICS"));

        // Back on the booked page asks for confirmation; answering Yes starts the main screen with
        // FLAG_ACTIVITY_CLEAR_TOP, which clears the screens above it.
        web.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(BookingFlow.texts(BookingFlow.dialog()).contains("Do you want to go back to the main screen?"));
        BookingFlow.tap(BookingFlow.dialog().getWindow().getDecorView(), "Yes");
        Intent main = shadowOf(web).getNextStartedActivity();
        assertEquals(ActivityMain.class.getName(), main.getComponent().getClassName());
        assertTrue((main.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }

    @Test
    public void theCardTerminalDeclinesAndNothingIsBooked() {
        toPayment();
        // The bookings are kept as a string before paying, so a booking added by the declined card
        // would change it.
        String before = WebPages.serverBookings("T-ana").toString();
        WebPages.navigate(view, WebPages.link(shadowOf(view).getLastLoadedUrl(), payment, "card"));
        String done = WebPages.text(WebPages.show(view));

        assertTrue(done, done.contains("The card payment was declined. Nothing was charged and no booking was made."));
        assertEquals(before, WebPages.serverBookings("T-ana").toString());
    }

    /** From the search to the checkout's payment page, with the booking form sent. */
    private ActivityWeb toPayment() {
        // Signs the user in, so the bookings checked later are the ones the server keeps under
        // T-ana, then walks BookingFlow's steps from the search to the rooms screen.
        UserSteps.signedInAsAna();
        BookingDistributionActivity rooms = BookingFlow.rooms(BookingFlow.hotelList(BookingFlow.resortSearch(1, "Vall Blanca")), 101);
        BookingFlow.openMealPlan(rooms, "Room only");
        ActivityComplementos extras = BookingFlow.extras(rooms);
        BookingFlow.tap(extras, "4 days Standard equipment");
        BookingFlow.tap(extras, "Continue");
        // follow opens the activity that the extras screen started, here the web checkout.
        ActivityWeb web = (ActivityWeb) AppDriver.follow(extras);
        view = WebPages.webView(web);

        String form = WebPages.show(view);
        String formPage = shadowOf(view).getLastLoadedUrl();
        // The page must show the 144 € of extras tapped above and the 446 € total that the
        // transfer test later expects on the server.
        assertTrue(WebPages.text(form), WebPages.text(form).contains("Hotel Edelweiss Dates") && WebPages.text(form).contains("Extras 144 € Total 446 €"));
        // formUrl builds the submit address from the form page's URL, its HTML and the phone
        // value; the page it leads to is kept as payment.
        WebPages.navigate(view, WebPages.formUrl(formPage, form, Map.of("telefono", "600111222")));
        payment = WebPages.show(view);
        return web;
    }
}
