/*
 * Holds one availability result item parsed by Gson, where SerializedName maps snake_case JSON
 * keys onto camelCase properties and every property is nullable.
 */
package com.pridarel.model

import com.google.gson.annotations.SerializedName

/**
 * Since no property is guaranteed present, callers must null-check; getPista, for example, checks
 * id before comparing it.
 */
data class AvailabilityProductPista (
        val id: Int?,
        val name: String?,
        val logo: String?,
        val distance: String?,
        @SerializedName("description_text")
        val descriptionText: String?,
        @SerializedName("description_meal_plan")
        val descriptionMealPlan: String?,
        val price: Float?,
        val uri: String?,
        @SerializedName("search_criteria")
        val searchCriteria: String?,
        @SerializedName("start_price_text")
        val startPriceText: String?,
        @SerializedName("end_price_text")
        val endPriceText: String?) {
}
