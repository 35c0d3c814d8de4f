/*
 * Wires a price range slider to its filter. The labels follow the thumbs live, while the filter is
 * written and the listener notified only when a drag ends.
 */
package com.pridarel.ui.booking.hotels.filter

import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.pridarel.R
import com.pridarel.model.HotelFilter
import com.pridarel.util.Util
import com.google.android.material.slider.RangeSlider

object BookingHotelsFilterItemFilterRangeBindingAdapter {
    @JvmStatic
    @BindingAdapter("hotel_filter_checked_listener", "min_text_view", "max_text_view", "hotel_filter")
    fun onChangeSlider(rangeSlider: RangeSlider, onHotelFilterChangedListener: OnHotelFilterChangedListener, minTextView: TextView, maxTextView: TextView, hotelFilter: HotelFilter) {
        // Clearing first stops a recycled, rebound row from stacking listeners that still point at
        // an older filter.
        rangeSlider.clearOnSliderTouchListeners()
        rangeSlider.clearOnChangeListeners()
        rangeSlider.addOnSliderTouchListener(object : RangeSlider.OnSliderTouchListener {
            override fun onStartTrackingTouch(rangeSlider: RangeSlider) {
            }

            override fun onStopTrackingTouch(slider: RangeSlider) {
                val newValueMinimum = slider.values[0]
                val newValueMaximum = slider.values[1]
                hotelFilter.minValue = newValueMinimum.toDouble()
                hotelFilter.maxValue = newValueMaximum.toDouble()
                // The filter counts as selected only when a thumb sits away from its track end.
                // For example, a 0–500 track with values 0 and 500 deselects it.
                hotelFilter.selected = newValueMinimum != slider.valueFrom || newValueMaximum != slider.valueTo
                onHotelFilterChangedListener.onHotelFilterChanged()
            }
        })

        rangeSlider.addOnChangeListener { slider, value, fromUser ->
            val newValueMinimum = slider.values[0]
            val newValueMaximum = slider.values[1]
            val context = slider.context
            // Labels show whole euros, truncating the float value.
            minTextView.text = "${newValueMinimum.toInt()} ${Util.getString(context, R.string.euro)}"
            maxTextView.text = "${newValueMaximum.toInt()} ${Util.getString(context, R.string.euro)}"
        }
    }
}
