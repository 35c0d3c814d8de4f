/*
 * Opens Vall Blanca's page and taps its general-information text, then checks the screen that
 * opens. It shows one tab per text, in server order, and a single html text view whose content
 * changes with the chosen tab.
 */
package com.pridarel.ui.moreinfo.skiresort.general;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.pridarel.R;
import com.pridarel.testing.AppDriver;
import com.pridarel.ui.moreinfo.skiresort.ActivityPistaInfo;
import com.pridarel.ui.moreinfo.skiresort.ResortScreens;
import com.pridarel.widget.customtab.CustomTabLayout;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class GeneralInfoPistaTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppDriver.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppDriver.stop();
    }

    @Test
    public void generalInformationShowsOneTabPerTextAndEachTabShowsItsText() {
        ActivityPistaInfo page = ResortScreens.resortPage();
        // Matching is by prefix, so the start of the sentence is enough to find the full line on
        // the page.
        Activity info = ResortScreens.open(page, "By road from Barcelona");
        assertTrue(info instanceof ActivityGeneralInfoPista);
        ResortScreens.waitFor(info, "Vall Blanca", "8.7", "How to get there", "Ski lifts");
        CustomTabLayout tabs = ResortScreens.find(info.getWindow().getDecorView(), CustomTabLayout.class);
        // Tab titles in this exact order; the first tab's text is the one shown on open.
        assertEquals(Arrays.asList("How to get there", "Ski lifts"), AppDriver.texts(tabs));
        // This one view reference is read again after the tap, so the screen must rewrite this
        // same view rather than show a different one per tab.
        TextView text = info.findViewById(R.id.htmlTextTab);
        assertEquals("By road from Barcelona (3 h) or Toulouse (2 h 30).", text.getText().toString().trim());

        // tap idles the main looper after clicking, so the new text is already set when the next
        // line reads it.
        ResortScreens.tap(ResortScreens.viewShowing(info.getWindow().getDecorView(), "Ski lifts"));
        assertEquals("71 lifts, open from 9:00 to 17:00.", text.getText().toString().trim());
    }
}
