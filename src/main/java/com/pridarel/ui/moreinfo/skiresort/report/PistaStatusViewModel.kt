/*
 * Formats an EstadoPista for the slope report. Each getter reads the nullable status every time it
 * is called. Slope counts and kilometre figures show "-" when the status or the field is null,
 * while opening text and snow type fall back to "". Snow thickness is suffixed with "cm". The last
 * snowfall date and depth use string resources for the date pattern and the units.
 */
package com.pridarel.ui.moreinfo.skiresort.report

import android.content.Context
import com.pridarel.R
import com.pridarel.model.EstadoPista
import com.pridarel.util.Util
import org.joda.time.LocalDate

class PistaStatusViewModel(private val context: Context, private val pistaStatus: EstadoPista?) {
    val pistaOpeningText: String
        get() = pistaStatus?.textoApertura ?: ""

    val totalSlopes: String
        get() = pistaStatus?.pistasAbiertasTotal?.toString() ?: "-"

    val greenTotalSlopes: String
        get() = pistaStatus?.pistasVerdesTotales?.toString() ?: "-"

    val greenOpenSlopes: String
        get() = pistaStatus?.pistasVerdesAbiertas?.toString() ?: "-"

    val blueTotalSlopes: String
        get() = pistaStatus?.pistasAzulesTotales?.toString() ?: "-"

    val blueOpenSlopes: String
        get() = pistaStatus?.pistasAzulesAbiertas?.toString() ?: "-"

    val redTotalSlopes: String
        get() = pistaStatus?.pistasRojasTotales?.toString() ?: "-"

    val redOpenSlopes: String
        get() = pistaStatus?.pistasRojasAbiertas?.toString() ?: "-"

    val blackTotalSlopes: String
        get() = pistaStatus?.pistasNegrasTotales?.toString() ?: "-"

    val blackOpenSlopes: String
        get() = pistaStatus?.pistasNegrasAbiertas?.toString() ?: "-"

    val totalSkiableKm: String
        get() = pistaStatus?.kmEsquiableTotal?.toString() ?: "-"

    val currentSkiableKm: String
        get() = pistaStatus?.kmEsquiableActual?.toString() ?: "-"

    val currentOpenSlopes: String
        get() = pistaStatus?.pistasAbiertasActual?.toString() ?: "-"

    val snowThickness: String
        get() {
            val thickness = pistaStatus?.gruesoNieve
            // For example, "30" becomes "30cm", and a null or blank value gives "".
            return if (thickness.isNullOrBlank()) "" else "${thickness}cm"
        }

    val snowType: String
        get() = pistaStatus?.tipoNieve ?: ""

    val lastSnowfallDate: String
        get() {
            var date: LocalDate? = null
            try {
                // A null or unparseable value throws. The exception is caught and date stays null,
                // which leads to "-".
                date = LocalDate.parse(pistaStatus?.ultimaNevada)
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // Dates before the cutoff of today minus three weeks show "-". A date exactly 21 days
            // old is still formatted with the pattern from the string resource.
            return if (date == null || date.isBefore(LocalDate.now().minusWeeks(3))) "-" else date.toString(Util.getString(context, R.string.weather_last_snowfall))
        }

    val lastSnowfallThickness: String
        get() = if (pistaStatus?.cmUltimaNevada == null) "-" else pistaStatus.cmUltimaNevada.toString() + " " + Util.getString(context, R.string.last_snow_height_units)
}
