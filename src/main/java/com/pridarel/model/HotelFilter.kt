/*
 * Describes one hotel filter option with a current value range, an absolute range, a selection
 * flag and a match count raised by incrementCount.
 */
package com.pridarel.model

import androidx.annotation.DrawableRes

/**
 * Data-class equality includes selected and count, so two otherwise identical filters become
 * unequal once either changes.
 */
data class HotelFilter(var minValue: Double,
                       var maxValue: Double,
                       val name: Any?,
                       val formatParams: List<String>?,
                       @DrawableRes val icon: Int?,
                       val iconQty: Int?,
                       val section: String,
                       var selected: Boolean = false,
                       var sortValue: Int?,
                       var count: Int = 0,
                       var type: String,
                       var absoluteMinValue: Double,
                       var absoluteMaxValue: Double) {

    fun incrementCount(){
        count++
    }

}
