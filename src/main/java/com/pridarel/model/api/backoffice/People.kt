/*
 * Gson-decoded entry naming a kind of person with price, quantity, age with a separate unit, and
 * an excluded-expenses note.
 */
package com.pridarel.model.api.backoffice

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so JSON keys that are missing arrive as null.
 */
data class People(
    @SerializedName("name")
    val name: String?,
    @SerializedName("price")
    val price: Int?,
    @SerializedName("qty")
    val qty: Int?,
    @SerializedName("age")
    val age: Int?,
    @SerializedName("age_unit")
    val ageUnit: String?,
    @SerializedName("not_included_expenses_text")
    val notIncludedExpensesText: String?
)
