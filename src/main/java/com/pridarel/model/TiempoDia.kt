/*
 * Holds one forecast day that Gson fills from JSON keys such as "dia" and "weather_id", and that
 * can be passed between Android components as a Parcelable. Its methods turn the nullable fields
 * into display values. A date becomes "-", a localized today or tomorrow label, or text formatted
 * with a pattern. The icon becomes a local drawable chosen by weather id, or else the remote icon
 * string.
 */
package com.pridarel.model

import android.content.Context
import android.os.Parcelable
import androidx.annotation.ColorRes
import com.pridarel.R
import com.pridarel.util.Util
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import org.joda.time.LocalDate

@Parcelize
data class TiempoDia(@SerializedName("dia") val fecha: LocalDate? = null,
                     @SerializedName("icono") val icono: String? = null,
                     @SerializedName("descripcion") val descripcion: String? = null,
                     @SerializedName("minima") val minima: Int? = null,
                     @SerializedName("maxima") val maxima: Int? = null,
                     @SerializedName("velocidad_viento") val velocidadViento: Int? = null,
                     @SerializedName("direccion_viento") val direccionViento: String? = null,
                     @SerializedName("lluvia") val lluvia: Double? = null,
                     @SerializedName("weather_id") val iconId: Int? = 0) : Parcelable {

    fun getFormattedDate(pattern: String): String {
        if (fecha == null) {
            return "-"
        }

        // Stays "-" when toString throws, for example on a malformed pattern, so callers always
        // get a string.
        var formatedTime: String = "-"
        try {
            formatedTime = fecha.toString(pattern)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return formatedTime
    }

    // Local drawable when the weather id is known, otherwise the remote icon
    fun getIcon(context: Context, @ColorRes color: Int): Any? {
        // A null id, the default 0, or any id outside 1 to 16 finds no entry, so the method
        // returns icono, which may itself be null.
        val icon: Int? = LOCAL_ICONS[iconId]
        return if (icon != null) Util.getDrawable(context, icon, color) else icono
    }

    fun getTodayTomorrowFormattedDate(context: Context, pattern: String): String {
        // Compares against the device's current date on each call. A null fecha fails both checks
        // and reaches getFormattedDate, which returns "-".
        if (fecha?.isEqual(LocalDate.now()) == true) {
            return Util.getString(context, R.string.hoy)
        } else if (fecha?.isEqual(LocalDate.now().plusDays(1)) == true) {
            return Util.getString(context, R.string.tomorrow)
        }

        return getFormattedDate(pattern)
    }

    /**
     * Ids 11, 12 and 13 share one drawable, so 16 ids map to 14 distinct icons.
     */
    companion object {
        // Weather id to local drawable
        private val LOCAL_ICONS: HashMap<Int, Int> = hashMapOf(
                1 to R.drawable.ic_weather_1_dark,
                2 to R.drawable.ic_weather_2_dark,
                3 to R.drawable.ic_weather_3_dark,
                4 to R.drawable.ic_weather_4_dark,
                5 to R.drawable.ic_weather_5_dark,
                6 to R.drawable.ic_weather_6_dark,
                7 to R.drawable.ic_weather_7_dark,
                8 to R.drawable.ic_weather_8_dark,
                9 to R.drawable.ic_weather_9_dark,
                10 to R.drawable.ic_weather_10_dark,
                11 to R.drawable.ic_weather_11_12_13_dark,
                12 to R.drawable.ic_weather_11_12_13_dark,
                13 to R.drawable.ic_weather_11_12_13_dark,
                14 to R.drawable.ic_weather_14_dark,
                15 to R.drawable.ic_weather_15_dark,
                16 to R.drawable.ic_weather_16_dark
        )
    }
}
