/*
 * Opens the hotel info and comments screen and wires it to its view model. start packs the hotel
 * id and the optional ids into an Intent. onCreate reads them back, builds
 * HotelInfoCommentsActivityViewModel with this activity's loader manager, fragment manager and
 * dialog handling, binds it and calls initializeViews. onSaveInstanceState hands off to the view
 * model, which keeps the list's scroll state.
 */
package com.pridarel.ui.hotel

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.loader.app.LoaderManager
import com.pridarel.R
import com.pridarel.databinding.ActivityHotelInfoCommentsBinding
import com.pridarel.ui.EnhancedBaseActivity

class HotelInfoCommentsActivity : EnhancedBaseActivity<HotelInfoCommentsActivityViewModel>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = DataBindingUtil.setContentView<ActivityHotelInfoCommentsBinding>(this, R.layout.activity_hotel_info_comments)

        val extras = intent.extras

        // A missing hotel id becomes an empty string. The pista id is read only when its key is
        // present, because getInt on a missing key returns 0 rather than null.
        viewModel = HotelInfoCommentsActivityViewModel(
                this,
                LoaderManager.getInstance(this),
                supportFragmentManager,
                this,
                extras?.getString(BUNDLE_KEY_HOTEL_ID) ?: "",
                extras?.takeIf { it.containsKey(BUNDLE_KEY_PISTA_ID) }?.getInt(BUNDLE_KEY_PISTA_ID))

        binding.setViewModel(viewModel)

        initializeViews(binding)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Lets the view model store the list layout state under its own key in the retained
        // fragment.
        viewModel.onSaveInstanceState()
    }

    override fun getFragmentByTag(tag: String, fragmentArgs: Bundle?): Boolean {
        return false
    }

    companion object {
        private const val BUNDLE_KEY_HOTEL_ID = "BUNDLE_KEY_HOTEL_ID"
        private const val BUNDLE_KEY_PISTA_ID = "BUNDLE_KEY_PISTA_ID"
        private const val BUNDLE_KEY_MIN_PRICE = "BUNDLE_KEY_MIN_PRICE"

        @JvmStatic
        fun start(activity: Activity, hotelId: String, pistaId: Int?, minPrice: Float?) {
            // with makes the new Intent the receiver, so putExtra and the this passed to
            // startActivity both refer to it.
            with(Intent(activity, HotelInfoCommentsActivity::class.java)) {
                putExtra(BUNDLE_KEY_HOTEL_ID, hotelId)
                // A null id is left out of the Intent, which onCreate then reads back as null
                // through the containsKey check.
                if (pistaId != null)
                    putExtra(BUNDLE_KEY_PISTA_ID, pistaId)

                if (minPrice != null)
                    putExtra(BUNDLE_KEY_MIN_PRICE, minPrice)

                activity.startActivity(this)
            }
        }
    }
}
