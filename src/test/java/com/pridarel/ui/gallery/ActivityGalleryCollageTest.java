/*
 * Opens hotel 101's page from the results list and taps its photo mosaic to reach the collage. It
 * checks the collage's texts and that its grid holds three photos. Tapping the second photo must
 * then start the full-screen viewer with position 1, all three images, the title and four stars.
 * openCollage and findGrid are shared with ActivityImageFullScreenTest, which starts from the same
 * collage.
 */
package com.pridarel.ui.gallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.pridarel.R;
import com.pridarel.testing.AppDriver;
import com.pridarel.ui.hotel.HotelInfoActivity;
import com.pridarel.ui.hotel.HotelPageSteps;
import com.pridarel.ui.main.ActivityMain;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ActivityGalleryCollageTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppDriver.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppDriver.stop();
    }

    /** The hotel page's photo mosaic, tapped: the collage of the hotel's photos. */
    static ActivityGalleryCollage openCollage() throws Exception {
        ActivityMain main = HotelPageSteps.main().get();
        HotelInfoActivity page = HotelPageSteps.openFromHotelList(main, 101, null);
        // The scroll view's only child is the page content; its first child is the mosaic, and the
        // mosaic's first child takes the click. Reordering the page layout breaks this path.
        ViewGroup content = (ViewGroup) ((ViewGroup) page.findViewById(R.id.hotel_info_scroll)).getChildAt(0);
        ((ViewGroup) content.getChildAt(0)).getChildAt(0).performClick();
        // The cast fails the test if the tap opens anything but the collage.
        ActivityGalleryCollage collage = (ActivityGalleryCollage) AppDriver.follow(page);
        HotelPageSteps.advance(100);
        return collage;
    }

    @Test
    public void theHotelsPhotoMosaicOpensAGridOfItsPhotosWithThePriceAndATapOpensThatPhoto() throws Exception {
        ActivityGalleryCollage collage = openCollage();

        List<String> texts = AppDriver.visibleTexts(collage);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Hotel Edelweiss", "113", "Room only", "Vall Blanca", "Continue")));
        RecyclerView grid = findGrid((ViewGroup) collage.getWindow().getDecorView());
        // Three photos here match the three-image list the viewer receives below.
        assertEquals(3, grid.getAdapter().getItemCount());

        // Child 1 is the second photo, so the position extra is zero-based 1.
        // ActivityImageFullScreenTest sees the same tap as "2 / 3".
        grid.getChildAt(1).performClick();
        Intent viewer = shadowOf(collage).getNextStartedActivity();
        assertEquals(ActivityImageFullScreen.class.getName(), viewer.getComponent().getClassName());
        assertEquals(1, viewer.getIntExtra("BundleKeys.POSITION", -1));
        assertEquals(3, viewer.getStringArrayListExtra("BundleKeys.IMAGENES").size());
        assertEquals("Hotel Edelweiss", viewer.getStringExtra("BUNDLE_KEY_TITLE"));
        // Defaulting to 0 means a missing stars extra fails rather than passing by accident.
        assertEquals(4, viewer.getIntExtra("BUNDLE_KEY_STARS", 0));
    }

    /**
     * Searches depth-first in child order and returns the first RecyclerView found. The search
     * does not look inside a RecyclerView it has already matched.
     */
    static RecyclerView findGrid(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            if (group.getChildAt(i) instanceof RecyclerView)
                return (RecyclerView) group.getChildAt(i);
            if (group.getChildAt(i) instanceof ViewGroup) {
                RecyclerView found = findGrid((ViewGroup) group.getChildAt(i));
                if (found != null)
                    return found;
            }
        }
        // Null means no RecyclerView anywhere below this group; callers dereference the result, so
        // that case ends in an exception.
        return null;
    }
}
