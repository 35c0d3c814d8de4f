/*
 * Checks that the splash screen starts the main screen and that the home page lays out its modules
 * in the order the server's configuration gives. The server is started with the configuration's
 * screen_order replaced. The test launches the splash with notification permission already granted
 * and follows it to the main screen. It then checks that the splash finishes. It also waits until
 * the home fragment tagged "Tags.MAIN" has exactly four child modules, and checks that slot i of
 * frag_pos_0 to frag_pos_3 holds the module tag at position i.
 */
package com.pridarel.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.pridarel.R;
import com.google.gson.Gson;
import com.pridarel.testing.AppDriver;
import com.pridarel.ui.booking.search.SearchSteps;
import com.pridarel.ui.main.ActivityMain;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // The server's order: search, newsletter, my ski resorts, offers (module ids 0, 3, 1, 2).
        SearchSteps.startServerWith(data -> data.getAsJsonObject("config").add("screen_order", new Gson().toJsonTree(new int[]{0, 3, 1, 2})));
    }

    @AfterClass
    public static void stopServer() {
        SearchSteps.stopServer();
    }

    @Test
    public void splashDownloadsTheConfigurationAndTheMainScreenShowsItsModulesInTheServersOrder() {
        // Granted before launch, so the splash starts with the notification permission already
        // held.
        Shadows.shadowOf(AppDriver.app()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        ActivitySplash splash = AppDriver.launch(ActivitySplash.class, null);
        Activity main = AppDriver.follow(splash);
        assertTrue(splash.isFinishing());
        assertTrue(main instanceof ActivityMain);

        Fragment home = ((ActivityMain) main).getSupportFragmentManager().findFragmentByTag("Tags.MAIN");
        // Exactly four children, one per module id in the server's order.
        AppDriver.waitUntil("the home page modules", () -> home.getChildFragmentManager().getFragments().size() == 4);
        List<Integer> slots = Arrays.asList(R.id.frag_pos_0, R.id.frag_pos_1, R.id.frag_pos_2, R.id.frag_pos_3);
        List<String> tags = Arrays.asList("BUSCADOR_MAIN", "NEWSLETTER_MAIN", "PISTAS_MAIN", "OFERTAS_MAIN");
        // For example, the second slot must hold NEWSLETTER_MAIN because module id 3 is second in
        // the server's screen_order.
        for (int i = 0; i < 4; i++)
            assertEquals(tags.get(i), home.getChildFragmentManager().findFragmentById(slots.get(i)).getTag());
        // Slot order alone does not show the modules have content, so this waits for texts drawn
        // by the search and newsletter modules.
        AppDriver.waitUntil("the search form and the newsletter", () ->
                AppDriver.visibleTexts(main).containsAll(Arrays.asList("Search", "Subscribe to our newsletter")));
    }
}
