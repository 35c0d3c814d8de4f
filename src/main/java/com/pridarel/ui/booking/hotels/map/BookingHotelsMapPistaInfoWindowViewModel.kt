/*
 * Supplies a map info window's text and icon for a sector, optionally with one pista.
 */
package com.pridarel.ui.booking.hotels.map

import android.view.View
import com.pridarel.model.api.backoffice.AvailablePista
import com.pridarel.model.api.backoffice.Sector

class BookingHotelsMapPistaInfoWindowViewModel(
    private val sector: Sector,
    private val pista: AvailablePista? = null
    ) {

    val sectorText: String
        get() {
            // Without a pista the text is just the sector name. Sector "North" with pista "A"
            // gives "North - A", and a null sector name counts as empty.
            return if(pista == null) {
                sector.name ?: ""
            } else{
                (sector.name ?: "") + " - " + pista.name
            }
        }

    val icon: String
        get() {
            return if(pista == null)
                ""
            else
                pista.logo ?: ""
        }

    val iconVisibility: Int
        get() {
            // The icon is hidden exactly when it is empty: when there is no pista, or the pista
            // has no logo.
            return if (icon.isEmpty()) View.GONE else View.VISIBLE
        }
}
