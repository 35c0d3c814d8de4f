/*
 * Gson-mapped container holding two nullable lists of OfferSlider items, offers and sliders.
 */
package com.pridarel.model.api

import com.google.gson.annotations.SerializedName

data class OfferSliders(
    @SerializedName("offers") val offers: List<OfferSlider>?,
    @SerializedName("sliders") val sliders: List<OfferSlider>?,
)
