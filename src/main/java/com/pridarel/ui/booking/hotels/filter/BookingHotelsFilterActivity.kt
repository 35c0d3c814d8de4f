/*
 * Hosts the hotel filter screen, which start opens for a result. onCreate inflates the bound
 * layout and builds the view model, passing this activity as its dialog manager. onPostCreate then
 * calls initialize, so the model must already exist by then. onSaveInstanceState asks the model to
 * keep the list's scroll state.
 */
package com.pridarel.ui.booking.hotels.filter

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.loader.app.LoaderManager

import com.pridarel.R
import com.pridarel.databinding.ActivityBookingHotelsFilterBinding
import com.pridarel.ui.EnhancedBaseActivity

class BookingHotelsFilterActivity : EnhancedBaseActivity<BookingHotelsFilterActivityViewModel>() {
    companion object {
        /**
         * Callers match this code when the screen returns. The view model sets RESULT_OK whenever
         * a filter changes.
         */
        const val REQUEST_CODE_FILTER = 1

        @JvmStatic
        fun start(activity: Activity) {
            activity.startActivityForResult(
                Intent(activity, BookingHotelsFilterActivity::class.java),
                REQUEST_CODE_FILTER
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView(this, R.layout.activity_booking_hotels_filter) as ActivityBookingHotelsFilterBinding
        initializeViews(binding)

        val loaderManager = LoaderManager.getInstance(this)
        viewModel = BookingHotelsFilterActivityViewModel(this, loaderManager, this, supportFragmentManager)
        binding.viewModel = viewModel
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        viewModel!!.initialize()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        viewModel!!.onSaveInstanceState()
    }
}
