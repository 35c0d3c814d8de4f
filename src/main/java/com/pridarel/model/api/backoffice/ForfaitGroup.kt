/*
 * Pairs a list of Forfait entries with a num_days count, its own selected flag and a days label,
 * read from snake_case JSON keys.
 */
package com.pridarel.model.api.backoffice

import com.google.gson.annotations.SerializedName

data class ForfaitGroup(
        @SerializedName("num_days")
        val numDays: Int?,
        @SerializedName("forfaits")
        val forfaits: List<Forfait>?,
        @SerializedName("selected")
        val selected: Boolean?,
        @SerializedName("days_text")
        val daysText: String?
)
