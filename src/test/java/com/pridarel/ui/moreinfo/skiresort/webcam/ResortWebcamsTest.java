/*
 * Waits until the resort page shows both webcams dated today. It then opens the first webcam full
 * screen and checks its place caption, and swipes to the second to check its caption too. The
 * viewer's counter confirms which picture is shown.
 */
package com.pridarel.ui.moreinfo.skiresort.webcam;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.viewpager.widget.ViewPager;

import com.pridarel.R;
import com.pridarel.testing.AppDriver;
import com.pridarel.ui.gallery.ActivityImageFullScreen;
import com.pridarel.ui.moreinfo.skiresort.ActivityPistaInfo;
import com.pridarel.ui.moreinfo.skiresort.ResortScreens;

import org.joda.time.LocalDate;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResortWebcamsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppDriver.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppDriver.stop();
    }

    @Test
    public void resortPageShowsEachWebcamsPictureDateAndOpensItFullScreenWithItsPlace() {
        ActivityPistaInfo page = ResortScreens.resortPage();
        // Today's date in the same dd/MM/yyyy form as the page's texts; exactly two texts must
        // equal it, one per webcam.
        String today = LocalDate.now().toString("dd/MM/yyyy");
        AppDriver.waitUntil("both webcams dated today",
                () -> AppDriver.visibleTexts(page).stream().filter(today::equals).count() == 2);

        // Tapping the view with this id, or its nearest clickable parent, starts the full-screen
        // viewer.
        ResortScreens.tap(page.findViewById(R.id.hotel_offer_image));
        Activity viewer = AppDriver.follow(page);
        assertTrue(viewer instanceof ActivityImageFullScreen);
        ResortScreens.waitFor(viewer, "1 / 2");
        // Only the part up to the opening parenthesis is checked, since what follows it is not
        // fixed here.
        assertTrue(caption(viewer).startsWith("Pas de la Vall, base station ("));

        ((ViewPager) viewer.findViewById(R.id.imgsPager)).setCurrentItem(1);
        // Moving the pager to item 1 must update the counter to "2 / 2" before the second caption
        // is read.
        ResortScreens.waitFor(viewer, "2 / 2");
        assertTrue(caption(viewer).startsWith("Coll Blanc, 2600 m ("));
    }

    private static String caption(Activity viewer) {
        // The caption is read from the viewer's text view with id date.
        return ((android.widget.TextView) viewer.findViewById(R.id.date)).getText().toString();
    }
}
