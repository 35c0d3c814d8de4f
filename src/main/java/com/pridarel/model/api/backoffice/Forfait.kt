/*
 * Gson model of one Forfait option, mapping snake_case JSON keys to camelCase properties.
 */
package com.pridarel.model.api.backoffice

import com.google.gson.annotations.SerializedName
import org.joda.time.LocalDate

/**
 * Both dates are Joda LocalDate values, so the Gson instance must be able to turn start_date and
 * end_date into that type.
 */
data class Forfait(
        @SerializedName("start_date")
        val startDate: LocalDate?,
        @SerializedName("end_date")
        val endDate: LocalDate?,
        @SerializedName("selected")
        val selected: Boolean?,
        @SerializedName("interval_text")
        val intervalText: String?,
        @SerializedName("summary_text")
        val summaryText: String?
    )
