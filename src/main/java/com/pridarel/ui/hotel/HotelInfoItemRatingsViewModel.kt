/*
 * Holds a list of Valoracion ratings and returns that same list for binding.
 */
package com.pridarel.ui.hotel

import com.pridarel.model.Valoracion
import java.util.ArrayList

class HotelInfoItemRatingsViewModel(
    private val ratings: ArrayList<Valoracion>
) {
    fun getRatingItems(): ArrayList<Valoracion> {
        return ratings
    }
}
