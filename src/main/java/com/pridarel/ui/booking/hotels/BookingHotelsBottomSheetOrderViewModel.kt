/*
 * Backs the hotel sort-order bottom sheet by wrapping another HotelListOrderOptionInterface, which
 * holds the real selected order. After each write it fires a binding change so bound views re-read
 * getSelectedOption from that delegate.
 */
package com.pridarel.ui.booking.hotels

import android.content.Context

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.pridarel.BR
import com.pridarel.R
import com.pridarel.ui.booking.BottomSheetHeaderViewModel
import com.pridarel.util.Util
import com.google.android.material.bottomsheet.BottomSheetDialog

class BookingHotelsBottomSheetOrderViewModel(private val hotelListOrderOptionInterface: HotelListOrderOptionInterface,
                                             val showDistanceOrderOption: Boolean,
                                             private val context: Context,
                                             private val dialog: BottomSheetDialog) : BaseObservable(), HotelListOrderOptionInterface {

    /**
     * Each read builds a new header model with the order title and the same dialog.
     */
    val bottomSheetHeaderViewModel: BottomSheetHeaderViewModel
        get() = BottomSheetHeaderViewModel(Util.getString(context, R.string.order_accommodations), dialog)

    @Bindable
    override fun getSelectedOption(): Int
        = hotelListOrderOptionInterface.selectedOption

    /**
     * The delegate is updated first, because the notified views read the option back from it.
     */
    override fun onSetHotelOrder(order: Int) {
        hotelListOrderOptionInterface.onSetHotelOrder(order)
        // refresh the bound selected option
        notifyPropertyChanged(BR.selectedOption)
    }

}
