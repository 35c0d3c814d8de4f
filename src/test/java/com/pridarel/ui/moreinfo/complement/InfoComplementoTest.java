/*
 * Launches the add-on info screen directly from an intent, rather than through the app's screens,
 * and checks it against the test server's data. The intent carries an id and a flag. The test
 * first waits for the screen's name, its general-information text and the "Ratings" tab title. It
 * then switches to the ratings tab and waits for the score, the review count and each reviewer.
 * The server starts once for the class and stops after it.
 */
package com.pridarel.ui.moreinfo.complement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.pridarel.R;
import com.pridarel.testing.AppDriver;
import com.pridarel.ui.moreinfo.skiresort.ResortScreens;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InfoComplementoTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppDriver.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppDriver.stop();
    }

    @Test
    public void addOnInfoShowsItsDescriptionAndARatingsTabWithScoreReviewsAndOpinionsWithoutText() {
        // The intent the add-on steps build for an add-on's "info" (booking add-ons, a booking's add-ons).
        Bundle extras = new Bundle();
        // The extra keys are literal strings, so they must match the keys the screen reads. The
        // screen can only show "Group lessons" if id 203 is one the test server answers for.
        extras.putInt("BundleKeys.ID", 203);
        extras.putBoolean("BundleKeys.IS_COMPLEMENTO", true);
        ActivityInfoComplemento info = AppDriver.launch(ActivityInfoComplemento.class,
                new Intent(AppDriver.app(), ActivityInfoComplemento.class).putExtras(extras));
        ResortScreens.waitFor(info, "Group lessons", "General information", "Ratings");
        // The search starts at the pager, so the description must be inside the pager's pages and
        // not elsewhere on the screen.
        assertNotNull(ResortScreens.viewShowing(info.findViewById(R.id.pager), "Group lessons with certified instructors."));

        TabLayout tabs = info.findViewById(R.id.tab_layout);
        // Exactly two tabs, general information and ratings. A third tab would fail here.
        assertEquals(2, tabs.getTabCount());
        tabs.getTabAt(1).select();
        // Selecting tab index 1 must also move the pager to item 1, which shows the tabs and the
        // pager are linked.
        assertEquals(1, ((ViewPager) info.findViewById(R.id.pager)).getCurrentItem());
        // Emma and Paris appear with no review text, so opinions without text still show a name
        // and a place.
        ResortScreens.waitFor(info, "8.8", "3 reviews", "Laura", "Patient instructors, our kids loved it.", "Jordi", "Lleida", "Emma", "Paris");
    }
}
