/*
 * Holds one group of hotel filters, its label resource and the way its filters combine.
 */
package com.pridarel.model

import androidx.annotation.StringRes

data class HotelFilterSection(
    val type: String,
    @StringRes val name: Int?,
    val filters: List<HotelFilter> = listOf(),
    val combinationType: String = COMBINATION_TYPE_OR,
    var currentTextSearch: String = "",
) {

    /**
     * Returns true only for the exact OR constant; AND or any other string gives false.
     */
    fun isOr(): Boolean {
        return combinationType == COMBINATION_TYPE_OR
    }

    companion object {
        const val COMBINATION_TYPE_OR = "COMBINATION_TYPE_OR"
        const val COMBINATION_TYPE_AND = "COMBINATION_TYPE_AND"
    }
}
