/*
 * Adapts one Meteo forecast entry for data binding. Each getter reads the wrapped entry on demand
 * and formats it with strings resolved from the given context, so the class caches nothing.
 */
package com.pridarel.ui.main.skiresort

import android.content.Context
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.pridarel.R
import com.pridarel.model.api.Meteo
import com.pridarel.util.Util

class MeteoItemViewModel(
    private val context: Context,
    private val meteo: Meteo
) : BaseObservable() {

    @get:Bindable
    val date: String
        get() {
            // A null date becomes an empty string instead of null. Otherwise the date's toString
            // is given the pattern from the weather_day_date_format resource.
            val date = meteo.date?.toString(
                Util.getString(context, R.string.weather_day_date_format)
            )
            return date ?: ""
        }

    @get:Bindable
    val iconUrl: String?
        get() = meteo.imageUrl

    @get:Bindable
    val maximumTemp: String
        get() {
            return Util.getString(context, R.string.tmax_new, meteo.maxTemp)
        }

    @get:Bindable
    val minimumTemp: String
        get() {
            return Util.getString(context, R.string.tmin_new, meteo.minTemp)
        }

}
