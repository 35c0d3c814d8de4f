/*
 * Address and coordinates of a place as parsed by Gson. The snake_case names match their JSON
 * keys, and latitude and longitude stay null when absent.
 */
package com.pridarel.model.api.backoffice

import com.google.gson.annotations.SerializedName

data class Location(
    @SerializedName("address")
    val address: String?,

    @SerializedName("city_name")
    val city_name: String?,

    @SerializedName("postal_code")
    val postal_code: String?,

    @SerializedName("latitude")
    val latitude: Double?,

    @SerializedName("longitude")
    val longitude: Double?
)
