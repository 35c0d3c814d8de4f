/*
 * Gson-mapped meal plan from the backoffice API that derives summary values from its list of
 * pistas, treating a null list as empty. The price and distance getters rescan every pista on each
 * read. Highlight selection first narrows the pistas against a UltimaBusqueda, then picks the
 * lowest per-person price. That chosen pista feeds both the from-price text and the
 * free-cancellation check.
 */
package com.pridarel.model.api.backoffice

import com.pridarel.util.UltimaBusqueda
import com.google.gson.annotations.SerializedName

data class AvailableMealPlan(
    @SerializedName("id")
    val id: Int?,

    @SerializedName("name")
    val name: String?,

    @SerializedName("hotel_text")
    val hotelText: String?,

    @SerializedName("pistas")
    val pistas: List<AvailablePista>?,

    @SerializedName("is_selected")
    var isSelected: Boolean = false,

    @SerializedName("special_mealplan")
    var specialMealPlan: SpecialMealPlan?,

    @SerializedName("show_meal_plan_map")
    var showMealPlanMap: Boolean?,
) {

    val expensivePistaPrice: Double
        get() {
            // Starts at 0.0, so with no pistas the result is 0.0, not a sentinel.
            var mostExpensivePista = 0.0
            (pistas ?: emptyList()).forEach { pista ->
                val expensiveDistributionPrice = pista.expensiveDistributionPrice
                if (expensiveDistributionPrice > mostExpensivePista) {
                    mostExpensivePista = expensiveDistributionPrice
                }
            }

            return mostExpensivePista
        }

    val cheaperPistaPrice: Double
        get() {
            // Stays Double.MAX_VALUE when there are no pistas, so callers must treat that value as
            // "no price".
            var cheaperPistaPrice = Double.MAX_VALUE
            (pistas ?: emptyList()).forEach { pista ->
                val cheaperDistributionPrice = pista.cheaperDistributionPrice
                if (cheaperDistributionPrice < cheaperPistaPrice) {
                    cheaperPistaPrice = cheaperDistributionPrice
                }
            }

            return cheaperPistaPrice
        }

    val specialMealPlanText: String?
        get() = specialMealPlan?.text

    val nearestPistaDistance: Double
        get() {
            var nearestPistaDistance = Double.MAX_VALUE
            (pistas ?: emptyList()).forEach { pista ->
                pista.distanceValue?.toDouble()?.let {
                    if (it < nearestPistaDistance) {
                        nearestPistaDistance = it
                    }
                }
            }

            return nearestPistaDistance
        }

    val freeCancellationText: String?
        get() {
            return pistas
                ?.firstOrNull { it.freeCancellationText.isNullOrBlank().not() }
                ?.freeCancellationText
        }

    fun getFromPrice(ultimaBusqueda: UltimaBusqueda): String? {
        // A per-person price of 45 gives "45€"; the result is null when no pista or price is
        // found.
        return this.getHighlightedPista(ultimaBusqueda)?.highlightedDistribution?.personPrice?.toString()?.plus("€")
    }

    fun getCheapestPriceByPista(pistaId: Int): Double {
        (pistas ?: emptyList()).forEach { pista ->
            if (pista.id == pistaId) {
                // Returns on the first pista with this id, so any later duplicates are ignored.
                return pista.cheaperDistributionPrice
            }
        }

        // An unknown id gives the same Double.MAX_VALUE sentinel that cheaperPistaPrice uses for
        // an empty list.
        return Double.MAX_VALUE
    }

    fun getHighlightedPista(ultimaBusqueda: UltimaBusqueda): AvailablePista? {
        var cheaperPistaPrice = Int.MAX_VALUE
        var pistaToHighlight: AvailablePista? = null

        getHighlightedPistas(ultimaBusqueda).forEach { pista ->
            val personPrice = pista.highlightedDistribution?.personPrice ?: Int.MAX_VALUE
            // Strict comparison keeps the earliest pista when prices tie.
            if (personPrice < cheaperPistaPrice) {
                cheaperPistaPrice = personPrice
                pistaToHighlight = pista
            }
        }

        return pistaToHighlight
    }

    private fun getHighlightedPistas(ultimaBusqueda: UltimaBusqueda): List<AvailablePista> {
        // Fallback order is the pistas matching the last search's idPista, then packed pistas,
        // then all pistas.
        var pistasFiltered = pistas?.filter { it.id == ultimaBusqueda.idPista }
        if (pistasFiltered.isNullOrEmpty()) {
            pistasFiltered = pistas?.filter { it.isPackedPista }
        }
        if (pistasFiltered.isNullOrEmpty()) {
            pistasFiltered = pistas
        }

        return pistasFiltered ?: emptyList()
    }

    fun getPistaById(pistaId: Int?): AvailablePista? {
        // A null id returns early, so it can never match a pista.
        if (pistaId == null) return null
        return pistas?.find { it.id == pistaId }
    }

    fun hasFreeCancellationOnHighlightedPista(ultimaBusqueda: UltimaBusqueda): Boolean {
        return getHighlightedPista(ultimaBusqueda)?.hasFreeCancellationOnHighlightedDistribution() ?: false
    }

    fun hasPackedPista(): Boolean {
        return pistas?.any { it.isPackedPista } ?: false
    }

}
