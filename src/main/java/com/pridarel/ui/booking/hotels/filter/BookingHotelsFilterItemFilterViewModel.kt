/*
 * Exposes one HotelFilter's name resource, format parameters, icon, icon quantity and selected
 * state to a checkbox or switch row, reading the filter again on every property access.
 */
package com.pridarel.ui.booking.hotels.filter

import androidx.annotation.DrawableRes
import com.pridarel.model.HotelFilter

class BookingHotelsFilterItemFilterViewModel(val hotelFilter: HotelFilter,
                                             val onHotelFilterChangedListener: OnHotelFilterChangedListener) {

    val nameRes: Any?
        get () = hotelFilter.name

    val nameFormatParams: List<String>?
        get () = hotelFilter.formatParams

    @get:DrawableRes
    val iconRes: Int?
        get () = hotelFilter.icon

    val iconQty: Int?
        get () = hotelFilter.iconQty

    val isChecked: Boolean
        get () = hotelFilter.selected

}
