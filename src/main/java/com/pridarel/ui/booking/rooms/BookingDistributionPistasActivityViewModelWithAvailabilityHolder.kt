/*
 * Backs the picker with the pistas of one hotel from the shared AvailabilityHolder and preselects
 * pistaId. A selection goes back to the caller as RESULT_OK with the id, and the screen then
 * closes.
 */
package com.pridarel.ui.booking.rooms

import android.app.Activity
import android.content.Intent

import androidx.databinding.BaseObservable

import com.pridarel.Pridarel
import com.pridarel.model.AvailabilityHolder
import com.pridarel.model.api.backoffice.AvailablePista

class BookingDistributionPistasActivityViewModelWithAvailabilityHolder(
    val activity: Activity,
    private val hotelId: Int?,
    var pistaId: Int?
) : BaseObservable(), BookingDistributionPistasActivityViewModel {

    private val availabilityHolder: AvailabilityHolder = Pridarel.getAvailabilityHolder(activity)

    override fun getAvailablePistas(): List<AvailablePista> {
        return availabilityHolder.getAllPistasByHotel(hotelId)
    }

    override fun getSelectedPistaId(): Int? {
        return pistaId
    }

    override fun onPistaSelected(idPista: Int) {
        // The result uses the same "BundleKeys.ID_PISTA" key that the activity's start method
        // writes, so both directions use one name.
        val data = Intent().putExtra("BundleKeys.ID_PISTA", idPista)
        activity.setResult(Activity.RESULT_OK, data)
        activity.finish()
    }
}
