/*
 * Checks the home page's offers module. It waits for the slider and banner rows' texts and for the
 * resort directory, then taps a hotel card and the first slider page. Each tap must start the
 * hotel list. The card's tap must carry highlighted hotel 101 and a search for resort 1 whose
 * dates are the ones printed on the card. The slider page's tap must carry hotel 102.
 */
package com.pridarel.ui.main.hotelofferbanners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.pridarel.Pridarel;
import com.pridarel.testing.AppDriver;
import com.pridarel.ui.booking.hotels.BookingHotelsActivity;
import com.pridarel.ui.booking.search.SelectedParams;
import com.pridarel.ui.main.ActivityMain;
import com.pridarel.ui.main.MainFragment;
import com.pridarel.ui.main.MainSteps;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class HomeOffersTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppDriver.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppDriver.stop();
    }

    @Test
    public void theHomePageShowsTheOfferSlidersAndBannerListsAndATapOpensTheHotelListForTheOffersSearch() {
        ActivityMain main = MainSteps.startMain().get();
        View offers = MainSteps.module(main, MainFragment.Tag.OFERTAS_MAIN).getView();
        // Rows of hotel cards (type HOTEL) and of offer cards, as the stand-in lists them.
        AppDriver.waitUntil("the offer lists", () -> AppDriver.visibleTexts(main).containsAll(Arrays.asList(
                "Weekend getaways", "Hotel Edelweiss", "Bed and breakfast", "Ski weeks", "A week in an apartment",
                "Six nights and a five-day ski pass")));
        // The search form has loaded the resort directory that the offers' searches are built from.
        AppDriver.waitUntil("the resort directory", () -> Pridarel.getPistaDirectory(main) != null);

        // tap climbs from the text to the nearest view with a click listener, so the whole card
        // answers for its title.
        MainSteps.tap(offers, "Hotel Edelweiss");
        Intent hotelList = MainSteps.next(main);
        assertEquals(BookingHotelsActivity.class.getName(), hotelList.getComponent().getClassName());
        assertEquals(101, hotelList.getIntExtra("KEY_HIGHLIGHTED_HOTEL_ID", 0));
        SelectedParams search = hotelList.getParcelableExtra("KEY_BOOKING_HOTELS_SELECTED_PARAMS");
        // The card's date line is the search's start and end formatted "dd/MM/yy" and joined by "
        // - ".
        assertEquals(1, search.getPistaId());
        // The card's dates are the search's.
        assertTrue(AppDriver.visibleTexts(main).contains(search.getLocalFechaInicio().toString("dd/MM/yy") + " - "
                + search.getLocalFechaFin().toString("dd/MM/yy")));

        // The first slider's page.
        ViewPager2 slider = (ViewPager2) ((ViewGroup) ((ViewGroup) offers).getChildAt(0)).getChildAt(0);
        // ViewPager2 holds its pages in a RecyclerView, its first child; the slider itself is
        // reached by child positions in the module's layout, so a layout change moves it.
        RecyclerView pages = (RecyclerView) slider.getChildAt(0);
        // The first slider holds a single page.
        assertEquals(1, pages.getAdapter().getItemCount());
        // The page's view is clicked directly, since it is found by position and not by a text.
        pages.getChildAt(0).performClick();
        Intent slideList = MainSteps.next(main);
        assertEquals(BookingHotelsActivity.class.getName(), slideList.getComponent().getClassName());
        assertEquals(102, slideList.getIntExtra("KEY_HIGHLIGHTED_HOTEL_ID", 0));
    }
}
