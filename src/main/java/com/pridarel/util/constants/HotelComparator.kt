/*
 * Each enum constant is a Comparator of hotels. compare picks one Float key per hotel from the
 * constant's field and swaps the two hotels for the _DESC constants so the order reverses. It then
 * returns the sign of the first key minus the second.
 */
package com.pridarel.util.constants

import com.pridarel.model.Hotel
import java.util.Comparator

enum class HotelComparator : Comparator<Hotel> {
    PRICE_ASC, PRICE_DESC, RATING_ASC, RATING_DESC, STARS_ASC, STARS_DESC, DISTANCE_ASC, DISTANCE_DESC;

    override fun compare(o1: Hotel, o2: Hotel): Int {
        val value1: Float
        val value2: Float

        if (this == PRICE_ASC) {
            value1 = o1.minPrice
            value2 = o2.minPrice
        } else if (this == PRICE_DESC) {
            // Descending price orders by maxPrice, while ascending orders by minPrice.
            value1 = o2.maxPrice
            value2 = o1.maxPrice
        } else if (this == RATING_ASC) {
            value1 = o1.notaHotel
            value2 = o2.notaHotel
        } else if (this == RATING_DESC) {
            value1 = o2.notaHotel
            value2 = o1.notaHotel
        } else if (this == STARS_ASC) {
            value1 = o1.categoryValue
            value2 = o2.categoryValue
        } else if (this == STARS_DESC) {
            value1 = o2.categoryValue
            value2 = o1.categoryValue
        } else if (this == DISTANCE_ASC) {
            // A missing distance counts as 0.0f, so it sorts together with hotels at distance
            // zero.
            value1 = o1.distanceToSectorValue ?: 0.0f
            value2 = o2.distanceToSectorValue ?: 0.0f
        } else if (this == DISTANCE_DESC) {
            value1 = o2.distanceToSectorValue ?: 0.0f
            value2 = o1.distanceToSectorValue ?: 0.0f
        } else {
            return 0
        }

        // If either key is NaN, both tests fail and the hotels compare as equal.
        if (value1 > value2)
            return 1
        else if (value1 < value2)
            return -1

        return 0
    }
}
