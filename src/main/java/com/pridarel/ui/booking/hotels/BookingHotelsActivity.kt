/*
 * Hosts the hotel results screen. start() records the search and passes the selected params and a
 * highlighted hotel id as extras. onCreate binds the layout to a new
 * BookingHotelsActivityViewModel, and onPostCreate later hands the extras to that view model's
 * initialize, so the view model must already exist when that call runs. The availabilities held by
 * Pridarel are cleared on a fresh launch and when the activity is finally destroyed. They are kept
 * across configuration changes, so the view model can resume loading instead of starting over.
 */
package com.pridarel.ui.booking.hotels

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity

import androidx.databinding.DataBindingUtil
import androidx.loader.app.LoaderManager

import com.pridarel.Pridarel
import com.pridarel.R
import com.pridarel.databinding.ActivityBookingHotelsBinding
import com.pridarel.ui.EnhancedBaseActivity
import com.pridarel.ui.booking.hotels.filter.BookingHotelsFilterActivity
import com.pridarel.ui.booking.search.SearcherShower
import com.pridarel.ui.booking.search.SearcherUpdater
import com.pridarel.ui.booking.search.SelectedParams
import com.pridarel.util.UltimaBusqueda

class BookingHotelsActivity : EnhancedBaseActivity<BookingHotelsActivityViewModel>(), SearcherShower, SearcherUpdater {

    companion object {
        private const val KEY_BOOKING_HOTELS_SELECTED_PARAMS = "KEY_BOOKING_HOTELS_SELECTED_PARAMS"
        private const val KEY_HIGHLIGHTED_HOTEL_ID = "KEY_HIGHLIGHTED_HOTEL_ID"

        @JvmStatic
        fun start(context: Context, selectedParams: SelectedParams, hotelId: String?) {
            UltimaBusqueda.refreshUltimaBusqueda(context, selectedParams)

            val intent = Intent(context, BookingHotelsActivity::class.java)
            // A null hotelId becomes 0. A non-numeric string makes parseInt throw
            // NumberFormatException before the activity is started.
            intent.putExtra(KEY_HIGHLIGHTED_HOTEL_ID, Integer.parseInt(hotelId ?: "0"))
            intent.putExtra(KEY_BOOKING_HOTELS_SELECTED_PARAMS, selectedParams)
            context.startActivity(intent)
        }
    }

    override fun showSearcher() {
        toggle(Gravity.START)
    }

    override fun updateSearcher() {
        getBuscadorFragment()?.searchViewModel?.notifyChange()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)

        // Only an accepted filter result re-renders. forceRefresh is passed through to the
        // adapter, and the list is scrolled back to its first row.
        if (requestCode == BookingHotelsFilterActivity.REQUEST_CODE_FILTER && resultCode == Activity.RESULT_OK) {
            viewModel.updateView(true)
            viewModel.layoutManager.scrollToPosition(0)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A restored instance keeps the availabilities already loaded, so only a fresh launch
        // discards earlier results.
        if (savedInstanceState == null) {
            Pridarel.clearAvailabilities(this)
        }

        val binding = DataBindingUtil.setContentView<ActivityBookingHotelsBinding>(this, R.layout.activity_booking_hotels)
        initializeViews(binding)
        val loaderManager = LoaderManager.getInstance(this)
        viewModel = BookingHotelsActivityViewModel(this, this, this, loaderManager, this, supportFragmentManager)
        binding.viewModel = viewModel
    }

    override fun onDestroy() {
        super.onDestroy()
        // During a configuration change the shared availabilities survive for the recreated view
        // model. A real finish drops them.
        if (!isChangingConfigurations) {
            Pridarel.clearAvailabilities(this)
        }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        // A missing hotel-id extra reads as 0, the same value start() stores for a null id.
        viewModel.initialize(
            intent.getIntExtra(KEY_HIGHLIGHTED_HOTEL_ID, 0),
            intent.getParcelableExtra(KEY_BOOKING_HOTELS_SELECTED_PARAMS)
        )
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Lets the view model put its list scroll state into the retained fragment, where its init
        // block reads it back after recreation.
        viewModel.onSaveInstanceState()
    }
}
