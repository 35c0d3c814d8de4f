/*
 * Opens the news list from the profile options and waits for the server's news. It opens one item
 * from a tap and checks the detail page loads that item's URL. It then opens another item by id
 * alone, through the detail screen's companion show, and checks the id in its URL.
 */
package com.pridarel.ui.moreoptions.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.pridarel.R;
import com.pridarel.testing.AppDriver;
import com.pridarel.ui.main.ActivityMain;
import com.pridarel.ui.main.MainSteps;
import com.pridarel.ui.moreoptions.news.detail.ActivityNoticiasDetail;
import com.pridarel.util.constants.Constants;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class NewsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppDriver.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppDriver.stop();
    }

    @Test
    public void theNewsListShowsTheServersNewsAndAnItemOpensItsPage() {
        ActivityMain main = MainSteps.startMain().get();
        Activity list = AppDriver.open(MainSteps.profileOption(main, R.string.noticias));
        // The list loads later, so this polls until all three texts are visible.
        AppDriver.waitUntil("the news", () -> AppDriver.visibleTexts(list).containsAll(Arrays.asList(
                "Fresh snow in Vall Blanca", "15 cm of powder fell on Tuesday night.", "Port Nevat opens next week")));

        MainSteps.tap(list, "Port Nevat opens next week");
        Intent item = MainSteps.next(list);
        assertEquals(ActivityNoticiasDetail.class.getName(), item.getComponent().getClassName());
        // Item 2 is the one tapped, so its page URL must carry id=2.
        assertTrue(loadedPage(AppDriver.open(item)).startsWith(Constants.DOMAIN + "/noticia.php?id=2"));

        // A notice of the hotel list names its news item by id only.
        ActivityNoticiasDetail.Companion.show(main, 1);
        Activity byId = AppDriver.open(MainSteps.next(main));
        // The page is loaded after the screen opens, so this polls until the last loaded URL is no
        // longer null.
        AppDriver.waitUntil("the item's page", () -> loadedPage(byId) != null);
        assertTrue(loadedPage(byId).startsWith(Constants.DOMAIN + "/noticia.php?id=1"));
    }

    private static String loadedPage(Activity detail) {
        // Waits for the web view to exist before asking its shadow for the last loaded URL, which
        // can still be null if nothing has loaded yet.
        AppDriver.waitUntil("the item's web view", () -> detail.findViewById(R.id.web) != null);
        return shadowOf((WebView) detail.findViewById(R.id.web)).getLastLoadedUrl();
    }
}
