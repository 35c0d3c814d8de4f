/*
 * Gson model of one distance row: a numeric distance and an integer time, each paired with its own
 * metric string, plus icon strings for the site and the distance.
 */
package com.pridarel.model.api.backoffice

import com.google.gson.annotations.SerializedName

data class Distance(
    @SerializedName("site") val site: String?,
    @SerializedName("distance") val distance: Float?,
    @SerializedName("distanceMetric") val distanceMetric: String?,
    @SerializedName("time") val time: Int?,
    @SerializedName("timeMetric") val timeMetric: String?,
    @SerializedName("iconSite") val iconSite: String?,
    @SerializedName("iconDistance") val iconDistance: String?)
