/*
 * Holds one resort record that Gson fills from the JSON keys named in the annotations. Every field
 * is nullable, so a missing key becomes null instead of failing. Three predicates report whether
 * the forecast list, the webcam list or the slope and kilometre counts hold usable data. The
 * companion object holds the integer codes that the status field is compared against.
 */
package com.pridarel.model.api

import com.google.gson.annotations.SerializedName

data class Pista(@SerializedName("pista_id") val id : Int?,
                 @SerializedName("logo_url") val imageUrl : String?,
                 @SerializedName("max_black_slopes") val maxBlackSlopes : Int?,
                 @SerializedName("max_blue_slopes") val maxBlueSlopes : Int?,
                 @SerializedName("max_green_slopes") val maxGreenSlopes : Int?,
                 @SerializedName("max_red_slopes") val maxRedSlopes : Int?,
                 @SerializedName("max_skiable_kms") val maxSkiableKms : Int?,
                 @SerializedName("max_slopes") val maxSlopes : Int?,
                 @SerializedName("weather") val meteo : List<Meteo>?,
                 @SerializedName("name") val name : String?,
                 @SerializedName("open_black_slopes") val openBlackSlopes : Int?,
                 @SerializedName("open_blue_slopes") val openBlueSlopes : Int?,
                 @SerializedName("open_green_slopes") val openGreenSlopes : Int?,
                 @SerializedName("open_red_slopes") val openRedSlopes : Int?,
                 @SerializedName("open_slopes") val openSlopes : Int?,
                 @SerializedName("skiable_kms") val skiableKms : Int?,
                 @SerializedName("status") val status : Int?,
                 @SerializedName("webcams") val webcams : List<Webcam>?,
                 @SerializedName("area_name") val areaName : String?,

                 @SerializedName("area_id") val areaId : Int?){

    companion object {
        const val STATUS_UNKNOWN = -1
        const val STATUS_OPEN = 1
        const val STATUS_PARTIAL_OPEN = 2
        const val STATUS_SOON_OPEN = 3
        const val STATUS_METEO_CLOSED = 4
        const val STATUS_CLOSED = 0

        /**
         * Lists every status code except STATUS_UNKNOWN, so a membership check tells recognised
         * codes apart from -1 or any other number.
         */
        val VALID_STATUSES = arrayListOf(STATUS_OPEN, STATUS_PARTIAL_OPEN, STATUS_SOON_OPEN, STATUS_METEO_CLOSED, STATUS_CLOSED)
    }

    fun hasForecast(): Boolean {
        // True only when the list is non-null and has at least one entry.
        return !(meteo.isNullOrEmpty())
    }

    fun hasSkiReport(): Boolean {
        // Elvis binds tighter than <=, so each term reads (count ?: -1) <= 0 and a null count is
        // treated as empty. The result is true as soon as any of the twelve counts is positive:
        // all null except openSlopes = 3 gives true, while all zeros gives false.
        return !(maxBlackSlopes ?: -1 <= 0
                && maxBlueSlopes ?: -1 <= 0
                && maxGreenSlopes ?: -1 <= 0
                && maxRedSlopes ?: -1 <= 0
                && maxSkiableKms ?: -1 <= 0
                && maxSlopes ?: -1 <= 0
                && openBlackSlopes ?: -1 <= 0
                && openBlueSlopes ?: -1 <= 0
                && openGreenSlopes ?: -1 <= 0
                && openRedSlopes ?: -1 <= 0
                && openSlopes ?: -1 <= 0
                && skiableKms ?: -1 <= 0
                )
    }

    fun hasWebcam(): Boolean {
        // Same rule as hasForecast, applied to the webcam list.
        return !(webcams.isNullOrEmpty())
    }
}
