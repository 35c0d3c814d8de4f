/*
 * Gson-mapped texts for an individual booking's QR codes, chosen by the type constants from
 * QrsReservaIndividual. getTitle and getExtraInfo switch on that type string, and a first-time
 * flag decides whether the general and extra info appear.
 */
package com.pridarel.model.duplicados

import com.pridarel.model.duplicados.QrsReservaIndividual.Companion.TYPE_FORFAIT
import com.pridarel.model.duplicados.QrsReservaIndividual.Companion.TYPE_MENU
import com.pridarel.model.duplicados.QrsReservaIndividual.Companion.TYPE_RENTAL
import com.google.gson.annotations.SerializedName

open class QrTextsReservaIndividual {
    @SerializedName("pistaTitle")
    var pistaTitle: String? = null

    @SerializedName("menuTitle")
    var menuTitle: String? = null

    @SerializedName("rentalTitle")
    var rentalTitle: String? = null

    /**
     * Private, so it is read only through getGeneralInfo.
     */
    @SerializedName("generalInfo")
    private val generalInfo: String? = null

    @SerializedName("forfaitInfo")
    var forfaitInfo: String? = null

    @SerializedName("extraForfaitInfo")
    var extraForfaitInfo: String? = null

    @SerializedName("menuInfo")
    var menuInfo: String? = null

    @SerializedName("rentalInfo")
    var rentalInfo: String? = null

    @SerializedName("extraInfo")
    var extraInfo: String? = null

    /**
     * Callers pass whether this is the first display; any later call gets null.
     */
    fun getGeneralInfo(firsTime: Boolean): String? {
        return if (!firsTime) {
            null
        } else generalInfo
    }

    /**
     * An unknown or null type and a missing title both give an empty string, so callers never get
     * null.
     */
    fun getTitle(type: String?): String {
        return when (type) {
            TYPE_FORFAIT -> pistaTitle
            TYPE_MENU -> menuTitle
            TYPE_RENTAL -> rentalTitle
            else -> null
        } ?: ""
    }

    fun getExtraInfo(type: String?, firstTime: Boolean): String {
        // Each non-blank section is followed by a blank line; for TYPE_FORFAIT with both forfait
        // texts set and firstTime false, the result is forfaitInfo, a blank line, extraForfaitInfo
        // and two trailing newlines.
        val sb = StringBuilder()
        when (type) {
            TYPE_FORFAIT -> {
                if (!forfaitInfo.isNullOrBlank()) {
                    sb.append(forfaitInfo)
                    sb.append("\n\n")
                }
                if (!extraForfaitInfo.isNullOrBlank()) {
                    sb.append(extraForfaitInfo)
                    sb.append("\n\n")
                }
            }
            TYPE_MENU -> {
                if (!menuInfo.isNullOrBlank()) {
                    sb.append(menuInfo)
                    sb.append("\n\n")
                }
            }
            TYPE_RENTAL -> {
                if (!rentalInfo.isNullOrBlank()) {
                    sb.append(rentalInfo)
                    sb.append("\n\n")
                }
            }
        }
        // extraInfo comes last for any type, only on first display; when nothing applies the
        // result is an empty string.
        if (!extraInfo.isNullOrBlank() && firstTime) {
            sb.append(extraInfo)
            sb.append("\n\n")
        }
        return sb.toString()
    }
}
