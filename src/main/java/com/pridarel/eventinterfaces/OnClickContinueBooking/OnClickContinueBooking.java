/*
 * Single callback without arguments that an implementer receives to continue a booking.
 */
package com.pridarel.eventinterfaces.OnClickContinueBooking;

public interface OnClickContinueBooking {
    void onClickContinueBooking();
}
