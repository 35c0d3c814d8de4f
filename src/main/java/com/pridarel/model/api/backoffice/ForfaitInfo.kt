/*
 * Holds title and subtitle strings for quantity, day and quantity-day headings, read from JSON
 * keys that match the property names exactly; any absent key leaves its property null.
 */
package com.pridarel.model.api.backoffice

import com.google.gson.annotations.SerializedName

data class ForfaitInfo(
        @SerializedName("qtyTitle")
        val qtyTitle: String?,
        @SerializedName("dayTitle")
        val dayTitle: String?,
        @SerializedName("qtyDayTitle")
        val qtyDayTitle: String?,
        @SerializedName("qtySubTitle")
        val qtySubTitle: String?,
        @SerializedName("qtyDaySubTitle")
        val qtyDaySubTitle: String?
)
