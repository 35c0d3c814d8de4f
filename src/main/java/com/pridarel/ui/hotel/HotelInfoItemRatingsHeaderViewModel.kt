/*
 * Exposes one hotel's rating data to a data-binding layout: the overall score formatted through
 * Util, a pluralised review count, a rating label, the per-category bars and whether the title row
 * shows. Every getter reads the InfoHotelModel given at construction, and none caches or changes
 * state.
 */
package com.pridarel.ui.hotel

import android.content.Context
import android.view.View
import com.pridarel.R
import com.pridarel.model.Valoracion
import com.pridarel.model.ValoracionesHotel
import com.pridarel.model.gson.InfoHotelModel
import com.pridarel.util.Util
import java.util.ArrayList

class HotelInfoItemRatingsHeaderViewModel(
    private val context: Context,
    private val infoHotelModel: InfoHotelModel,
    private val titleVisibility: Boolean
) {
    fun getRating(): String? = Util.isIntegerToStringSingleDecimal(infoHotelModel.notaGlobal)

    fun getRatingQty(): String = Util.getPlurals(context, R.plurals.n_reviews, infoHotelModel.numeroValoraciones,
        infoHotelModel.numeroValoraciones)

    fun getRatingEval(): String {
        return infoHotelModel.getRatingText(context)
    }

    fun getRatingBarItems(): ArrayList<Valoracion>? {
        val valoraciones: ValoracionesHotel? = infoHotelModel.valoraciones
        // A null valoraciones makes this return null, not an empty list.
        return valoraciones?.getRatingsWithWifi(context)
    }

    fun getTitleVisibility(): Int {
        // GONE rather than INVISIBLE, so a hidden title leaves no blank space.
        return if(titleVisibility) View.VISIBLE else View.GONE
    }
}
