/*
 * Declares one callback, showMyBookings, for something that can show the user's bookings.
 */
package com.pridarel.ui.main;

public interface MyBookingsShower {
    void showMyBookings();
}
