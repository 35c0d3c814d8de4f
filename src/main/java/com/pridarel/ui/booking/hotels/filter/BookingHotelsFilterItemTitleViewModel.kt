/*
 * Turns a HotelFilterTitle's name into display text through Util.getString with the held context,
 * and does this again on each getTitle call.
 */
package com.pridarel.ui.booking.hotels.filter

import android.content.Context
import com.pridarel.model.HotelFilterTitle
import com.pridarel.util.Util

class BookingHotelsFilterItemTitleViewModel(private val context: Context,
                                            private val hotelFilterTitle: HotelFilterTitle) {

    fun getTitle(): String {
        return Util.getString(context, hotelFilterTitle.name)
    }

}
