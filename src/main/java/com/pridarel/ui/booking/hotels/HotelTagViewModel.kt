/*
 * Exposes a hotel tag to data binding. The text comes from the tag, the rounded background is
 * tinted by tag type, and clicks go to the tag's optional listener. update swaps in a new tag and
 * refreshes every bound property at once.
 */
package com.pridarel.ui.booking.hotels

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.databinding.BaseObservable

import com.pridarel.R
import com.pridarel.model.HotelTag
import com.pridarel.util.Util

class HotelTagViewModel(private val context: Context, private var hotelTag: HotelTag) : BaseObservable() {
    /**
     * True only when the tag carries a listener, so bound views can enable or disable clicking
     * from it.
     */
    val clickable get() = hotelTag.onClickListener != null
    val text get() = hotelTag.text

    val background: Drawable?
        get() = Util.getDrawable(context, R.drawable.bg_success_light_rounded, when (hotelTag.type) {
            HotelTag.Type.SUCCESS -> R.color.bg_success
            HotelTag.Type.ERROR -> R.color.bg_danger
            HotelTag.Type.INFO -> R.color.bg_gamma
            HotelTag.Type.DEFAULT -> R.color.bg_selected
        })

    fun onClick() {
        hotelTag.onClickListener?.invoke()
    }

    fun update(hotelTag: HotelTag) {
        this.hotelTag = hotelTag
        notifyChange()
    }
}
