/*
 * Gson-decoded totals of skiable kilometres and of green, blue, red and black pistes, each a
 * nullable integer.
 */
package com.pridarel.model.api.backoffice

import com.google.gson.annotations.SerializedName

/**
 * Kilometres map to Int?, so a fractional JSON value makes Gson's parse fail.
 */
data class PistaStatus(
    @SerializedName("total_skiable_km")
    val totalSkiableKm: Int?,
    @SerializedName("green_pistes_total")
    val totalGreen: Int?,
    @SerializedName("blue_pistes_total")
    val totalBlue: Int?,
    @SerializedName("red_pistes_total")
    val totalRed: Int?,
    @SerializedName("black_pistes_total")
    val totalBlack: Int?
)
