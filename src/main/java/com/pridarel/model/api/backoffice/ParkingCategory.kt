/*
 * Gson-decoded group pairing a title with its list of Parking entries.
 */
package com.pridarel.model.api.backoffice

import com.google.gson.annotations.SerializedName

data class ParkingCategory(
    @SerializedName("title")
    val title: String?,
    @SerializedName("parkings")
    val parkingList: List<Parking>?
)
