/*
 * Backs the picker with pista types from the availability product built for SelectedParams, with
 * nothing preselected. Picking a pista sets no result. It stores the pista in the saved last
 * search and opens BookingDistributionActivity with that pista's search criteria.
 */
package com.pridarel.ui.booking.rooms

import android.app.Activity

import androidx.databinding.BaseObservable

import com.pridarel.Pridarel
import com.pridarel.model.AvailabilityProductPistaType
import com.pridarel.model.Pista
import com.pridarel.ui.booking.search.SelectedParams
import com.pridarel.util.UltimaBusqueda

class BookingDistributionPistasActivityViewModelWithAvailabilityProduct(
    private val activity: Activity,
    private val selectedParams: SelectedParams
) : BaseObservable(), BookingDistributionPistasActivityViewModel {

    private val availabilityProduct = Pridarel.getAvailabilityProduct(activity, selectedParams)

    override fun getAvailablePistas(): List<AvailabilityProductPistaType> {
        // A missing availability product gives an empty list, which leaves the picker with no
        // rows.
        return availabilityProduct?.pistaType ?: emptyList()
    }

    override fun getSelectedPistaId(): Int? {
        return null // null --> no one is selected
    }

    override fun onPistaSelected(idPista: Int) {
        val productPista = availabilityProduct?.getPista(idPista)
        productPista?.searchCriteria?.let { searchCriteria ->
            if (searchCriteria.isNotBlank()) {
                val ultimaBusqueda = UltimaBusqueda.load(activity)
                // The chosen pista replaces the stored one and forfaits are removed, and the
                // search is saved before BookingDistributionActivity starts.
                ultimaBusqueda.apply {
                    setPista(Pista(idPista, productPista.name ?: ""))
                    removeForfaits()
                    save(activity)
                }
                BookingDistributionActivity.start(activity,searchCriteria,false, selectedParams.hotelId, null, idPista)
            }
        }
    }
}
