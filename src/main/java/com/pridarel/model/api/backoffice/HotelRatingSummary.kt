/*
 * Gson-mapped rating summary for a hotel: a title, a numeric rating read from the "ratingText"
 * key, and summary texts with an icon. Every field is nullable, since a key missing from the JSON
 * leaves it null.
 */
package com.pridarel.model.api.backoffice

import com.google.gson.annotations.SerializedName

data class HotelRatingSummary(
    @SerializedName("hotelRatingSummaryTitle")
    val title: String?,
    @SerializedName("ratingText")
    val rating: Float?,
    @SerializedName("summaryTitle")
    val summaryTitle: String?,
    @SerializedName("summaryText")
    val summaryText: String?,
    @SerializedName("summarySubtext")
    val summarySubtext: String?,
    @SerializedName("summarySubtextIcon")
    val summarySubtextIcon: String?,
    @SerializedName("new")
    val new: Boolean?,
    @SerializedName("managementChange")
    val managementChange: Boolean?
)
