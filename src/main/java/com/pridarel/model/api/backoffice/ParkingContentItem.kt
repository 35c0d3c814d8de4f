/*
 * Gson-decoded content block whose nullable fields hold plain text, italic text, a string list or
 * a nested alert.
 */
package com.pridarel.model.api.backoffice

import com.google.gson.annotations.SerializedName

data class ParkingContentItem(
    @SerializedName("text")
    val text: String?,
    @SerializedName("italic")
    val italic: String?,
    @SerializedName("list")
    val list: List<String>?,
    @SerializedName("alert")
    val alert: ParkingContentItemAlert?
)
