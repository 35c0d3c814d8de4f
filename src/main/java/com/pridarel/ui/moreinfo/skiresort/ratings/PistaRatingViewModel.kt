/*
 * Exposes one rating row for binding. A rating of zero or below hides the rating. The text is
 * Float's toString, so 4.5 shows as "4.5" and 4.0 shows as "4.0".
 */
package com.pridarel.ui.moreinfo.skiresort.ratings

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import com.pridarel.R
import com.pridarel.util.Util

class PistaRatingViewModel(private val context: Context, val logo: String?,
                                    val name: String?, val rating: Float) {
    val ratingVisibility: Int
        get() = if (rating > 0) View.VISIBLE else View.GONE

    val ratingText: String
        get() = rating.toString()

    val ratingBackground: Drawable?
        get() = Util.getDrawable(context, R.drawable.rounded_mask, R.color.text_body)
}
