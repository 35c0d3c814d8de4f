/*
 * Gson model of one highlighted service, read from four nullable JSON string fields, with a named
 * status value kept as a constant.
 */
package com.pridarel.model.api.backoffice

import com.google.gson.annotations.SerializedName

data class HighlightedService(
    @SerializedName("status") val status: String?,
    @SerializedName("icon") val icon: String?,
    @SerializedName("wordMessage") val wordMessage: String?,
    @SerializedName("textMessage") val textMessage: String?
) {
    companion object {
        const val ALPHA_STATUS = "alpha"
    }
}
