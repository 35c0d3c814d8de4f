package com.pridarel.ui.hotel;

import com.pridarel.model.api.backoffice.Hotel;

import org.jetbrains.annotations.NotNull;

/**
 * Callbacks from hotel info loading to the screen that hosts it.
 */
public interface HotelInfoInterface {

    /**
     * Updates the hotel map with the given hotel.
     */
    void updateHotelMap(@NotNull Hotel hotel);

    /**
     * Function triggered when the hotel info has been loaded.
     */
    void onHotelInfoLoaded();
}
