/*
 * Holds binding adapters for a filter checkbox row. The first writes the box's checked state into
 * the filter and notifies the listener on each click. The second sets the label from a string or a
 * string resource. When an icon and a positive quantity are given, it replaces the label with that
 * many copies of the icon.
 */
package com.pridarel.ui.booking.hotels.filter

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ImageSpan
import android.widget.CompoundButton

import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter

import com.pridarel.model.HotelFilter
import com.pridarel.util.Util

object BookingHotelsFilterItemFilterBindingAdapter {
    @JvmStatic
    @BindingAdapter("hotelFilter", "onHotelFilterChangedListener")
    fun onSetFilterCheckedListener(checkBox: CompoundButton, hotelFilter: HotelFilter, onHotelFilterChangedListener: OnHotelFilterChangedListener) {
        // Uses a click listener rather than a checked-change listener, so setting the checked
        // state in code during rebinding does not report a change.
        checkBox.setOnClickListener {
            hotelFilter.selected = checkBox.isChecked
            onHotelFilterChangedListener.onHotelFilterChanged()
        }
    }

    @JvmStatic
    @BindingAdapter("filterNameRes", "filterNameFormatParams", "filterIconRes", "filterIconQty")
    fun printFilterName(checkBox: CompoundButton, filterNameRes: Any?, filterNameFormatParams: List<String>?, @DrawableRes filterIconRes: Int?, filterIconQty: Int?) {
        val context = checkBox.context
        // A String or null is used as is. An Int is read as a resource id and formatted with the
        // params when they are given.
        val filterName = when (filterNameRes) {
            is String? -> filterNameRes
            is Int -> if (filterNameFormatParams != null) {
                Util.getString(context, filterNameRes, *filterNameFormatParams.toTypedArray())
            } else {
                Util.getString(context, filterNameRes)
            }
            else -> null
        }
        if (!Util.isEmpty(filterName)) {
            checkBox.text = filterName
        }

        val filterIcon = Util.getDrawable(context, filterIconRes) ?: return
        if (filterIconQty == null || filterIconQty <= 0) {
            return
        }

        val size = Util.dpToPx(context, 16f)
        filterIcon.setBounds(0, 0, size, size)

        val stringBuilder = StringBuilder()
        // For example, a quantity of 3 builds "@@@". The loop below puts an ImageSpan on indices
        // 0, 1 and 2 and stops when indexOf returns -1.
        for (i in 0 until filterIconQty) {
            stringBuilder.append('@')
        }
        val ssb = SpannableStringBuilder(stringBuilder)
        var indice = 0
        while (indice != -1) {
            ssb.setSpan(ImageSpan(filterIcon), indice, indice + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            indice = stringBuilder.indexOf('@', indice + 1)
        }

        checkBox.text = ssb
    }
}
