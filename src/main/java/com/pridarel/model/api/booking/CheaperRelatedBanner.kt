/*
 * Holds cheaper-related banner placement settings; the valid* getters swap missing or negative
 * values for defaults, and the two validity checks test different fields.
 */
package com.pridarel.model.api.booking

open class CheaperRelatedBanner(
        var frequency: Int? = null,
        var maxRepetition: Int? = null,
        var firstPosition: Int? = null,
        var pistaCheaperRelatedGroupedBanner: PistaCheaperRelatedGroupedBanner? = null,
        var pistaCheaperRelatedBanners: List<PistaCheaperRelatedGroupedBanner>? = null
){
    val validFrequency: Int
        get() = if (frequency == null || frequency!! < 0) 0 else frequency!!

    /**
     * A null or negative limit means no limit and is returned as Integer.MAX_VALUE.
     */
    val validMaxRepetition: Int
        get() = if (maxRepetition == null || maxRepetition!! < 0) Integer.MAX_VALUE else maxRepetition!!

    val validFirstPosition: Int
        get() {
            // Falls back to validFrequency, so frequency 3 with no firstPosition gives 3; a
            // negative firstPosition is kept as it is.
            return if (firstPosition == null) {
                validFrequency
            } else firstPosition!!
        }

    val isValidGroupedBanner: Boolean
        get() = pistaCheaperRelatedGroupedBanner != null && pistaCheaperRelatedGroupedBanner!!.isValidBanner()

    fun isValidRelatedBanner(): Boolean {
        return frequency != null
                && maxRepetition != null
                && firstPosition != null
                && pistaCheaperRelatedBanners != null
    }
}
