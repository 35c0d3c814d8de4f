/*
 * Gson-mapped promo item pairing an image URL with a link or search criteria.
 */
package com.pridarel.model.api

import com.google.gson.annotations.SerializedName

data class OfferSlider(
    @SerializedName("image") val imageUrl: String?,
    @SerializedName("link") val link: String?,
    @SerializedName("search_criteria") val searchCriteria: SearchCriteria?,
) {

    /**
     * False when the criteria are null; otherwise it defers to isValid.
     */
    fun hasValidSearchCriteria() =
            this.searchCriteria != null && this.searchCriteria.isValid()
}
