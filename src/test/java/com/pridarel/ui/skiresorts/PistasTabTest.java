/*
 * Drives the ski resorts tab, whose status, weather and webcam pages are child fragments of the
 * fragment in the main screen's parentFrame. The page helper polls those children for the one of
 * the requested class and gathers its texts, so each tab switch is followed by a wait for that
 * page's view. The test visits tab 0, then 1, then 2, where it opens the webcam viewer. It then
 * goes back to tab 0 and taps a resort card, checking that the started intent targets the resort
 * info screen with that resort's id.
 */
package com.pridarel.ui.skiresorts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.pridarel.R;
import com.pridarel.testing.AppDriver;
import com.pridarel.ui.gallery.ActivityImageFullScreen;
import com.pridarel.ui.main.ActivityMain;
import com.pridarel.ui.moreinfo.skiresort.ActivityPistaInfo;
import com.pridarel.ui.moreinfo.skiresort.ResortScreens;
import com.pridarel.ui.skiresorts.report.EstadoFragment;
import com.pridarel.ui.skiresorts.weather.TiempoFragment;
import com.pridarel.ui.skiresorts.webcams.WebcamFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PistasTabTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppDriver.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppDriver.stop();
    }

    @Test
    public void skiResortsTabShowsTheOpenResortsByZoneInStatusWeatherAndWebcamTabsAndOpensAResort() {
        ActivityMain main = ResortScreens.pistasTab();
        TabLayout tabs = main.findViewById(R.id.tab_layout);
        // The three tabs hold the status, weather and webcam pages, in that order.
        assertEquals(3, tabs.getTabCount());

        List<String> status = page(main, EstadoFragment.class);
        // The first nine texts are the zone header, the first resort, its slope and skiable-km
        // totals, four count pairs of that resort, and then the next resort's name.
        assertEquals(Arrays.asList("Andorra", "Vall Blanca", "121/131 open slopes", "195/210 skiable km", "20/22", "48/50", "38/41", "15/18", "Coll Alt"),
                status.subList(0, 9));
        // Port Nevat must not appear anywhere on the status page.
        assertFalse(status.contains("Port Nevat"));

        tabs.getTabAt(1).select();
        List<String> weather = page(main, TiempoFragment.class);
        assertEquals(Arrays.asList("Andorra", "Vall Blanca", "Today"), weather.subList(0, 3));
        assertTrue(weather.contains("Max. -3 °C\nMin. -9 °C"));

        tabs.getTabAt(2).select();
        List<String> webcams = page(main, WebcamFragment.class);
        assertEquals(Arrays.asList("Andorra", "Vall Blanca", "2 webcams"), webcams.subList(0, 3));
        Activity viewer = ResortScreens.open(main, "Webcams");
        assertTrue(viewer instanceof ActivityImageFullScreen);
        // The "1 / 2" counter matches the "2 webcams" shown on the resort's webcam card.
        ResortScreens.waitFor(viewer, "1 / 2");
        assertTrue(AppDriver.visibleTexts(viewer).stream().anyMatch(text -> text.startsWith("Pas de la Vall, base station (")));

        tabs.getTabAt(0).select();
        // The card is found inside the pager by its "29/46 open slopes" text, which belongs to
        // Coll Alt. The wait covers the status page being shown again after the tab switch.
        AppDriver.waitUntil("Coll Alt's card", () -> ResortScreens.viewShowing(main.findViewById(R.id.pager), "29/46 open slopes") != null);
        ResortScreens.tap(ResortScreens.viewShowing(main.findViewById(R.id.pager), "29/46 open slopes"));
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(ActivityPistaInfo.class.getName(), started.getComponent().getClassName());
        // A default of 0 makes a missing extra fail here; 2 is Coll Alt's id.
        assertEquals(2, started.getIntExtra("BundleKeys.ID_PISTA", 0));
    }

    /** The texts of the tab's page, once it shows some. */
    private static List<String> page(ActivityMain main, Class<? extends Fragment> type) {
        Fragment pistas = main.getSupportFragmentManager().findFragmentById(R.id.parentFrame);
        List<String> texts = new ArrayList<>();
        // Each poll scans the current child fragments again. Only the first poll that finds any
        // text adds to the list and ends the wait, so the list holds texts from that single poll.
        AppDriver.waitUntil("the page " + type.getSimpleName(), () -> {
            for (Fragment fragment : pistas.getChildFragmentManager().getFragments())
                if (type.isInstance(fragment) && fragment.getView() != null)
                    texts.addAll(AppDriver.texts(fragment.getView()));
            return !texts.isEmpty();
        });
        return texts;
    }
}
