/*
 * Holds a hotel's reviews, split into those with a comment and those without; either list may be
 * null.
 */
package com.pridarel.model.api.backoffice

import com.google.gson.annotations.SerializedName

data class HotelReviews(
    @SerializedName("reviews_with_comment")
    val reviewsWithComment: List<Review>?,

    @SerializedName("reviews_without_comment")
    val reviewsWithoutComment: List<Review>?
)
