/*
 * Callback fired when the no-results view's modify-filters action is tapped.
 */
package com.pridarel.ui.booking.hotels;

public interface BookingHotelsNoResultsInfoInterface {
    void onClickModifyFilters();
}
