/*
 * Gson-mapped sector with name, image and coordinates; the derived location turns usable
 * coordinates into a Maps LatLng.
 */
package com.pridarel.model.api.backoffice

import com.google.android.gms.maps.model.LatLng
import com.google.gson.annotations.SerializedName

data class Sector(
        @SerializedName("name")
        val name: String?,
        @SerializedName("image")
        val image: String?,
        @SerializedName("latitude")
        val latitude: Double?,
        @SerializedName("longitude")
        val longitude: Double?
) {

    // Missing or zero coordinates mean there is no location
    val location : LatLng?
    get() {
        // Recomputed on each read; a coordinate of exactly 0.0 counts as absent, so latitude 0.0
        // with longitude 12.5 gives null.
        return if (latitude != null && latitude != 0.0 && longitude != null && longitude != 0.0) {
            LatLng(this.latitude, longitude)
        } else {
            null
        }
    }
}
