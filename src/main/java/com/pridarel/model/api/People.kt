package com.pridarel.model.api

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * How many people a complement can be booked for: from min to max in steps of interval, and how
 * many are selected. In the booking summary it only carries the description of the people
 * ("2 adults, 1 child").
 */
@Parcelize
class People(
    @SerializedName("min") val min: Int = 0,
    @SerializedName("max") val max: Int = 0,
    @SerializedName("interval") val interval: Int = 1,
    @SerializedName("selected") var selected: Int = 0,
    @SerializedName("description") val description: String? = null
) : Parcelable
