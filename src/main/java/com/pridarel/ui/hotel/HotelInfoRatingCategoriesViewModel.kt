/*
 * Exposes one rating category to data binding: its question as title, its max value, type and
 * ratings, hiding the module when there are no ratings.
 */
package com.pridarel.ui.hotel

import android.view.View

import androidx.databinding.BaseObservable

import com.pridarel.model.api.backoffice.Rating
import com.pridarel.model.api.backoffice.RatingCategory

class HotelInfoRatingCategoriesViewModel(private val ratingCategory: RatingCategory) : BaseObservable() {

    /**
     * A null ratings list becomes empty, so getRatings never returns null.
     */
    private val ratings = ratingCategory.ratings ?: emptyList()

    fun getMaxValue(): Int? {
        return ratingCategory.maxValue
    }

    fun getModuleVisibility(): Int {
        return if (ratings.isEmpty()) View.GONE else View.VISIBLE
    }

    fun getRatings(): List<Rating> {
        return ratings
    }

    fun getTitleText(): String? {
        return ratingCategory.question
    }

    fun getType(): String? {
        return ratingCategory.type
    }
}
