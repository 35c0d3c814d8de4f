/*
 * Holds the text of one advantage line. Its text and icon colours are resolved once, at
 * construction, from the type. Default advantages use body-coloured text with a success-coloured
 * icon, and extra advantages use gamma for both.
 */
package com.pridarel.ui.booking.complements

import android.content.Context
import androidx.annotation.ColorInt
import com.pridarel.R
import com.pridarel.model.api.ComplementAdvantagesType
import com.pridarel.util.Util

class ItemAdvantageViewModel(val context: Context, val text: String, val type: ComplementAdvantagesType) {

    @ColorInt
    val textColor: Int = Util.getColor(context,
        when (type) {
            ComplementAdvantagesType.DEFAULT -> R.color.text_body
            ComplementAdvantagesType.EXTRA -> R.color.gamma
        })

    @ColorInt
    val iconTint: Int = Util.getColor(context,
        when (type) {
            ComplementAdvantagesType.DEFAULT -> R.color.success
            ComplementAdvantagesType.EXTRA -> R.color.gamma
        })
}
