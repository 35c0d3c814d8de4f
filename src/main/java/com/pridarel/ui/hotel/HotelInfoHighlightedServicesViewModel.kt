/*
 * Builds the styled text shown for one highlighted service. The word message is padded with two
 * spaces on each side and gets a coloured highlight background and the caption text appearance.
 * The text message follows unstyled, after two more spaces. The Spannable is rebuilt from the
 * service and context each time `text` is read, so nothing is cached between reads.
 */
package com.pridarel.ui.hotel

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.TextAppearanceSpan
import com.pridarel.R
import com.pridarel.model.api.backoffice.HighlightedService
import com.pridarel.util.Util
import com.pridarel.util.utiltext.BetterHighlightSpan

class HotelInfoHighlightedServicesViewModel(private val highlightedService: HighlightedService, private val context: Context) {

    val text: Spannable get() {
        val builder = StringBuilder()
        builder.append("  ${highlightedService.wordMessage}  ")
        // The end of the padded word part, trailing spaces included, bounds both spans. For
        // example, the word "New" gives "  New  " with endIndex 7, so only characters 0 to 6 are
        // styled and the text message starting at index 9 stays plain.
        val endIndex = builder.length
        builder.append("  ${highlightedService.textMessage}")

        val res = SpannableStringBuilder(builder.toString())

        val color: Int = if (highlightedService.status == "alpha") {
            R.color.bg_success
        } else {
            R.color.bg_success
        }

        // BetterHighlightSpan gets the resolved colour and two pixel sizes read from dimensions.
        // INCLUSIVE_EXCLUSIVE lets the span grow with text inserted at its start but not at its
        // end.
        res.setSpan(
            BetterHighlightSpan(
                Util.getColor(context, color),
                context.resources.getDimensionPixelSize(R.dimen.highlighted_services_background_top),
                context.resources.getDimensionPixelSize(R.dimen.highlighted_services_background_bottom)
            ),
            0,
            endIndex,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )

        // The caption appearance covers exactly the same range as the highlight, so the
        // highlighted word is also the only restyled text.
        res.setSpan(
            TextAppearanceSpan(context, R.style.caption),
            0,
            endIndex,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )

        return res
    }

}
