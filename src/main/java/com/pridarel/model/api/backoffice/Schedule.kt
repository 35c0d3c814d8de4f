/*
 * Gson-mapped schedule of two check-in and check-out pairs, each kept as a nullable raw string
 * with no parsing.
 */
package com.pridarel.model.api.backoffice

import com.google.gson.annotations.SerializedName

data class Schedule(
        @SerializedName("first_checkin")
        val firstCheckin: String?,
        @SerializedName("first_checkout")
        val firstCheckout: String?,
        @SerializedName("second_checkin")
        val secondCheckin: String?,
        @SerializedName("second_checkout")
        val secondCheckout: String?
)
