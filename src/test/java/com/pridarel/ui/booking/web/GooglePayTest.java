/*
 * Checks the app's JavaScript bridge for Google Pay on a payment page opened from the user's
 * bookings. The test plays the page: it calls the bridge's methods by reflection and answers the
 * JavaScript the app evaluates. TestWallet decides whether a card is ready and which token it pays
 * with, and it is reset after each test. Order matters: the button is added only after the page
 * answers true to the app's check, and the token comes back through processPayment.
 */
package com.pridarel.ui.booking.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.google.android.gms.wallet.TestWallet;
import com.pridarel.testing.AppDriver;
import com.pridarel.ui.user.UserSteps;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import java.lang.reflect.Method;

/** The WebView runs no pages here: the test calls the app's JavaScript bridge and answers its JavaScript as a payment page would. */
@RunWith(RobolectricTestRunner.class)
public class GooglePayTest {
    /**
     * Data the page hands the bridge, with the gateway merchant id and the total price.
     */
    private static final String PAGE_DATA = "{\"gatewayMerchantId\":\"pridarel-test\",\"totalPrice\":446.5}";
    /**
     * The payment data the wallet returns; the app passes it unchanged into processPayment, as the
     * last assertion checks.
     */
    private static final String TOKEN = "{\"paymentMethodData\":{\"type\":\"CARD\",\"tokenizationData\":{\"token\":\"tok-1\"}}}";

    @BeforeClass
    public static void startServer() throws Exception {
        AppDriver.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppDriver.stop();
    }

    @After
    public void noCard() {
        TestWallet.reset();
    }

    @Test
    public void googlePayIsOfferedOnlyWhenTheWalletIsReadyAndItsTokenGoesBackToThePage() throws Exception {
        UserSteps.signedInAsAna();
        // An existing booking's payment URL is read from the server, and the screen opens as if
        // from the user's bookings.
        String payUrl = WebPages.serverBooking("T-ana", "PR-1002").get("url_pago").getAsString();
        ActivityWeb web = AppDriver.launch(ActivityWeb.class, new Intent(AppDriver.app(), ActivityWeb.class)
                .putExtra("BundleKeys.URI", payUrl).putExtra("BundleKeys.IS_FROM_MIS_RESERVAS", true));
        WebView view = WebPages.webView(web);
        ShadowWebView page = shadowOf(view);
        Object android = page.getJavascriptInterface("Android");

        // With no card in TestWallet the app evaluates no JavaScript, so Google Pay is not
        // offered.
        call(android, "onGooglePayReady", PAGE_DATA);
        assertEquals(null, page.getLastEvaluatedJavascript());

        TestWallet.paysWith(TOKEN);
        call(android, "onGooglePayReady", PAGE_DATA);
        assertNotEquals(null, page.getLastEvaluatedJavascript());
        // The app's first script is a check, which the test answers with "true"; only after that
        // does the app ask the page to add its Google Pay button.
        page.getLastEvaluatedJavascriptCallback().onReceiveValue("true");
        assertEquals("window.paymentManager.googlePayManager.addAppGooglePayButton()", page.getLastEvaluatedJavascript());

        call(android, "executeGooglePay", PAGE_DATA);
        assertEquals("window.paymentManager.googlePayManager.processPayment(" + TOKEN + ")", page.getLastEvaluatedJavascript());
    }

    /** The page calls a method of the app's bridge (window.Android). */
    private static void call(Object bridge, String method, String argument) throws Exception {
        // getDeclaredMethod finds the bridge method by name and String parameter whatever its
        // access; a renamed or re-typed method throws NoSuchMethodException.
        Method called = bridge.getClass().getDeclaredMethod(method, String.class);
        called.setAccessible(true);
        called.invoke(bridge, argument);
        AppDriver.waitUntil("the app's answer", () -> true);
    }
}
