/*
 * Shows the booking distribution screen. start packs the search criteria, the integrations flag
 * and optional hotel, meal plan and pista ids into the intent. onCreate builds the view model and
 * binds the layout, then onPostCreate passes the extras to the view model. A pista chosen on
 * another screen comes back through onActivityResult, which stores it on the view model and
 * refreshes the view.
 */
package com.pridarel.ui.booking.rooms

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import androidx.databinding.DataBindingUtil
import androidx.loader.app.LoaderManager
import com.pridarel.R
import com.pridarel.databinding.ActivityBookingDistributionBinding
import com.pridarel.ui.EnhancedBaseActivity
import com.pridarel.ui.booking.search.SearcherShower
import com.pridarel.util.constants.Constants

class BookingDistributionActivity: EnhancedBaseActivity<BookingDistributionActivityViewModel>(),
        SearcherShower {

    companion object {
        const val BUNDLE_KEY_FULL_SEARCH_CRITERIA = "BUNDLE_KEY_FULL_SEARCH_CRITERIA"
        const val BUNDLE_KEY_IS_INTEGRATIONS = "BUNDLE_KEY_IS_INTEGRATIONS"
        const val BUNDLE_KEY_HOTEL_ID = "BUNDLE_KEY_HOTEL_ID"
        const val BUNDLE_KEY_MEAL_PLAN_ID = "BUNDLE_KEY_MEAL_PLAN_ID"
        const val BUNDLE_KEY_PISTA_ID = "BUNDLE_KEY_PISTA_ID"

        @JvmStatic
        fun start(
            context: Context,
            fullSearchCriteria: String,
            isIntegrations: Boolean,
            hotelId: Int?,
            mealPlanId: Int?,
            pistaId: Int?
        ) {
            val intent = Intent(context, BookingDistributionActivity::class.java)
            val bundle = Bundle()
            bundle.putString(BUNDLE_KEY_FULL_SEARCH_CRITERIA, fullSearchCriteria)
            bundle.putBoolean(BUNDLE_KEY_IS_INTEGRATIONS, isIntegrations)
            // Null ids are left out of the bundle, so onPostCreate reads its default of 0 for
            // them.
            hotelId?.let{bundle.putInt(BUNDLE_KEY_HOTEL_ID, it)}
            mealPlanId?.let{bundle.putInt(BUNDLE_KEY_MEAL_PLAN_ID, it)}
            pistaId?.let{bundle.putInt(BUNDLE_KEY_PISTA_ID, pistaId)}
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only a successful result for the pista request is handled; anything else leaves the
        // current selection unchanged.
        if (requestCode == Constants.Requests.REQUEST_PISTA_ID.ordinal && resultCode == Activity.RESULT_OK) {
            val idPista: Int? = data?.getIntExtra("BundleKeys.ID_PISTA", 0)
            // A missing extra reads as 0, and 0 or any negative id becomes null, meaning no pista.
            // An id of 7 stays 7.
            val pistaId: Int? = if (idPista != null && idPista > 0) idPista else null
            viewModel.selectedPistaId = pistaId
            viewModel.updateView()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The view model is built before the layout is inflated, so it can be assigned to the
        // binding straight after.
        viewModel = BookingDistributionActivityViewModel(
            this,
            LoaderManager.getInstance(this),
            this,
            supportFragmentManager,
            this,
            this)

        val binding: ActivityBookingDistributionBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_booking_distribution)

        initializeViews(binding)
        binding.viewModel = viewModel
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        // Ids absent from the intent arrive as 0. The view model takes the meal plan id before the
        // hotel id, unlike the order used in start.
        intent.let{
            viewModel.initialize(
                it.getStringExtra(BUNDLE_KEY_FULL_SEARCH_CRITERIA),
                it.getBooleanExtra(BUNDLE_KEY_IS_INTEGRATIONS, false),
                it.getIntExtra(BUNDLE_KEY_MEAL_PLAN_ID, 0),
                it.getIntExtra(BUNDLE_KEY_HOTEL_ID, 0),
                it.getIntExtra(BUNDLE_KEY_PISTA_ID, 0))
        }
    }

    override fun showSearcher() {
        // Calls toggle with the start gravity.
        toggle(Gravity.START)
    }


}
