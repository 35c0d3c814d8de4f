/*
 * Gson-mapped rating category: the JSON name key fills question, alongside its list of ratings, a
 * type string and an optional maxValue.
 */
package com.pridarel.model.api.backoffice

import com.google.gson.annotations.SerializedName

data class RatingCategory(
        @SerializedName("name")
        val question: String?,
        @SerializedName("ratings")
        val ratings: List<Rating>?,
        @SerializedName("type")
        val type: String?,
        @SerializedName("maxValue")
        val maxValue: Int?
) {
    companion object {
        /**
         * Named string values for category kinds; the type field itself stays a free string.
         */
        const val RATING_CATEGORY_PRIMARY = "primary"
        const val RATING_CATEGORY_RANK = "rank"
    }
}
