/*
 * Covers hotel 101's page reached from the results list: every module's text from the server, the
 * share link, and opening scrolled to the ratings. It also checks the debug screen's hotel button,
 * which asks for hotel 162. When the server does not know that hotel, the page shows a dialog and
 * stays open.
 */
package com.pridarel.ui.hotel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;

import com.pridarel.R;
import com.pridarel.testing.AppDriver;
import com.pridarel.ui.debug.ActivityDebug;
import com.pridarel.ui.main.ActivityMain;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HotelInfoActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppDriver.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppDriver.stop();
    }

    @Test
    public void aHotelOfTheResultsListOpensItsPageWithEveryModuleTheServerSends() throws Exception {
        ActivityMain main = HotelPageSteps.main().get();
        HotelInfoActivity page = HotelPageSteps.openFromHotelList(main, 101, null);

        List<String> texts = AppDriver.visibleTexts(page);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList(
                "Hotel Edelweiss", "8.6", "EXCELLENT", "3 reviews", "Carrer Major 12, Pas de la Vall", "300 m from Vall Blanca",
                "Check-in", "From 15:00", "Can I check in early?: Rooms are ready from 15:00; the ski room is open from 8:00.",
                "Nearest lift", "0.3 km", "5 min walking", "Hotel services", "Pool", "Room services", "Hair dryer",
                "Hotel garage", "Covered garage, 15 per day.",
                "A four-star hotel 300 m from the lifts of Vall Blanca, with spa, heated pool and ski room.",
                "Pets are welcome", "Cleanliness", "8.9", "Value for money", "Jordi Couple", "Great breakfast and a ski room next to the lift.",
                "Show all reviews (3)", "113", "Room only", "Vall Blanca", "Continue")));
        // The spa text is part of a longer string, so it is matched by containment, not equality.
        assertTrue(texts.toString(), texts.stream().anyMatch(text -> text.contains("Free spa access")));
        // The photo mosaic keeps its own height inside the page.
        ViewGroup content = (ViewGroup) ((ViewGroup) page.findViewById(R.id.hotel_info_scroll)).getChildAt(0);
        // Scroll content's first child is the photo mosaic; its height must equal
        // R.dimen.gallery_height in pixels.
        assertEquals(page.getResources().getDimensionPixelSize(R.dimen.gallery_height), content.getChildAt(0).getHeight());
    }

    @Test
    public void theShareButtonOfAResultsPageSharesTheHotelsLink() throws Exception {
        ActivityMain main = HotelPageSteps.main().get();
        HotelInfoActivity page = HotelPageSteps.openFromHotelList(main, 101, null);

        assertTrue(shadowOf(page).getOptionsMenu().findItem(R.id.share).isVisible());
        shadowOf(page).clickMenuItem(R.id.share);
        // Sharing goes through a chooser that wraps the actual ACTION_SEND intent under
        // EXTRA_INTENT.
        Intent chooser = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The link is built from the pridarel.domain property with the hotel id as ho=101.
        assertEquals(System.getProperty("pridarel.domain") + "/api/v1/share?ho=101", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void theRatingOfAResultOpensThePageScrolledToTheOpinions() throws Exception {
        ActivityMain main = HotelPageSteps.main().get();
        // Passing SECTION_RATINGS instead of null asks the page to open scrolled to the opinions.
        HotelInfoActivity page = HotelPageSteps.openFromHotelList(main, 101, HotelInfoActivity.SECTION_RATINGS);

        HotelPageSteps.advance(1500);
        // computeScroll applies any scroll still in progress after the 1500 ms advance, so
        // getScrollY is the final value.
        page.findViewById(R.id.hotel_info_scroll).computeScroll();
        // Scroll offset equal to the ratings' top means the ratings section sits at the top of the
        // viewport.
        assertEquals(page.findViewById(R.id.hotel_info_ratings).getTop(), page.findViewById(R.id.hotel_info_scroll).getScrollY());
    }

    @Test
    public void theDebugScreensHotelButtonAsksForHotel162AndShowsTheServersAnswerWhenItIsUnknown() {
        Activity debug = AppDriver.launch(ActivityDebug.class, null);
        HotelPageSteps.findText(debug, "Hotel information").performClick();
        // peek leaves the intent queued, unlike getNextStartedActivity, so it is still there for
        // AppDriver.follow below.
        Intent intent = shadowOf(debug).peekNextStartedActivity();
        assertEquals(162, intent.getIntExtra("BUNDLE_KEY_HOTEL_ID", 0));
        assertEquals(1, intent.getIntExtra("BUNDLE_KEY_PISTA_ID", 0));
        // A delta of 0 demands exactly 50.
        assertEquals(50f, intent.getFloatExtra("BUNDLE_KEY_MIN_PRICE", 0f), 0f);

        Activity page = AppDriver.follow(debug);
        Dialog dialog = AppDriver.shownDialog();
        assertTrue(HotelPageSteps.findText(dialog.getWindow().getDecorView(), "This hotel doesn't exist.") != null);
        // The page must stay open behind the error dialog rather than finish.
        assertFalse(page.isFinishing());
    }
}
