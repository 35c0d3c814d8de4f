/*
 * Holds the parameters of a search, serialized by Gson under snake_case JSON keys, with every
 * field nullable so partial criteria can be built.
 */
package com.pridarel.model.api

import com.google.gson.annotations.SerializedName
import org.joda.time.LocalDate

data class SearchCriteria (@SerializedName("check_in") val checkIn: LocalDate?,
                           @SerializedName("check_out") val checkOut: LocalDate?,
                           @SerializedName("pista_id") val pistaId: Int?,
                           @SerializedName("hotel_id") val hotelId: Int?,
                           @SerializedName("meal_plan_id") val mealPlanId: Int?,
                           @SerializedName("adults_qty") val adultsQty: Int?,
                           @SerializedName("children_qty") val childrenQty: Int?,
                           @SerializedName("children_ages") val childrenAge: Int?,
                           @SerializedName("start_forfait_date") val forfaitStartDate: LocalDate?,
                           @SerializedName("end_forfait_date") val forfaitEndDate: LocalDate?) {

    /**
     * Only pistaId, adultsQty and both stay dates are required; pistaId 0 or adultsQty 0 fails,
     * and the dates are not compared with each other.
     */
    fun isValid(): Boolean =
        pistaId != null && pistaId > 0 && adultsQty != null && adultsQty > 0 && checkIn != null && checkOut != null
}
