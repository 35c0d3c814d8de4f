/*
 * Checks that unticking a resort in the resort chooser takes it off the home page's resort strip.
 * The main screen starts, and the strip's RecyclerView must fill before anything is tapped. The
 * add tile's for-result intent is captured and used to open the chooser by hand. The chooser's
 * result code is then fed back to the main screen, because Robolectric does not pass results
 * between activities by itself. The strip must then hold one item fewer.
 */
package com.pridarel.ui.preferences.skiresorts;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pridarel.R;
import com.pridarel.testing.AppDriver;
import com.pridarel.ui.main.ActivityMain;
import com.pridarel.ui.main.MainFragment;
import com.pridarel.ui.main.MainSteps;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class HomeSkiResortsChoiceTest {

    /**
     * The server starts once for the whole class, before its first test, and is stopped after the
     * last, so every test here shares it.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        AppDriver.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppDriver.stop();
    }

    @Test
    public void aResortUntickedInTheChooserLeavesTheHomePageStrip() {
        ActivityMain main = MainSteps.startMain().get();
        View strip = MainSteps.module(main, MainFragment.Tag.PISTAS_MAIN).getView();
        RecyclerView cards = strip.findViewById(R.id.recyclerView);
        // Five items are four resorts plus the trailing add tile, as the later wait for "three
        // resorts and the add tile" at four items shows.
        AppDriver.waitUntil("the resort cards", () -> cards.getAdapter() != null && cards.getAdapter().getItemCount() == 5);
        // Brings the last item, the add tile, into the laid-out views so it can be found by its
        // text and tapped.
        cards.scrollToPosition(4);
        MainSteps.tap(strip, main.getString(R.string.nuevaPista));
        ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();

        ActivityPreferenciasPistas chooser = AppDriver.open(request.intent);
        MainSteps.tap(chooser, "Coll Alt");
        chooser.finish();
        // Without this hand-delivered result, the main screen's result handling would never run
        // and the strip would keep all its resorts; no data intent is passed, only the chooser's
        // result code.
        shadowOf(main).receiveResult(request.intent, shadowOf(chooser).getResultCode(), null);

        // Five items minus the unticked Coll Alt gives four.
        AppDriver.waitUntil("three resorts and the add tile", () -> cards.getAdapter().getItemCount() == 4);
        cards.scrollToPosition(0);
        // Waiting for Vall Blanca proves the strip's start is drawn again, so the absence check
        // below is not passing merely because nothing is shown.
        AppDriver.waitUntil("the strip's start", () -> AppDriver.visibleTexts(main).contains("Vall Blanca"));
        assertFalse(AppDriver.visibleTexts(main).contains("Coll Alt"));
    }
}
