/*
 * Gson-mapped daily weather entry holding a date, an image URL and a temperature range, each
 * nullable.
 */
package com.pridarel.model.api

import com.google.gson.annotations.SerializedName
import org.joda.time.LocalDate

data class Meteo(
    @SerializedName("date") val date: LocalDate?,
    @SerializedName("png_image_url") val imageUrl: String?,
    @SerializedName("maximum_temperature") val maxTemp: Int?,
    @SerializedName("minimum_temperature") val minTemp: Int?,
)
