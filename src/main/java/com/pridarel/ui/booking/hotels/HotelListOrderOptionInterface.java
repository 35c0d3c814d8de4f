/*
 * Reads the selected hotel sort option and applies a new one by int code.
 */
package com.pridarel.ui.booking.hotels;

public interface HotelListOrderOptionInterface {
    int getSelectedOption();
    void onSetHotelOrder(int sortType);
}
