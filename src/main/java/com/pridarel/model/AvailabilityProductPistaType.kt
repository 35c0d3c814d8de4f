/*
 * Groups result items under a type id and name, and finds one item by its numeric id.
 */
package com.pridarel.model

data class AvailabilityProductPistaType(
        val idType: String?,
        val nameType: String?,
        val pistas: List<AvailabilityProductPista>?) {

    /**
     * Linear scan returning the first item whose id equals pistaId; returns null for a null list,
     * an empty list or no match.
     */
    fun getPista(pistaId: Int): AvailabilityProductPista? {
        var pista: AvailabilityProductPista? = null
        if (pistas != null) {
            for (pistaItem in pistas) {
                if (pistaItem.id != null && pistaItem.id == pistaId) {
                    pista = pistaItem
                    break
                }
            }
        }

        return pista
    }

}
