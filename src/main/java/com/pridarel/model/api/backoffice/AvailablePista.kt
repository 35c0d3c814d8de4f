/*
 * Holds one pista entry deserialized by Gson and derives display values from its room
 * distributions and distance. The person-price range is scanned once and both ends are cached
 * together, so whichever price getter runs first fills both. The other getters recompute on each
 * call.
 */
package com.pridarel.model.api.backoffice

import com.google.gson.annotations.SerializedName

data class AvailablePista(
    @SerializedName("id") val id: Int?,
    @SerializedName("name") val name: String?,
    @SerializedName("logo") val logo: String?,
    @SerializedName("pista_text") val pistaText: String?,
    @SerializedName("last_room_text") val lastRoomText: String?,
    @SerializedName("room_distributions") val roomDistributions: List<AvailableRoomDistribution>?,
    @SerializedName("pack_id") val packId: Int?,
    @SerializedName("icon") val icon: String?,
    @SerializedName("distance") val distance: String?,
    @SerializedName("services") val services: List<Service>?,
    @SerializedName("distance_value") val distanceValue: Int?,
    @SerializedName("search_criteria") val searchCriteria: String?,
    @SerializedName("area_type") val areaType: Int?,
    @SerializedName("has_forfait") val hasForfait: Boolean = false,
    @SerializedName("notices") val notices: List<Notice>?,
    @SerializedName("sectors") val sectors: List<Sector>?,
    @SerializedName("pista_status") var pistaStatus: PistaStatus?,
    @SerializedName("distance_short") var distanceShort: String?,
) {
    // Lazily computed from the room distributions on first access
    private var cachedCheaperPrice: Double? = null
    private var cachedExpensivePrice: Double? = null

    /**
     * Scans all distributions in one pass and skips entries without a person price. With prices
     * 80, 45 and 120, the caches end as cheaper 45.0 and expensive 120.0. If the list is null or
     * holds no prices, cheaper stays Double.MAX_VALUE and expensive stays 0.0, and those values
     * are cached as they are.
     */
    private fun initializePrices() {
        var cheaper = Double.MAX_VALUE
        var expensive = 0.0

        roomDistributions?.forEach {
            it.personPrice?.let { price ->
                val priceDouble = price.toDouble()
                if (priceDouble < cheaper) {
                    cheaper = priceDouble
                }
                if (priceDouble > expensive) {
                    expensive = priceDouble
                }
            }
        }
        cachedExpensivePrice = expensive
        cachedCheaperPrice = cheaper
    }

    val cheaperDistributionPrice: Double
        get() {
            // initializePrices always sets both caches, so the !! below cannot fail once this call
            // has run.
            if (cachedCheaperPrice == null)
                initializePrices()
            return cachedCheaperPrice!!
        }

    val expensiveDistributionPrice: Double
        get() {
            if (cachedExpensivePrice == null)
                initializePrices()
            return cachedExpensivePrice!!
        }

    /**
     * Yields null for a null or blank distance; otherwise it wraps the text as a Service, passing
     * it as the fourth argument together with true.
     */
    val distanceAsService: Service?
        get() {
            return distance
                ?.takeUnless { it.isBlank() }
                ?.let { Service(null, null, null, it, true) }
        }

    val freeCancellationText: String?
        get() = roomDistributions
            ?.firstOrNull { !it.freeCancellationText.isNullOrBlank() }
            ?.freeCancellationText

    val highlightedDistribution: AvailableRoomDistribution?
        get() = roomDistributions?.firstOrNull()

    fun hasFreeCancellationOnHighlightedDistribution() =
        highlightedDistribution?.hasFreeCancellation() ?: false

    /**
     * True for a null area type and for any value other than 2; for example, 1 gives true and 2
     * gives false.
     */
    val isPackedPista: Boolean
        get() = areaType == null || areaType != AREA_TYPE_GETAWAY

    companion object {
        const val AREA_TYPE_GETAWAY = 2
    }
}
