/*
 * Adapts one Valoracion for a rating bar row: its name, its score formatted through
 * Util.isIntegerToString, a progress value, and the background and tint colours.
 */
package com.pridarel.ui.hotel

import android.content.Context
import com.pridarel.R
import com.pridarel.model.Valoracion
import com.pridarel.util.Util

class HotelInfoItemRatingBarItemViewModel(private val context: Context, private val valoracion: Valoracion) {

    val categoryName: String?
        get() = this.valoracion.nombre

    val rating: String?
        get() = Util.isIntegerToString(this.valoracion.nota)

    /**
     * The score is scaled by ten for the progress bar, so a nota of 8 gives 80.
     */
    val progressValue: Int
        get() = (this.valoracion.nota * 10).toInt()

    val progressBackgroundColor: Int
        get() = Util.getColor(this.context, R.color.border)

    val progressTint: Int
        get() = Util.getColor(this.context, R.color.primary)
}
