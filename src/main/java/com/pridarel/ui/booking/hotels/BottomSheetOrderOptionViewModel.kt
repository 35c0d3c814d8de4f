/*
 * View model for one sort-option row. The label is read from the string resource in option.second,
 * a click reports option.first to the interface, and the mark shows only while the row is
 * selected. update changes only the selection and notifies only iconVisibility.
 */
package com.pridarel.ui.booking.hotels

import android.content.Context
import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.pridarel.BR
import com.pridarel.util.Util

class BottomSheetOrderOptionViewModel(
        private val context: Context,
        private val option: Pair<Int, Int>,
        private var isSelected: Boolean,
        private val hotelListOrderOptionInterface: HotelListOrderOptionInterface
) : BaseObservable() {
    val optionText: String
        get() {
            return Util.getString(context, option.second)
        }

    fun onClickOrderOption() {
        hotelListOrderOptionInterface.onSetHotelOrder(option.first)
    }

    @get:Bindable
    val iconVisibility: Int
        get() = if (isSelected) View.VISIBLE else View.INVISIBLE

    fun update(isSelected: Boolean) {
        this.isSelected = isSelected
        notifyPropertyChanged(BR.iconVisibility)
    }
}
