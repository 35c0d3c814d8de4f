/*
 * Opens the full-screen viewer from the collage's second photo and checks its counter. The pager
 * moves the counter from "2 / 3" to "3 / 3". A single tap on a photo must slide the header up out
 * of view and hide the footer.
 */
package com.pridarel.ui.gallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.pridarel.R;
import com.pridarel.testing.AppDriver;
import com.pridarel.ui.hotel.HotelPageSteps;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ActivityImageFullScreenTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppDriver.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppDriver.stop();
    }

    @Test
    public void aPhotoOfTheCollageOpensFullScreenWhereSwipingCountsOnAndATapHidesTheBars() throws Exception {
        ActivityGalleryCollage collage = ActivityGalleryCollageTest.openCollage();
        ActivityGalleryCollageTest.findGrid((ViewGroup) collage.getWindow().getDecorView()).getChildAt(1).performClick();
        ActivityImageFullScreen viewer = (ActivityImageFullScreen) AppDriver.follow(collage);

        // The counter is one-based: pager index 1 shows as "2 / 3".
        assertTrue(AppDriver.visibleTexts(viewer).containsAll(Arrays.asList("Hotel Edelweiss", "2 / 3")));
        ViewPager pager = viewer.findViewById(R.id.imgsPager);
        // Moving the pager to index 2, the last of three, must move the counter to "3 / 3".
        pager.setCurrentItem(2);
        HotelPageSteps.findText(viewer, "3 / 3");

        View photo = pager.getChildAt(0);
        long now = SystemClock.uptimeMillis();
        // Down and up at the same point 50 ms apart, with no movement in between, form a tap
        // rather than a swipe.
        photo.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 100, 0));
        photo.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 100, 100, 0));
        // Gives the bars 1000 ms of clock to finish hiding before their positions are read.
        HotelPageSteps.advance(1000);
        View header = viewer.findViewById(R.id.imageInfoHeader);
        // A top equal to minus the header's height means it has slid fully above the screen.
        assertEquals(-header.getHeight(), header.getTop());
        assertEquals(View.GONE, viewer.findViewById(R.id.imageInfoFooter).getVisibility());
    }
}
