/*
 * Opens the resort's ratings by tapping its score and checks the overall and per-category scores.
 * It then taps a category to see a dialog of sub-scores, and scrolls the ratings list to its last
 * item to check the reviews and the opinions without text. Each step waits on visible texts, since
 * the data arrives from the test server.
 */
package com.pridarel.ui.moreinfo.skiresort.ratings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.pridarel.testing.AppDriver;
import com.pridarel.ui.moreinfo.skiresort.ResortScreens;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class PistaRatingTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppDriver.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppDriver.stop();
    }

    @Test
    public void resortScoreOpensTheRatingsWithCategorySubScoresReviewsAndOpinionsWithoutText() {
        // "8.7" is matched as a prefix, so the first shown text starting with it is tapped.
        Activity ratings = ResortScreens.open(ResortScreens.resortPage(), "8.7");
        assertTrue(ratings instanceof PistaRatingActivity);
        ResortScreens.waitFor(ratings, "8.7", "312 reviews", "Snow quality", "8.9", "Slopes", "9.1", "Lifts", "8.5");

        ResortScreens.tap(ResortScreens.viewShowing(ratings.getWindow().getDecorView(), "Slopes"));
        // The dialog lists label and score in pairs and in order; a whole score is shown as "9",
        // not "9.0".
        assertEquals(Arrays.asList("Variety", "9.2", "Grooming", "9"), AppDriver.dialogTexts());

        RecyclerView list = ResortScreens.find(ratings.getWindow().getDecorView(), RecyclerView.class);
        // The overall card, three categories, two reviews and one block of opinions without text.
        assertEquals(7, list.getAdapter().getItemCount());
        // Item 6 is the last of the seven, counting from 0. Scrolling there makes the list bind
        // those rows so their texts become visible.
        list.scrollToPosition(6);
        ResortScreens.waitFor(ratings, "Pierre", "The snow park is excellent.", "John", "7.5");
    }
}
