/*
 * Supplies a price filter's slider step, bounds and thumb positions, snapping them to multiples of
 * 50. The getters write the rounded values back into the filter, so reading them changes shared
 * state. thumbValues also reads the bounds, which rounds those first.
 */
package com.pridarel.ui.booking.hotels.filter

import android.content.Context

import com.pridarel.R
import com.pridarel.model.HotelFilter
import com.pridarel.util.Util

class BookingHotelsFilterItemFilterRangeViewModel(private val context: Context, var hotelFilter: HotelFilter, val onHotelFilterChangedListener: OnHotelFilterChangedListener) {
    companion object {
        const val PRICE_ROUND_VALUE = 50
    }

    private fun roundPriceDown(value: Int): Int {
        return (value / PRICE_ROUND_VALUE) * PRICE_ROUND_VALUE
    }

    private fun roundPriceUp(value: Int): Int {
        // This is only called for values off the grid, so it always moves up. For example, 437
        // gives 8*50+50 = 450.
        return (value / PRICE_ROUND_VALUE) * PRICE_ROUND_VALUE + PRICE_ROUND_VALUE
    }

    val sliderStepSize get() = PRICE_ROUND_VALUE.toFloat()
    val thumbValues get(): Array<Float> {
        // A thumb off the 50 grid is reset to the matching bound, not rounded. A minValue of 120
        // becomes absoluteMin, which is 100 when the raw minimum is 137.
        if (hotelFilter.minValue % PRICE_ROUND_VALUE != 0.0) {
            hotelFilter.minValue = absoluteMin.toDouble()
        }

        if (hotelFilter.maxValue % PRICE_ROUND_VALUE != 0.0) {
            hotelFilter.maxValue = absoluteMax.toDouble()
        }
        return arrayOf(hotelFilter.minValue.toFloat(), hotelFilter.maxValue.toFloat())
    }
    val absoluteMin: Float get() {
        return if (hotelFilter.absoluteMinValue % PRICE_ROUND_VALUE != 0.0) {
            val roundedMin = roundPriceDown(hotelFilter.absoluteMinValue.toInt())
            hotelFilter.absoluteMinValue = roundedMin.toDouble()
            roundedMin.toFloat()
        } else {
            hotelFilter.absoluteMinValue.toFloat()
        }
    }
    val absoluteMax: Float get() {
        return if (hotelFilter.absoluteMaxValue % PRICE_ROUND_VALUE != 0.0) {
            val roundedMax = roundPriceUp(hotelFilter.absoluteMaxValue.toInt())
            hotelFilter.absoluteMaxValue = roundedMax.toDouble()
            roundedMax.toFloat()
        } else {
            hotelFilter.absoluteMaxValue.toFloat()
        }
    }
    val minText get() = "${thumbValues[0].toInt()} ${Util.getString(context, R.string.euro)}"
    val maxText get() = "${thumbValues[1].toInt()} ${Util.getString(context, R.string.euro)}"
}
