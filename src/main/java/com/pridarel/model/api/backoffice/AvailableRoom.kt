/*
 * Holds one room option deserialized by Gson, with its occupants, total price and an optional data
 * sheet id.
 */
package com.pridarel.model.api.backoffice

import com.google.gson.annotations.SerializedName

data class AvailableRoom(
    @SerializedName("id") val id: Int?,
    @SerializedName("name") val name: String?,
    @SerializedName("people_summary") val peopleSummary: String?,
    @SerializedName("last_room_text") val lastRoomText: String?,
    @SerializedName("people") val people: List<People>?,
    @SerializedName("total_price") val totalPrice: Int?,
    @SerializedName("hotel_room_data_sheet_id") val dataSheetId: Int?
) {
    /**
     * A null id or a non-positive one such as 0 counts as having no data sheet.
     */
    fun hasDataSheet(): Boolean = (dataSheetId ?: 0) > 0
}
