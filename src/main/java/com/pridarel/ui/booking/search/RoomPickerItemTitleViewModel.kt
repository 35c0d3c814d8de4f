/*
 * Builds one styled heading line for the room picker: the title in bold, then a space and the
 * subtitle in caption appearance and the secondary text colour. The whole spannable is rebuilt on
 * every read of title, using the context's current resources.
 */
package com.pridarel.ui.booking.search

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.TextAppearanceSpan

import androidx.databinding.BaseObservable

import com.pridarel.R
import com.pridarel.util.Util

class RoomPickerItemTitleViewModel(
    private val context: Context,
    private val roomPickerItemTitle: RoomPickerItemTitle
) : BaseObservable() {

    val title: Spannable
        get() {
            val titleText = Util.getString(context, roomPickerItemTitle.titleRes)
            val subtitleText = Util.getString(context, roomPickerItemTitle.subtitleRes)
            // Span offsets refer to this joined string. A 5-character title and 3-character
            // subtitle give bold over 0–5 and subtitle styling over 5–9, a range that includes the
            // space.
            val allText = "$titleText $subtitleText"

            val titleSpanned = SpannableStringBuilder(allText)
            var styleSpan: StyleSpan
            var foregroundColorSpan: ForegroundColorSpan
            var textAppearenceSpan: TextAppearanceSpan

            // Bold
            styleSpan = StyleSpan(Typeface.BOLD)
            // With exclusive-exclusive flags, text inserted at either edge of a range does not
            // pick up that span.
            titleSpanned.setSpan(
                styleSpan,
                0,
                titleText.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            // Caption
            textAppearenceSpan = TextAppearanceSpan(context, R.style.caption)
            // Starts at the title's length, so the caption appearance covers the space as well as
            // the subtitle.
            titleSpanned.setSpan(
                textAppearenceSpan,
                titleText.length,
                allText.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            // Secondary colour
            foregroundColorSpan = ForegroundColorSpan(Util.getColor(context, R.color.text_secondary))
            titleSpanned.setSpan(
                foregroundColorSpan,
                titleText.length,
                allText.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            return titleSpanned
        }
}
