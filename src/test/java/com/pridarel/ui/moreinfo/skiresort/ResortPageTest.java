/*
 * Starts the app from the splash, follows it to the main screen, and waits for the home fragment's
 * my-resorts module to show Vall Blanca. It then taps that card and checks the resort page it
 * opens. The checks cover the rating, general information, status and weather, the small map and
 * the toolbar search drawer. Last, the photo gallery must open its first picture in the
 * full-screen viewer. AppDriver.follow picks up each activity the previous one started, so every
 * step depends on the one before it.
 */
package com.pridarel.ui.moreinfo.skiresort;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.mimelin.vptimagegallery.VPTImageGallery;
import com.pridarel.R;
import com.pridarel.testing.AppDriver;
import com.pridarel.ui.gallery.ActivityImageFullScreen;
import com.pridarel.ui.main.ActivityMain;
import com.pridarel.ui.splash.ActivitySplash;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResortPageTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppDriver.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppDriver.stop();
    }

    @Test
    public void myResortsCardOnTheHomePageOpensTheResortPageWithItsModulesAndPhotos() {
        // The permission is granted on the shadow application before any activity is launched, so
        // it already holds when the splash runs.
        shadowOf(AppDriver.app()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // The cast assumes the splash leads straight to ActivityMain; any other next screen throws
        // ClassCastException here.
        ActivityMain main = (ActivityMain) AppDriver.follow(AppDriver.launch(ActivitySplash.class, null));
        Fragment home = main.getSupportFragmentManager().findFragmentByTag("Tags.MAIN");
        // The module loads later, so this polls. While the module has no view, myResorts returns
        // null, and viewShowing(null, ...) returns null because null is neither a TextView nor a
        // ViewGroup, so the condition stays false instead of throwing.
        AppDriver.waitUntil("my ski resorts on the home page", () -> ResortScreens.viewShowing(myResorts(home), "Vall Blanca") != null);

        // The tap climbs from the matched text to its nearest parent with a click listener, which
        // is the card.
        ResortScreens.tap(ResortScreens.viewShowing(myResorts(home), "Vall Blanca"));
        ActivityPistaInfo page = (ActivityPistaInfo) AppDriver.follow(main);
        // Rating, general information, status, today's weather.
        ResortScreens.waitFor(page, "Vall Blanca", "8.7", "By road from Barcelona (3 h) or Toulouse (2 h 30).",
                "Open", "121", "/131", "195", "/210", "60-140cm", "Powder", "-3°C", "-9°C");
        // Highs and lows of today and the next four days.
        assertEquals(10, AppDriver.visibleTexts(page).stream().filter(text -> text.endsWith("°C")).count());
        // The small map shows the resort.
        ViewGroup map = page.findViewById(R.id.pistaMap);
        // Exactly one child in the map container; an empty container, or a second view added,
        // fails the check.
        assertEquals(1, map.getChildCount());

        // The toolbar's search icon opens the searcher in the start drawer.
        shadowOf(page).clickMenuItem(R.id.ic_menu_search);
        // Runs frames so the drawer's opening animation can finish before isDrawerOpen is read.
        AppDriver.drawFrames(page, 20, 50);
        assertTrue(((DrawerLayout) page.findViewById(R.id.drawer_layout)).isDrawerOpen(GravityCompat.START));
        assertNotNull(page.getSupportFragmentManager().findFragmentById(R.id.start_drawer));

        VPTImageGallery photos = ResortScreens.find(page.getWindow().getDecorView(), VPTImageGallery.class);
        // Two photos in the gallery, so the viewer's counter below reads "1 / 2".
        assertEquals(2, photos.getAdapter().getItemCount());
        // Clicking child 0 opens the first photo, which the "1 / 2" wait then confirms.
        photos.getChildAt(0).performClick();
        Activity viewer = AppDriver.follow(page);
        assertTrue(viewer instanceof ActivityImageFullScreen);
        ResortScreens.waitFor(viewer, "1 / 2");
    }

    /**
     * Returns null until the home fragment has added the child tagged "PISTAS_MAIN" and it has a
     * view, which lets the wait above keep polling.
     */
    private static View myResorts(Fragment home) {
        Fragment module = home.getChildFragmentManager().findFragmentByTag("PISTAS_MAIN");
        return module == null ? null : module.getView();
    }
}
