package com.pridarel.ui.booking.hotels

internal interface BookingHotelsInfoSummaryInterface {
    /**
     * source defaults to null; onClickRating passes "SECTION_RATINGS".
     */
    fun showInfoHotel(source: String? = null)
}
