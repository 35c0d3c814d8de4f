/*
 * Checks that the gallery reports clicks by adapter position: it gets three image paths and a
 * listener that records each reported position, is tapped on its first page, scrolled to the third
 * image and tapped again, and must have reported 0 then 2.
 */
package com.mimelin.vptimagegallery;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VPTImageGalleryTest {

    /**
     * The gallery is never added to the activity's window, so it is measured and laid out by hand
     * at a fixed 400 by 200 before its children exist to be counted or clicked.
     */
    private static void layOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 400, 200);
    }

    @Test
    public void reportsThePositionOfTheClickedImage() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        VPTImageGallery gallery = new VPTImageGallery(activity);
        List<Integer> clicked = new ArrayList<>();
        gallery.setImages(Arrays.asList("file:///photos/a.jpg", "file:///photos/b.jpg", "file:///photos/c.jpg"),
                true, clicked::add, null);
        layOut(gallery);
        assertEquals("one image per page", 1, gallery.getChildCount());

        gallery.getChildAt(0).performClick();
        gallery.scrollToPosition(2);
        layOut(gallery);
        gallery.findViewHolderForAdapterPosition(2).itemView.performClick();

        assertEquals(Arrays.asList(0, 2), clicked);
    }
}
