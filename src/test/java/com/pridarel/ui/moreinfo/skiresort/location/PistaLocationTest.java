/*
 * Opens the resort's map from the small map preview on its page and counts the marker image views
 * in the map's frame. The first test taps the third marker and waits for its sector's window. The
 * second test first fetches the resort's raw JSON from the test server and empties the resort's
 * marker picture. It stores that as the app's resort info and checks that all three entrance
 * markers still appear. The shared server field holds the base URL that startServer returns, so
 * the second test can read the answer directly.
 */
package com.pridarel.ui.moreinfo.skiresort.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pridarel.Pridarel;
import com.pridarel.R;
import com.pridarel.model.gson.InfoPistaModel;
import com.pridarel.testing.AppDriver;
import com.pridarel.ui.moreinfo.skiresort.ActivityPistaInfo;
import com.pridarel.ui.moreinfo.skiresort.ResortScreens;
import com.pridarel.util.net.NetFunctions;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class PistaLocationTest {

    /**
     * Base URL returned by AppDriver.startServer, used to fetch the resort answer without going
     * through the app.
     */
    private static String server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppDriver.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppDriver.stop();
    }

    @Test
    public void resortsSmallMapOpensAMapWithItsEntrancesAndAnEntranceShowsItsSector() {
        Activity map = openMap(ResortScreens.resortPage());
        // Pas de la Vall has two entrances (from two hotels), Coll Blanc one.
        ViewGroup frame = markersOn(map, 3);
        // Child index 2 is the third marker, which this test expects to belong to Coll Blanc, so
        // it relies on the frame's child order.
        frame.getChildAt(2).performClick();
        AppDriver.waitUntil("the entrance's window", () -> AppDriver.texts(frame).contains("COLL BLANC"));
    }

    @Test
    public void entrancesShowEvenWhenTheResortsMarkerPictureCantBeLoaded() throws Exception {
        JsonObject answer;
        // Reads idPista=1 straight from the server, giving the same JSON the app would parse.
        try (InputStream in = new URL(server + "/appmovil/json/v1/info_pista.php?idPista=1").openStream()) {
            answer = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
        // Replaces the resort's marker picture with an empty string inside "info_sectores"; the
        // other sector data stays as the server sent it.
        answer.getAsJsonObject("info_sectores").addProperty("marker_pista", "");
        // Converted with the app's own Gson from NetFunctions, so fields map the way the app maps
        // them, and stored before the page is opened.
        Pridarel.setInfoPista(AppDriver.app(), NetFunctions.getGSON().fromJson(answer, InfoPistaModel.class));

        // Still three markers: the entrances must not depend on the resort's own marker picture.
        markersOn(openMap(ResortScreens.resortPage()), 3);
    }

    private static Activity openMap(ActivityPistaInfo page) {
        // The preview is the second child of the map container's parent, not the map view itself,
        // so this depends on that layout's child order.
        View preview = ((ViewGroup) page.findViewById(R.id.pistaMap).getParent()).getChildAt(1);
        ResortScreens.tap(preview);
        Activity map = AppDriver.follow(page);
        assertTrue(map instanceof ActivityPistaLocation);
        return map;
    }

    /** The map's frame once it shows that many markers (and keeps showing them). */
    private static ViewGroup markersOn(Activity map, int markers) {
        ViewGroup frame = map.findViewById(R.id.map);
        // Waits for at least the expected count, then lets a second pass and counts again exactly.
        // A marker that disappears or an extra one added late fails the check.
        AppDriver.waitUntil(markers + " markers", () -> frame.getChildCount() >= markers);
        ResortScreens.settle(1000);
        int shown = 0;
        for (int i = 0; i < frame.getChildCount(); i++)
            if (frame.getChildAt(i) instanceof ImageView)
                shown++;
        assertEquals(markers, shown);
        return frame;
    }
}
