/*
 * Adapts one Valoracion for a rating row, showing its name and its score formatted by
 * Util.isIntegerToString with a percent sign appended.
 */
package com.pridarel.ui.hotel

import com.pridarel.model.Valoracion
import com.pridarel.util.Util

class HotelInfoItemRatingItemViewModel(private val valoracion: Valoracion) {

    val categoryName: String?
        get() = this.valoracion.nombre

    val rating: String
        get() = Util.isIntegerToString(this.valoracion.nota) + "%"

}
