/*
 * Shows the past or cancelled bookings list in one activity, with the mode chosen by a boolean
 * extra. start() packs the flag under a string key and launches the activity. onCreate reads the
 * flag back under the same key, builds the view model from it and binds the layout to that model.
 */
package com.pridarel.ui.user.books

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.loader.app.LoaderManager

import com.pridarel.R
import com.pridarel.databinding.ActivityPastCancelledBookingsBinding
import com.pridarel.ui.EnhancedBaseActivity

class ActivityPastCancelledBookings : EnhancedBaseActivity<PastCancelledBookingsActivityViewModel>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val loaderManager = LoaderManager.getInstance(this)
        // The key must match the one written in start(); a missing extra yields false, which shows
        // cancelled bookings.
        val userBookings = intent.getBooleanExtra("BundleKeys.USER_PAST_BOOKINGS", false)
        viewModel = PastCancelledBookingsActivityViewModel(this, loaderManager, this, userBookings)

        val binding: ActivityPastCancelledBookingsBinding =
            DataBindingUtil.setContentView(this,R.layout.activity_past_cancelled_bookings)
        binding.viewModel = viewModel
        initializeViews(binding)

    }

    companion object {

        @JvmStatic
        fun start(context: Context, isPast:Boolean) {
            val intent = Intent(context, ActivityPastCancelledBookings::class.java)
            val args = Bundle()
            args.putBoolean("BundleKeys.USER_PAST_BOOKINGS", isPast)
            intent.putExtras(args)
            context.startActivity(intent)
        }
    }

}
