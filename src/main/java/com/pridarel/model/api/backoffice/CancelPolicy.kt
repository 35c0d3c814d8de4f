/*
 * Gson model of a cancellation policy entry: a free-cancellation flag plus date and price texts.
 */
package com.pridarel.model.api.backoffice

import com.google.gson.annotations.SerializedName

data class CancelPolicy(
        @SerializedName("freeCancellation") val freeCancellation: Boolean?,
        @SerializedName("datesText") val datesText: String?,
        @SerializedName("priceText") val priceText: String?
)
