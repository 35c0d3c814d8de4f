/*
 * Full-screen picker for choosing a pista, started for a result with REQUEST_PISTA_ID, sliding up
 * from the bottom and back down on finish. The start overload used decides the view model:
 * SelectedParams builds the availability-product variant, while hotel and pista ids build the
 * availability-holder variant. The view model is created from the intent extras before the layout
 * is inflated and bound to it.
 */
package com.pridarel.ui.booking.rooms

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.pridarel.R
import com.pridarel.databinding.ActivityBookingDistributionPistasBinding
import com.pridarel.ui.EnhancedBaseActivity
import com.pridarel.ui.booking.search.SelectedParams
import com.pridarel.util.constants.Constants

class BookingDistributionPistasActivity : EnhancedBaseActivity<BookingDistributionPistasActivityViewModel>() {

    override fun finish() {
        // The exit animation is set after super.finish so it replaces the default transition for
        // any call to finish, including the one made by the holder view model.
        super.finish()
        overridePendingTransition(R.anim.stays, R.anim.disappears_to_bottom)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val extras = intent?.extras
        // Bundle.getInt returns 0 for a missing key, so -1 appears only when the intent carries no
        // extras at all.
        val idHotel = extras?.getInt("BundleKeys.ID_HOTEL") ?: -1
        val idPista = extras?.getInt("BundleKeys.ID_PISTA") ?: -1
        val selectedParams = extras?.getParcelable<SelectedParams?>("BundleKeys.SELECTED_PARAMS")
        // SELECTED_PARAMS takes precedence, and the ids are ignored whenever it is present.
        viewModel = (
            selectedParams?.let {
                BookingDistributionPistasActivityViewModelWithAvailabilityProduct(this, it)
            } ?: BookingDistributionPistasActivityViewModelWithAvailabilityHolder(this, idHotel, idPista)
        )

        val binding = DataBindingUtil.setContentView<ActivityBookingDistributionPistasBinding>(
            this,
            R.layout.activity_booking_distribution_pistas
        )
        binding.viewModel = viewModel
        initializeViews(binding)
    }

    companion object {
        @JvmStatic
        fun start(activity: Activity, idHotel: Int, idPista: Int) {
            val intent = Intent(activity, BookingDistributionPistasActivity::class.java)
            val bundle = Bundle()
            bundle.putInt("BundleKeys.ID_HOTEL", idHotel)
            bundle.putInt("BundleKeys.ID_PISTA", idPista)
            intent.putExtras(bundle)

            // The request code is the enum constant's ordinal, and the caller must compare against
            // the same value when the result comes back.
            activity.startActivityForResult(intent, Constants.Requests.REQUEST_PISTA_ID.ordinal)
            activity.overridePendingTransition(R.anim.appears_from_bottom, R.anim.stays)
        }

        @JvmStatic
        fun start(activity: Activity, selectedParams: SelectedParams) {
            val intent = Intent(activity, BookingDistributionPistasActivity::class.java)
            val bundle = Bundle()
            bundle.putParcelable("BundleKeys.SELECTED_PARAMS", selectedParams)
            intent.putExtras(bundle)

            activity.startActivityForResult(intent, Constants.Requests.REQUEST_PISTA_ID.ordinal)
            activity.overridePendingTransition(R.anim.appears_from_bottom, R.anim.stays)
        }
    }
}
