/*
 * Callback contract handing a chosen Hotel and a booking-type string to a listener.
 */
package com.pridarel.eventinterfaces.OnClickContinueBooking;

import com.pridarel.model.Hotel;

public interface OnClickContinueBookingHotel {
    void onClickContinueBooking(Hotel hotel, String typeBooking);
}
