/*
 * Alert nested in ParkingContentItem: a title plus a list of content lines.
 */
package com.pridarel.model.api.backoffice

import com.google.gson.annotations.SerializedName

data class ParkingContentItemAlert(
    @SerializedName("title")
    val title: String?,
    @SerializedName("content")
    val content: List<String>?
)
