/*
 * Opens the resort's weather screen by tapping the page's current temperature. It checks that the
 * forecast list has five days starting with today, in the order the screen shows them.
 */
package com.pridarel.ui.moreinfo.skiresort.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.pridarel.R;
import com.pridarel.testing.AppDriver;
import com.pridarel.ui.moreinfo.skiresort.ResortScreens;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WeatherTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppDriver.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppDriver.stop();
    }

    @Test
    public void weatherCardOpensTheResortsForecastDayByDayFromToday() {
        // Prefix match on the page's temperature text; the page writes "°C" without a space, while
        // the forecast rows use "-3 °C".
        Activity weather = ResortScreens.open(ResortScreens.resortPage(), "-3°C");
        assertTrue(weather instanceof WeatherActivity);
        ResortScreens.waitFor(weather, "Vall Blanca", "Today");
        RecyclerView days = weather.findViewById(R.id.recyclerView);
        // Five days, today and the next four, matching the ten highs and lows on the resort page.
        assertEquals(5, days.getAdapter().getItemCount());
        List<String> texts = AppDriver.visibleTexts(weather);
        int today = texts.indexOf("Today");
        // Eight texts from "Today" on: the weather, the low, the high, the wind and the
        // precipitation, then the next day's name and weather. The wait above makes sure "Today"
        // is present, so indexOf does not return -1.
        assertEquals(Arrays.asList("Today", "Snowfall", "-9 °C", "-3 °C", "30 km/h", "6.5 mm", "Tomorrow", "Sunny"), texts.subList(today, today + 8));
    }
}
