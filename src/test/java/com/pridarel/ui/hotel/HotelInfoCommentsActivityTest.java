/*
 * Opens hotel 101's full reviews screen through "Show all reviews (3)". The hotel id must travel
 * as the string "101", and opening waits until Jordi's review is shown. row climbs from a
 * traveller's name up to that review's card in the list. The two tests check the ratings and the
 * newest-first order of the reviews. They also check that Jordi's card switches between original
 * and translated text and that its profile line opens a bottom sheet.
 */
package com.pridarel.ui.hotel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.pridarel.testing.AppDriver;
import com.pridarel.ui.main.ActivityMain;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;

/** The reviews screen (all reviews of a hotel) and what a review row does. A tall screen shows every row. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2400dp")
public class HotelInfoCommentsActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppDriver.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppDriver.stop();
    }

    private static HotelInfoCommentsActivity openReviews() throws Exception {
        ActivityMain main = HotelPageSteps.main().get();
        HotelInfoActivity page = HotelPageSteps.openFromHotelList(main, 101, null);
        HotelPageSteps.findText(page, "Show all reviews (3)").performClick();
        Intent intent = shadowOf(page).peekNextStartedActivity();
        // The id is sent as a String extra, so reading it with getIntExtra would only return the
        // default.
        assertEquals("101", intent.getStringExtra("BUNDLE_KEY_HOTEL_ID"));
        HotelInfoCommentsActivity reviews = (HotelInfoCommentsActivity) AppDriver.follow(page);
        // Reviews fill in after the screen opens; reading texts earlier could miss them.
        AppDriver.waitUntil("the reviews", () -> HotelPageSteps.findText(reviews.getWindow().getDecorView(), "Jordi") != null);
        return reviews;
    }

    /** The row (card) of the review by the given traveller. */
    private static View row(HotelInfoCommentsActivity reviews, String name) {
        View view = HotelPageSteps.findText(reviews, name);
        // Climbs until the parent is the RecyclerView, so the result is the card itself. A name
        // found outside the list runs past the window's root and fails with an exception instead
        // of returning.
        while (!(view.getParent() instanceof RecyclerView))
            view = (View) view.getParent();
        return view;
    }

    @Test
    public void showAllReviewsListsTheRatingsAndEveryReviewNewestFirst() throws Exception {
        HotelInfoCommentsActivity reviews = openReviews();

        List<String> texts = AppDriver.visibleTexts(reviews);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Hotel Edelweiss", "8.6", "Excellent", "3 reviews",
                "Cleanliness", "8.9", "Wi-Fi", "7.8", "Friendly staff.", "Great breakfast and a ski room next to the lift.")));
        // Compares where each name first appears in the visible texts: Pau before Sophie before
        // Jordi.
        assertTrue(texts.toString(), texts.indexOf("Pau") < texts.indexOf("Sophie") && texts.indexOf("Sophie") < texts.indexOf("Jordi"));
    }

    @Test
    public void aReviewRowSwitchesToTheOriginalTextAndBackAndItsProfileOpensASheet() throws Exception {
        HotelInfoCommentsActivity reviews = openReviews();
        View jordi = row(reviews, "Jordi");

        ((View) HotelPageSteps.findText(jordi, "Show original").getParent()).performClick();
        HotelPageSteps.advance(100);
        List<String> original = AppDriver.visibleTexts(reviews);
        // After the switch the card shows the original texts, and its toggle now reads "Show
        // translation".
        assertTrue(original.toString(), original.containsAll(Arrays.asList("Esmorzar boníssim i una sala d'esquís al costat del remuntador.",
                "La piscina tanca aviat.", "Gràcies, Jordi! Ara la piscina obre fins a les 21:00.", "Show translation")));
        ((View) HotelPageSteps.findText(jordi, "Show translation").getParent()).performClick();
        HotelPageSteps.advance(100);
        // Switching back restores the English text of the same card.
        assertTrue(HotelPageSteps.findText(jordi, "The pool closes early.") != null);

        ((View) HotelPageSteps.findText(jordi, "Intermediate @@iconprofile@@").getParent()).performClick();
        HotelPageSteps.advance(100);
        Dialog sheet = ShadowDialog.getLatestDialog();
        // String.valueOf keeps the message readable when no dialog was shown and sheet is null.
        assertTrue(String.valueOf(sheet), sheet instanceof BottomSheetDialog && sheet.isShowing());
        // The sheet must describe the traveller as "Skier (Intermediate)".
        assertTrue(HotelPageSteps.findText(sheet.getWindow().getDecorView(), "Skier (Intermediate)") != null);
    }
}
