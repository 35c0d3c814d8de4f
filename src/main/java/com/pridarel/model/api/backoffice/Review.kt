/*
 * Gson-mapped review: the JSON alias key fills name, next to company type, a rating kept as text,
 * a Joda LocalDate, positive and negative comments and replies.
 */
package com.pridarel.model.api.backoffice

import com.google.gson.annotations.SerializedName
import org.joda.time.LocalDate

/**
 * Every field is nullable, so a missing JSON key leaves that field null.
 */
data class Review(
        @SerializedName("alias")
        val name: String?,
        @SerializedName("company_type")
        val companyType: String?,
        @SerializedName("rating")
        val rating: String?,
        @SerializedName("date")
        val date: LocalDate?,
        @SerializedName("positive_comment")
        val positiveComment: Comment?,
        @SerializedName("negative_comment")
        val negativeComment: Comment?,
        @SerializedName("replies")
        val replies: List<Comment>?
)
