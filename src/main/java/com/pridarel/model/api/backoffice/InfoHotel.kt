/*
 * Pairs a hotel with its reviews, read from the "hotels" and "hotelReviews" keys.
 */
package com.pridarel.model.api.backoffice

import com.google.gson.annotations.SerializedName

data class InfoHotel(
    @SerializedName("hotels")
    val hotel: Hotel?,

    @SerializedName("hotelReviews")
    val hotelReviews: HotelReviews?
)
