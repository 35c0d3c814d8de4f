/*
 * Groups pista types under a product title. getPista checks each type in order and returns the
 * first match, or null.
 */
package com.pridarel.model

data class AvailabilityProduct(
    val title: String?,
    val pistaType: List<AvailabilityProductPistaType>?,
    var searchCriteria: String?
) {
    fun getPista(pistaId: Int): AvailabilityProductPista? {
        for (t in pistaType ?: emptyList()) {
            val pista = t.getPista(pistaId)
            if (pista != null) {
                return pista
            }
        }
        return null
    }

    /**
     * False when pistaType is null or empty.
     */
    fun hasProduct(): Boolean = pistaType.isNullOrEmpty().not()
}
