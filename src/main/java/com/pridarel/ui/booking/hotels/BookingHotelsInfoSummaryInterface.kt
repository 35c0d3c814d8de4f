/*
 * Callback for opening hotel information, optionally at a named section.
 */
package com.pridarel.ui.booking.hotels

interface BookingHotelsInfoSummaryInterface {
    fun showInfoHotel(source: String? = null)
}
