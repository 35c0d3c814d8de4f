/*
 * Opens the ski report from the resort page's status text and checks each figure of the report. It
 * then taps the children section and checks that the sheet it opens holds the section's text.
 */
package com.pridarel.ui.moreinfo.skiresort.report;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.pridarel.testing.AppDriver;
import com.pridarel.ui.moreinfo.skiresort.ResortScreens;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SkiReportTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppDriver.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppDriver.stop();
    }

    @Test
    public void statusCardOpensTheSkiReportWhoseChildrenSectionOpensItsText() {
        Activity report = ResortScreens.open(ResortScreens.resortPage(), "open slopes");
        assertTrue(report instanceof SkiReportActivity);
        // Each open count and its total are separate texts, for example "121" and "/131", so both
        // parts must show.
        ResortScreens.waitFor(report, "Vall Blanca", "Open", "121", "/131", "195", "/210", "20", "/22", "48", "/50", "38", "/41", "15", "/18",
                "60-140 cm", "Powder", "15 cm", "Ski schools", "(4-12)", "6", "Snow gardens", "(2-5)", "2");

        ResortScreens.tap(ResortScreens.viewShowing(report.getWindow().getDecorView(), "Children at the ski resort"));
        List<String> sheet = AppDriver.dialogTexts();
        // Checks only that the sentence is among the sheet's texts; on failure the message lists
        // every text the sheet holds.
        assertTrue(sheet.toString(), sheet.contains("Children under 6 ski for free."));
    }
}
