/*
 * Turns a section's name into display text through Util.getString with the held context, and does
 * this again on each getSubtitle call.
 */
package com.pridarel.ui.booking.hotels.filter

import android.content.Context
import com.pridarel.model.HotelFilterSection
import com.pridarel.util.Util

class BookingHotelsFilterItemSubtitleViewModel(private val context: Context,
                                               private val hotelFilterSection: HotelFilterSection) {

    fun getSubtitle(): String {
        return Util.getString(context, hotelFilterSection.name)
    }

}
