/*
 * Summarises a resort's forecast: today's values come from the first day, fixed at construction
 * and null for a null or empty list, which makes both temperatures empty strings. getDayWeather
 * wraps any other day in an ItemDayWeatherViewModel.
 */
package com.pridarel.ui.moreinfo.skiresort.weather

import android.content.Context
import com.pridarel.R
import com.pridarel.model.TiempoDia
import com.pridarel.util.Util

class PistaWeatherViewModel(private val context: Context,
                            private val weatherDays: List<TiempoDia>?) {

    private val todayWeather = weatherDays?.getOrNull(0)

    val todayMaxTemperature: String
        get() {
            val temp = todayWeather?.maxima ?: return ""
            val degrees = Util.getString(context, R.string.grausCentigrats)
            return "$temp$degrees"
        }

    val todayMinTemperature: String
        get() {
            val temp = todayWeather?.minima ?: return ""
            val degrees = Util.getString(context, R.string.grausCentigrats)
            return "$temp$degrees"
        }

    val todayWeatherIcon: Any?
        get() = todayWeather?.getIcon(context, R.color.bg_card)

    /**
     * An index outside the list gives a view model over null, which shows "-" for both
     * temperatures.
     */
    fun getDayWeather(index: Int): ItemDayWeatherViewModel {
        return ItemDayWeatherViewModel(context, weatherDays?.getOrNull(index))
    }

}
