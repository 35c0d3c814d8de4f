/*
 * Gson-decoded pets conditions: title, subtitle, condition texts read from the "info" key, and a
 * footer text.
 */
package com.pridarel.model.api.backoffice

import com.google.gson.annotations.SerializedName

data class PetsConditions (
    @SerializedName("title")
    val title: String?,
    @SerializedName("subtitle")
    val subtitle: String?,
    @SerializedName("info")
    val infoConditionsTexts: List<String>?,
    @SerializedName("footer")
    val footerText: String?
)
