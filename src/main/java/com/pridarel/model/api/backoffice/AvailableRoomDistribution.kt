/*
 * Gson model of one bookable room combination from a backoffice availability response; its methods
 * turn optional text fields into yes/no flags.
 */
package com.pridarel.model.api.backoffice

import com.google.gson.annotations.SerializedName

data class AvailableRoomDistribution(
        @SerializedName("comb") val comb: String?,
        @SerializedName("rooms_comb") val roomsComb: String?,
        @SerializedName("price") val price: Int?,
        @SerializedName("person_price") val personPrice: Int?,
        @SerializedName("non_refundable") val nonRefundable: Boolean = false,
        @SerializedName("non_refundable_text") val nonRefundableText: String?,
        @SerializedName("non_refundable_description") val nonRefundableDescription: String?,
        @SerializedName("rooms") val rooms: List<AvailableRoom>?,
        @SerializedName("free_cancellation") val freeCancellationText: String?,
        @SerializedName("discount") val discount: Discount?,
        @SerializedName("meal_plan_id") val mealPlanId: Int?,
        @SerializedName("rate_plan_id") val ratePlanId: String?,
        @SerializedName("search_id") val searchId: String?,
        @SerializedName("cancellation_policies") val cancelPolicies: List<CancelPolicy>?
) {

    /**
     * True only when a discount exists and its text has non-whitespace content, so a discount with
     * blank text counts as no discount.
     */
    fun hasDiscount(): Boolean = discount?.text.isNullOrBlank().not()

    fun hasFreeCancellation(): Boolean = freeCancellationText.isNullOrBlank().not()

    /**
     * A null room list is treated as empty and yields false; otherwise true as soon as any room
     * has a non-blank last-room text.
     */
    fun hasLowAvailability(): Boolean = rooms.orEmpty().any { !it.lastRoomText.isNullOrBlank() }
}
