/*
 * Forwards the no-results modify tap to the interface's onClickModifyFilters handler.
 */
package com.pridarel.ui.booking.hotels

class BookingHotelsNoResultsInfoViewModel(
    private val bookingHotelsNoResultsInfoInterface: BookingHotelsNoResultsInfoInterface
) {
    fun onClickModify() {
        bookingHotelsNoResultsInfoInterface.onClickModifyFilters()
    }
}
