/*
 * Goes through four profile options that open server pages in a web view. For each, it checks the
 * screen the option starts, the URL and header the web view loaded, and that the server really
 * serves that page with its title. It also checks that the blocking loader closes when loading
 * reaches 100. The page helper returns the opened activity, so the last one, about us, is reused
 * to follow its contact link. Options are checked one after another on the same main screen.
 */
package com.pridarel.ui.moreoptions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.pridarel.R;
import com.pridarel.testing.AppDriver;
import com.pridarel.ui.contact.ActivityContacto;
import com.pridarel.ui.main.ActivityMain;
import com.pridarel.ui.main.MainSteps;
import com.pridarel.ui.moreoptions.aboutus.ActivityQuienesSomos;
import com.pridarel.ui.moreoptions.cookiespolicy.ActivityCookiesPolicy;
import com.pridarel.ui.moreoptions.faq.ActivityFAQ;
import com.pridarel.ui.moreoptions.termsandconditions.ActivityTermsAndConditions;
import com.pridarel.util.constants.Constants;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class InfoPagesTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppDriver.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppDriver.stop();
    }

    @Test
    public void theProfilesInfoOptionsLoadTheServersPagesAndAContactLinkOpensTheContactScreen() throws Exception {
        ActivityMain main = MainSteps.startMain().get();
        // Three paths carry "?movil"; the cookie policy path does not.
        page(main, R.string.PreguntasFrecuentes, ActivityFAQ.class, "/faqs.php?movil", "Frequently asked questions");
        page(main, R.string.condiciones_generales, ActivityTermsAndConditions.class, "/condicions.php?movil", "Terms and conditions");
        page(main, R.string.cookies_policy, ActivityCookiesPolicy.class, "/politica-cookies.php", "Cookie policy");
        Activity about = page(main, R.string.quienessomos, ActivityQuienesSomos.class, "/quienes-somos.php?movil", "About us");

        // The about-us page's "contact us" link.
        WebView web = about.findViewById(R.id.webView);
        // Calls the client's URL override directly with the contact URL, as a tapped link would.
        // The next started intent is then read.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, Constants.DOMAIN + "/contacto.php?movil");
        // MainSteps.next gives the intent the about-us screen started, which must target the
        // contact screen.
        assertEquals(ActivityContacto.class.getName(), MainSteps.next(about).getComponent().getClassName());
    }

    /** Opens the option's screen and checks that its web view asks the server's page, which the server has. */
    private static Activity page(ActivityMain main, int option, Class<?> screen, String path, String title) throws Exception {
        Intent intent = MainSteps.profileOption(main, option);
        // The intent's target class is checked before the screen is opened.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        Activity activity = AppDriver.open(intent);
        WebView web = activity.findViewById(R.id.webView);
        ShadowWebView shadow = shadowOf(web);
        String url = shadow.getLastLoadedUrl();
        // A prefix check, so the screen may add more to the URL; on failure the message shows the
        // URL that was loaded.
        assertTrue(url, url.startsWith(Constants.DOMAIN + path));
        // Both the header's name and its value are "webview-device".
        assertEquals("webview-device", shadow.getLastAdditionalHttpHeaders().get("webview-device"));
        // Fetches the same URL over HTTP, so the test fails if the server has no such page or it
        // lacks the title.
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try (InputStream in = connection.getInputStream()) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains(title));
        }
        // The blocking loader goes once the page has loaded.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        shadow.getWebChromeClient().onProgressChanged(web, 100);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        return activity;
    }
}
