/*
 * Turns an optional Discount into display values for a discount label. The text colour,
 * background, typeface and horizontal padding are resolved once in init from the discount's color
 * key. The text is rebuilt on every read with its "-N%" fragment in bold, and visibility hides the
 * label when the text is blank.
 */
package com.pridarel.ui.booking.rooms

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import com.pridarel.R
import com.pridarel.model.api.backoffice.Discount
import com.pridarel.util.Util

class BookingDistributionDiscountViewModel(
    context: Context,
    private val discount: Discount?
) {
    /**
     * These are the resource ids for one color key. The background and padding are optional and
     * resolved in init.
     */
    private data class Resources(
        @ColorRes val textColorRes: Int,
        @DrawableRes val backgroundRes: Int?,
        val typeface: Int,
        @DimenRes val paddingHorizontalRes: Int? = null
    )

    val textColor: Int
    val background: Drawable?
    val typeface: Int
    /**
     * This is 0 when the chosen color key defines no padding resource.
     */
    val paddingHorizontal: Int
    /**
     * For example, text "Save -20% today" with discount 20 gives percentStr "-20%" at index 5, so
     * characters 5 to 9 are bold. If the fragment is absent, the text stays plain.
     */
    val text: Spannable
        get() {
            val spanString = SpannableStringBuilder()
            // A null discount or null text gives an empty spannable.
            if (discount == null || discount.text == null) {
                return spanString
            }
            spanString.append(discount.text)
            val percentStr = "-" + discount.discount + "%"
            val percentPos = discount.text.indexOf(percentStr)
            if (percentPos == -1) {
                return spanString
            }
            spanString.setSpan(
                StyleSpan(Typeface.BOLD),
                percentPos,
                percentPos + percentStr.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            return spanString
        }
    /**
     * Null, empty or whitespace-only text hides the label.
     */
    val visibility: Int
        get() = if (discount?.text.isNullOrBlank()) View.GONE else View.VISIBLE

    init {
        // A null or unknown color falls to the else branch and its success colours. Only
        // "discount-mobile" uses the normal typeface and sets a padding resource.
        val resources = when (discount?.color) {
            "beta" -> Resources(R.color.beta, null, Typeface.ITALIC)
            "alpha" -> Resources(R.color.alpha, null, Typeface.ITALIC)
            "delta" -> Resources(R.color.delta, null, Typeface.ITALIC)
            "omega" -> Resources(R.color.danger, null, Typeface.ITALIC)
            "discount-mobile" -> Resources(
                R.color.text_body,
                R.drawable.bg_mobile_only_offer,
                Typeface.NORMAL,
                R.dimen.m_1
            )
            else -> Resources(R.color.success, R.color.bg_success, Typeface.ITALIC)
        }

        textColor = Util.getColor(context, resources.textColorRes)
        background = Util.getDrawable(context, resources.backgroundRes)
        typeface = resources.typeface
        paddingHorizontal = resources.paddingHorizontalRes?.let { Util.getDimen(context, it) } ?: 0
    }

}
