/*
 * Gson-mapped discount with an integer amount, display text and a color key; every field is
 * nullable, so absent JSON keys stay null.
 */
package com.pridarel.model.api.backoffice

import com.google.gson.annotations.SerializedName

data class Discount (
        @SerializedName("discount")
        val discount: Int?,
        @SerializedName("text")
        val text: String?,
        @SerializedName("color")
        val color: String?){
    /**
     * Fixed string keys for the color field.
     */
    companion object {
        const val MOBILE_COLOR = "discount-mobile"
        const val ALPHA_COLOR = "alpha"
        const val BETA_COLOR = "beta"
        const val DELTA_COLOR = "delta"
        const val OMEGA_COLOR = "omega"
    }
}
