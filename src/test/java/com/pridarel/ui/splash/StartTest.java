package com.pridarel.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.pridarel.R;
import com.pridarel.testing.AppDriver;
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
        AppDriver.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppDriver.stop();
    }

    @Test
    public void splashDownloadsTheConfigurationAndTheMainScreenShowsItsModulesInTheServersOrder() {
        Shadows.shadowOf(AppDriver.app()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        ActivitySplash splash = AppDriver.launch(ActivitySplash.class, null);
        Activity main = AppDriver.follow(splash);
        assertTrue(splash.isFinishing());
        assertTrue(main instanceof ActivityMain);

        // The stand-in's configuration orders the modules 0 search, 1 my ski resorts, 2 offers, 3 newsletter.
        Fragment home = ((ActivityMain) main).getSupportFragmentManager().findFragmentByTag("Tags.MAIN");
        AppDriver.waitUntil("the home page modules", () -> home.getChildFragmentManager().getFragments().size() == 4);
        List<Integer> slots = Arrays.asList(R.id.frag_pos_0, R.id.frag_pos_1, R.id.frag_pos_2, R.id.frag_pos_3);
        List<String> tags = Arrays.asList("BUSCADOR_MAIN", "PISTAS_MAIN", "OFERTAS_MAIN", "NEWSLETTER_MAIN");
        for (int i = 0; i < 4; i++)
            assertEquals(tags.get(i), home.getChildFragmentManager().findFragmentById(slots.get(i)).getTag());
        AppDriver.waitUntil("the search form and the newsletter", () ->
                AppDriver.visibleTexts(main).containsAll(Arrays.asList("Search", "Subscribe to our newsletter")));
    }
}
