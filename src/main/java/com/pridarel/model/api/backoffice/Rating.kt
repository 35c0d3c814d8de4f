/*
 * Gson-decoded rating: a text with its rate, which arrives as a string.
 */
package com.pridarel.model.api.backoffice

import com.google.gson.annotations.SerializedName

data class Rating(
    @SerializedName("text")
    val text: String?,
    @SerializedName("rate")
    val rate: String?
)
