/*
 * Checks two preferences from the user tab. Turning webcams off must remove every webcam caption
 * from the main screen's cards once they are shown again. Choosing Catalan must restart the app
 * from the splash with a task-clearing intent. The main screen reached from that splash must then
 * carry the "ca" locale.
 */
package com.pridarel.ui.preferences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pridarel.R;
import com.pridarel.testing.AppDriver;
import com.pridarel.ui.main.ActivityMain;
import com.pridarel.ui.main.MainSteps;
import com.pridarel.ui.splash.ActivitySplash;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GeneralPreferencesTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppDriver.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppDriver.stop();
    }

    @Test
    public void hidingTheWebcamsEmptiesTheHomeCardsOfThemAndChoosingALanguageRestartsTheAppInIt() {
        ActivityMain main = MainSteps.startMain().get();
        // Polls because the home cards load after start; without a webcam at first, the later
        // check would prove nothing.
        AppDriver.waitUntil("a webcam on the home page", () -> webcamShown(main));
        BottomNavigationView navigation = main.findViewById(R.id.navigation_menu);
        navigation.setSelectedItemId(R.id.menu_user);
        MainSteps.tap(main, main.getString(R.string.preferencias));
        ActivityPreferencias preferences = AppDriver.open(MainSteps.next(main));

        // One click on this view turns webcams off, since the test expects them gone afterwards.
        preferences.findViewById(R.id.Webcams).performClick();
        preferences.finish();
        navigation.setSelectedItemId(R.id.menu_search);
        // Switching tabs brings the cards back; "Coll Alt" showing marks that they are loaded
        // again before the webcam check.
        AppDriver.waitUntil("the resort cards again", () -> AppDriver.visibleTexts(main).contains("Coll Alt"));
        assertFalse(webcamShown(main));

        // Català: the app starts again from the splash, and its screens now carry the language.
        preferences = AppDriver.open(new Intent(main, ActivityPreferencias.class));
        // Clicking the unselected Catalan option is what starts the restart intent read next.
        preferences.findViewById(R.id.unselectedCatalan).performClick();
        Intent restart = MainSteps.next(preferences);
        assertEquals(ActivitySplash.class.getName(), restart.getComponent().getClassName());
        // Only the FLAG_ACTIVITY_CLEAR_TASK bit is tested; other flags may also be set.
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        ActivitySplash splash = AppDriver.open(restart);
        // The splash's next intent is opened to reach the restarted main screen, whose first
        // locale must be Catalan.
        ActivityMain restarted = AppDriver.open(MainSteps.next(splash));
        assertEquals("ca", restarted.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    private static boolean webcamShown(ActivityMain main) {
        // True if any visible text starts with the first webcam's caption, whatever date follows
        // it.
        return AppDriver.visibleTexts(main).stream().anyMatch(text -> text.startsWith("Pas de la Vall, base station"));
    }
}
