/*
 * Wraps a single optional meal plan text, read from the JSON key text.
 */
package com.pridarel.model.api.backoffice

import com.google.gson.annotations.SerializedName

data class SpecialMealPlan(
		@SerializedName("text")
		val text: String?,
)
