/*
 * Relays a booking summary's bottom bar, both its total price and its button click, to the
 * interface its owner supplies, and keeps no state of its own.
 */
package com.pridarel.ui.booking.resume

import androidx.databinding.BaseObservable

class BookingSummaryBottomModuleViewModel(private val bookingSummaryBottomModuleInterface: BookingSummaryBottomModuleInterface) :
    BaseObservable() {

    fun getPrice(): String? {
        return bookingSummaryBottomModuleInterface.getBottomModuleTotalPrice()
    }

    fun onClickButton() {
        return bookingSummaryBottomModuleInterface.onClickBottomModuleButton()
    }
}
