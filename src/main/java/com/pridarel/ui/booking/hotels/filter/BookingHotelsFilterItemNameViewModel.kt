/*
 * Backs the name search row. getText returns the section's current search text, and
 * getSubtitleViewModel builds a new subtitle view model over the same context and section on every
 * call.
 */
package com.pridarel.ui.booking.hotels.filter

import android.content.Context
import com.pridarel.model.HotelFilterSection

class BookingHotelsFilterItemNameViewModel(private val context: Context,
                                           val hotelFilterSection: HotelFilterSection,
                                           val onHotelFilterChangedListener: OnHotelFilterChangedListener) {

    fun getSubtitleViewModel(): BookingHotelsFilterItemSubtitleViewModel {
        return BookingHotelsFilterItemSubtitleViewModel(context, hotelFilterSection)
    }
    
    fun getText(): String = hotelFilterSection.currentTextSearch

}
