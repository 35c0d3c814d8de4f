/*
 * Starts the app from the splash with no active network and no server, then checks the search
 * tab's offline state. The retry view must become visible while the scroll view is gone, and a
 * click on retry must start the splash again.
 */
package com.pridarel.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;

import com.pridarel.R;
import com.pridarel.testing.AppDriver;
import com.pridarel.ui.splash.ActivitySplash;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OfflineTest {

    @BeforeClass
    public static void noServer() {
        // No server is started here; the class only points the app at none, and reset still calls
        // stop after the tests.
        AppDriver.pointAtNoServer();
    }

    @AfterClass
    public static void reset() {
        AppDriver.stop();
    }

    @Test
    public void withoutNetworkTheSearchTabShowsTheRetryViewWhichRestartsTheApp() {
        ConnectivityManager connectivity = (ConnectivityManager) AppDriver.app().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network info is how the connectivity shadow reports that there is no
        // connection.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        shadowOf(AppDriver.app()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);

        // The main screen is the activity the splash started, followed from it.
        Activity main = AppDriver.follow(AppDriver.launch(ActivitySplash.class, null));
        View retry = main.findViewById(R.id.offLine);
        AppDriver.waitUntil("the retry view", () -> retry.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, main.findViewById(R.id.scrollView).getVisibility());

        retry.performClick();
        // peek comes first, so a missing start fails as a null check instead of inside the next
        // line.
        assertNotNull(shadowOf(main).peekNextStartedActivity());
        assertEquals(ActivitySplash.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
