/*
 * Feeds one rating category row with the Rating's text and rate as given, plus a rounded
 * progress-bar drawable that is the same for every row.
 */
package com.pridarel.ui.hotel

import android.content.Context
import android.graphics.drawable.Drawable
import com.pridarel.R
import com.pridarel.model.api.backoffice.Rating
import com.pridarel.util.Util

class HotelInfoRatingCategoriesProgressBarViewModel(
    private val context: Context,
    private val rating: Rating,
    private val type: String,
    private val position: Int
) {
    fun getCategoryText(): String? = rating.text

    fun getProgressBarColor(): Drawable? =
        Util.getDrawable(context, R.drawable.rounded_progress_bar)

    fun getRate(): String? = rating.rate
}
