/*
 * Checks the home page's resort strip. The list must hold five items: a card for each resort, then
 * the add tile. Tapping a card by its name starts that resort's page with its id. Tapping the add
 * tile, once scrolled to, starts the resort preferences screen for a result with its request code.
 */
package com.pridarel.ui.main.skiresort;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pridarel.R;
import com.pridarel.testing.AppDriver;
import com.pridarel.ui.main.ActivityMain;
import com.pridarel.ui.main.MainFragment;
import com.pridarel.ui.main.MainSteps;
import com.pridarel.ui.moreinfo.skiresort.ActivityPistaInfo;
import com.pridarel.ui.preferences.skiresorts.ActivityPreferenciasPistas;
import com.pridarel.util.constants.Constants;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class MySkiResortsStripTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppDriver.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppDriver.stop();
    }

    @Test
    public void theHomePageShowsACardPerResortWhichOpensTheResortPageAndEndsWithTheAddTile() {
        ActivityMain main = MainSteps.startMain().get();
        View strip = MainSteps.module(main, MainFragment.Tag.PISTAS_MAIN).getView();
        RecyclerView list = strip.findViewById(R.id.recyclerView);
        // The stand-in's four resorts, then the add tile.
        AppDriver.waitUntil("the resort cards", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 5);

        // The card is found by its shown name, and its resort page gets id 2.
        MainSteps.tap(strip, "Coll Alt");
        Intent resortPage = MainSteps.next(main);
        assertEquals(ActivityPistaInfo.class.getName(), resortPage.getComponent().getClassName());
        assertEquals(2, resortPage.getIntExtra("BundleKeys.ID_PISTA", 0));

        // Position 4 is the last item, the add tile. It is scrolled to because find only matches
        // views that are shown, and items off screen may not be laid out.
        list.scrollToPosition(4);
        MainSteps.tap(strip, main.getString(R.string.nuevaPista));
        // The chooser is started for a result, so it is read from the for-result queue and not
        // with next.
        ShadowActivity.IntentForResult chooser = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(ActivityPreferenciasPistas.class.getName(), chooser.intent.getComponent().getClassName());
        // The expected code is the enum constant's ordinal, so reordering that enum changes it.
        assertEquals(Constants.Requests.REQUEST_PISTAS_PREFERENCES.ordinal(), chooser.requestCode);
    }
}
