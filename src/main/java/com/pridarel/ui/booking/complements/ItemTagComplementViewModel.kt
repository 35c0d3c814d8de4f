/*
 * Supplies the text, background and text colour for one complement tag chip, choosing the style
 * from tag.type. The type "success" gets the success colours, and "info" gets the gamma background
 * with primary text. Any other value, including null, falls back to the secondary background and
 * complementary text colour.
 */
package com.pridarel.ui.booking.complements

import android.content.Context
import android.graphics.drawable.Drawable

import com.pridarel.R
import com.pridarel.model.api.TagComplement
import com.pridarel.util.Util

class ItemTagComplementViewModel(private val context: Context, private val tag: TagComplement) {

    val tagText: String
        get() = tag.text ?: ""

    val tagBackground: Drawable?
        get() {
            return when (tag.type) {
                SUCCESS_TYPE -> Util.getDrawable(context, R.drawable.bg_success_light_rounded)
                INFO_TYPE -> Util.getDrawable(context, R.drawable.bg_gamma_light_rounded)
                else -> Util.getDrawable(context, R.drawable.bg_secondary_light_rounded)
            }
        }

    val tagTextColor: Int
        get() {
            return when (tag.type) {
                SUCCESS_TYPE -> Util.getColor(context, R.color.success)
                INFO_TYPE -> Util.getColor(context, R.color.primary)
                else -> Util.getColor(context, R.color.text_complementary)
            }
        }

    companion object {
        /**
         * These are compared with tag.type by exact, case-sensitive string equality.
         */
        const val SUCCESS_TYPE = "success"
        const val INFO_TYPE = "info"
    }

}
