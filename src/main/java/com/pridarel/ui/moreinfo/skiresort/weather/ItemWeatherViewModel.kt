/*
 * Exposes one TiempoDia as bindable text and an icon for a row of the weather list; the adapter
 * builds a new one on every bind. Each getter reads the day on each access and formats it with
 * localized unit strings, and missing or negative values produce an empty string, so the row shows
 * nothing rather than a placeholder.
 */
package com.pridarel.ui.moreinfo.skiresort.weather

import android.content.Context
import androidx.databinding.BaseObservable
import com.pridarel.R
import com.pridarel.model.TiempoDia
import com.pridarel.util.Util
import java.util.Locale
import kotlin.text.titlecase

class ItemWeatherViewModel(private val context: Context,
                           private val weatherDay: TiempoDia) : BaseObservable() {

    val title: String
        @OptIn(ExperimentalStdlibApi::class)
        get() {
            // The weekday pattern goes to the day's own formatter, and only the first character of
            // the result is title-cased in the default locale.
            var date = weatherDay.getTodayTomorrowFormattedDate(context, "EEEE")
            if (date.isNotEmpty()) {
                val firstChar = date[0].run {
                    if (isLowerCase())
                        titlecase(Locale.getDefault())
                    else
                        toString()
                }
                date = firstChar + date.substring(1)
            }
            return date
        }

    val description: String
        get() = weatherDay.descripcion.orEmpty()

    val icon: Any?
        get() = weatherDay.getIcon(context, R.color.text_body)

    val min: String
        get() = if(weatherDay.minima==null)
            ""
        else
            "${weatherDay.minima} ${Util.getString(context, R.string.grausCentigrats)}"

    val max: String
        get() = if(weatherDay.maxima==null)
                ""
            else
                "${weatherDay.maxima} ${Util.getString(context, R.string.grausCentigrats)}"

    val windSpd: String
        get() = if((weatherDay.velocidadViento ?: -1) < 0.0)
            ""
        else
            "${weatherDay.velocidadViento ?: 0} ${Util.getString(context, R.string.wind_speed_units)}"

    val prec: String
        get() = if((weatherDay.lluvia ?: -1.0) < 0.0)
            ""
        else
            "${Util.isIntegerToString(weatherDay.lluvia ?: 0.0)} ${Util.getString(context, R.string.prec_units)}"

}
