/*
 * Turns one optional TiempoDia into display strings for a compact day cell: a capitalised day
 * name, maximum and minimum temperatures with the degree unit joined directly, and an icon tinted
 * with the card background colour. A null day is accepted and gives an empty name, "-" for both
 * temperatures and a null icon.
 */
package com.pridarel.ui.moreinfo.skiresort.weather

import android.content.Context
import com.pridarel.R
import com.pridarel.model.TiempoDia
import com.pridarel.util.Util
import java.util.Locale
import kotlin.text.titlecase

class ItemDayWeatherViewModel(private val context: Context,
                              private val weatherDay: TiempoDia?) {

    val dayName: String
        @OptIn(ExperimentalStdlibApi::class)
        get() {
            // Stays empty when there is no day, no date, or the formatted result is null.
            var dayName = ""
            val dayDate = weatherDay?.fecha
            val dateFormat = Util.getString(context, R.string.weather_day_date)
            if (dayDate != null) {
                dayName = dayDate.toString(dateFormat) ?: ""
                if (dayName.isNotEmpty()) {
                    // Only the first character is title-cased, in the default locale, so a
                    // formatted "monday 3" becomes "Monday 3" and the rest keeps the pattern's
                    // casing.
                    val firstChar = dayName[0].run {
                        if (isLowerCase())
                            titlecase(Locale.getDefault())
                        else
                            toString()
                    }
                    dayName = firstChar + dayName.substring(1)
                }
            }
            return dayName
        }

    val maxTemperature: String
        get() {
            val temp = weatherDay?.maxima
            val degrees = Util.getString(context, R.string.grausCentigrats)
            return if (temp != null) "$temp$degrees" else "-"
        }

    val minTemperature: String
        get() {
            val temp = weatherDay?.minima
            val degrees = Util.getString(context, R.string.grausCentigrats)
            return if (temp != null) "$temp$degrees" else "-"
        }

    val weatherIcon: Any?
        get() = weatherDay?.getIcon(context, R.color.bg_card)

}
