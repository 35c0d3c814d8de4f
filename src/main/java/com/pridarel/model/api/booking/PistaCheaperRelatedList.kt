/*
 * Gson-mapped related item that is valid only when its id is positive and its title has
 * non-whitespace text.
 */
package com.pridarel.model.api.booking

import com.google.gson.annotations.SerializedName

open class PistaCheaperRelatedList(
        @SerializedName("pistaId") var pistaId: Int? = null,
        @SerializedName("pistaTitle") var pistaTitle: String? = null
) {
    fun isValidBanner(): Boolean {
        return pistaId != null && pistaId!! > 0 && !pistaTitle.isNullOrBlank()
    }
}
