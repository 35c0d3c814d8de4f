/*
 * Holds the collapsed or expanded state of the hotel description for a data-bound text view. While
 * collapsed, maxLines is COLLAPSED_DESCRIPTION_LINES_QTY (4); once expanded it is
 * Integer.MAX_VALUE, which lifts the limit. toggleDescription flips the state and notifies
 * BR.maxLines so the binding re-reads getMaxLines.
 */
package com.pridarel.ui.hotel

import android.content.Context
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.pridarel.BR
import com.pridarel.model.api.backoffice.InfoHotel
import com.pridarel.ui.DialogManager

class HotelInfoTextDescriptionViewModel(private val context: Context, val dialogManager: DialogManager, private val infoHotel: InfoHotel?) : BaseObservable() {

    companion object {
        const val COLLAPSED_DESCRIPTION_LINES_QTY = 4
    }

    private var isCollapsed = true

    @Bindable
    fun getMaxLines(): Int {
        return if (isCollapsed) {
            COLLAPSED_DESCRIPTION_LINES_QTY
        } else {
            Integer.MAX_VALUE
        }
    }

    fun toggleDescription() {
        isCollapsed = !isCollapsed
        notifyPropertyChanged(BR.maxLines)
    }

    fun getTextDescription(): String {
        // A missing hotel or description yields an empty string.
        return infoHotel?.hotel?.description ?: ""
    }
}
