/*
 * AvailableHotel holds one hotel's availability as parsed from JSON by Gson, with its meal plans,
 * their pistas and services. It reduces that data to numbers for filtering and sorting.
 * getFilterValue turns a filter section type into a list of doubles, and applyFilter checks that
 * list against a range. getSortValue does the same for sort keys. The isSelected flags on meal
 * plans are shared, mutable state: resetSelectedMealPlan and toggleMealPlan change them, and every
 * selectedOnly variant and the highlighted-plan logic read them. The category sort value is
 * computed lazily and cached in sortCategoryValue.
 */
package com.pridarel.model.api.backoffice

import com.pridarel.model.AvailabilityHolder
import com.pridarel.model.HotelFilter
import com.pridarel.model.HotelFilterSection
import com.pridarel.util.UltimaBusqueda
import com.google.android.gms.maps.model.LatLng
import com.google.gson.annotations.SerializedName

data class AvailableHotel(
        @SerializedName("id")
        val id: Int?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("img")
        val img: String?,
        @SerializedName("stars")
        val stars: Int = 0,
        @SerializedName("keys")
        val keys: Int = 0,
        @SerializedName("superior")
        val superior: Boolean = false,
        @SerializedName("new")
        val new: Boolean = false,
        @SerializedName("management_change")
        val managementChanged: Boolean = false,
        @SerializedName("address")
        val address: String?,
        @SerializedName("rate")
        val rate: Float?,
        @SerializedName("rate_title")
        val rateTitle: String?,
        @SerializedName("num_of_ratings")
        val numOfRatings: String?,
        @SerializedName("snow_warranty_text")
        val snowWarrantyText: String?,
        @SerializedName("snow_warranty_description")
        val snowWarrantyDescription: String?,
        @SerializedName("covid_guarantee_text")
        val covidWarrantyText: String?,
        @SerializedName("covid_guarantee_description")
        val covidWarrantyDescription: String?,
        @SerializedName("services")
        val services: List<Service>?,
        @SerializedName("meal_plans")
        val mealPlans: List<AvailableMealPlan>?,
        @SerializedName("last_room_text")
        val lastRoomText: String?,
        @SerializedName("last_room_description")
        val lastRoomDescription: String?,
        @SerializedName("forfait_delivery")
        val forfaitDelivery: String?,
        @SerializedName("latitude")
        val latitude: Double?,
        @SerializedName("longitude")
        val longitude: Double?,
        @SerializedName("highlighted_hotel")
        val highlighted: Boolean?,
        @SerializedName("shareLink")
        val shareLink: String?,
        private var sortCategoryValue: Double? = null,
) {
    // Only stored here, through initialize or direct assignment.
    var isIntegrations: Boolean = false

    // Returns the minimum cheaperPistaPrice, with Double.MAX_VALUE as the "no price" sentinel when
    // mealPlans is null or nothing is selected. For example, plans priced 120 and 95 give 95.
    private fun getCheaperMealPlanPrice(selectedOnly: Boolean): Double {
        return (if (selectedOnly) mealPlans?.filter { it.isSelected } else mealPlans)
                ?.map { it.cheaperPistaPrice }
                ?.fold(Double.MAX_VALUE) { cheapest, price -> if (price < cheapest) price else cheapest } ?: Double.MAX_VALUE
    }

    // Returns the maximum expensivePistaPrice, with 0.0 as the "no price" sentinel;
    // getMostExpensivePrice maps that 0.0 to null.
    private fun getExpensiveMealPlanPrice(selectedOnly: Boolean): Double {
        return (if (selectedOnly) mealPlans?.filter { it.isSelected } else mealPlans)
                ?.map { it.expensivePistaPrice }
                ?.fold(0.0) { highest, price -> if (price > highest) price else highest } ?: 0.0
    }

    // Stars take precedence over keys. A keys-only hotel reports 0.0, so it matches only a band
    // that contains 0. A hotel with neither reports an empty list, which never passes applyFilter.
    private fun getFilterCategoryValue(): List<Double> {
        return when {
            stars > 0 -> listOf(stars.toDouble())
            keys > 0 -> listOf(0.0)
            else -> listOf()
        }
    }

    // Gives [1.0] as soon as any pista in the considered meal plans has a forfait. Otherwise it
    // gives [0.0], which also covers null meal plans and having none selected.
    private fun getFilterForfaitValue(selectedOnly: Boolean): List<Double> {
        mealPlans?.filter { !selectedOnly || it.isSelected }?.let { selectedMealPlans ->
            if (selectedMealPlans.isNotEmpty()) {
                for (mealPlan in selectedMealPlans) {
                    mealPlan.pistas?.let { pistas ->
                        for (pista in pistas) {
                            if (pista.hasForfait) {
                                return listOf(1.0)
                            }
                        }
                    }
                }
            }
        }
        return listOf(0.0)
    }

    private fun getFilterHotelServiceValue(): List<Double> {
        // Services whose filterValue is null contribute nothing.
        return services?.mapNotNull { it.filterValue }?.map { it.toDouble() }.orEmpty()
    }

    private fun getFilterMealPlanValue(selectedOnly: Boolean): List<Double> {
        return (if (selectedOnly) mealPlans?.filter { it.isSelected } else mealPlans)
                ?.mapNotNull { it.id }?.map { it.toDouble() }.orEmpty()
    }

    private fun getFilterPistaServiceValue() = getPistaServices().mapNotNull { it.filterValue?.toDouble() }

    // Gives two values, cheapest and most expensive, so a hotel passes a price band when either
    // end falls inside it.
    private fun getFilterPriceValue(selectedMealPlansOnly: Boolean) = listOf(
            getCheapestPrice(selectedMealPlansOnly)?.toDouble() ?: Double.MAX_VALUE,
            getMostExpensivePrice(selectedMealPlansOnly)?.toDouble() ?: Double.MIN_VALUE
    )

    private fun getFilterRatingValue(): List<Double> {
        return rate?.let { listOf(it.toDouble()) }.orEmpty()
    }

    // Picks the selected plans first, then plans with a packed pista, then all plans, taking the
    // first non-empty group.
    private fun getHighlightedMealPlans(): List<AvailableMealPlan> {
        return mealPlans?.filter { it.isSelected }?.takeIf { it.isNotEmpty() }
                ?: mealPlans?.filter { it.hasPackedPista() }?.takeIf { it.isNotEmpty() }
                ?: mealPlans.orEmpty()
    }

    // Double.MAX_VALUE when there are no meal plans, which sorts such hotels last for "close to
    // pistas".
    private fun getNearestPistaDistance(): Double {
        return mealPlans.orEmpty().map { it.nearestPistaDistance }
                .fold(Double.MAX_VALUE) { nearest, distance -> if (distance < nearest) distance else nearest }
    }

    // Computed once and cached; "superior" adds half a step on top of stars or keys.
    private fun computeSortCategoryValue(): Double {
        // The cache is never cleared; that is sound because stars, keys and superior are vals.
        sortCategoryValue?.let { return it }

        var result = if (superior) 0.5 else 0.0

        // For example, superior with 4 stars gives 4.5, and superior with 3 keys gives 0.5 + 3.9 =
        // 4.4. Keys outside 1 to 3 add nothing beyond the superior bonus.
        when {
            stars > 0 -> result += stars
            keys > 0 -> when (keys) {
                1 -> result += 0.5
                2 -> result += 2.5
                3 -> result += 3.9
            }
        }

        sortCategoryValue = result

        return result
    }

    fun applyFilter(hotelFilter: HotelFilter, hotelFilterSection: HotelFilterSection, selectedMealPlansOnly: Boolean = false): Boolean {
        // The hotel matches if any one of its values fits the range.
        for (value in getFilterValue(hotelFilterSection.type, selectedMealPlansOnly)) {
            // The range is half-open, [minValue, maxValue). With min 3 and max 4, a 3-star hotel
            // matches and a 4-star one does not.
            if (value >= hotelFilter.minValue && value < hotelFilter.maxValue) {
                return true
            }
        }
        return false
    }

    // Pistas shared by several meal plans are deduplicated by id, and the first occurrence is
    // kept.
    fun getAllPistas(): List<AvailablePista> {
        return mealPlans?.mapNotNull { mealPlan ->
            mealPlan.pistas
        }?.flatten().orEmpty().distinctBy { it.id }
    }

    fun getCheapestPrice(selectedMealPlansOnly: Boolean): Float? {
        return getCheaperMealPlanPrice(selectedMealPlansOnly).let { price ->
            if (price == Double.MAX_VALUE) null else price.toFloat()
        }
    }

    // Prefers the first non-packed pista. It falls back to any pista only when packedPistaFallback
    // is true, and lowercases the first character of the result.
    fun getDistanceToCenterShort(packedPistaFallback: Boolean): String? {
        return (getAllPistas().firstOrNull { !it.isPackedPista } ?:
        if (packedPistaFallback) getAllPistas().firstOrNull() else null)
                ?.distanceShort
                ?.replaceFirstChar { it.lowercase() }
    }

    fun getFilterValue(hotelFilterSectionType: String, selectedMealPlansOnly: Boolean): List<Double> {
        // An unrecognised section type yields an empty list, so applyFilter returns false for it.
        return when (hotelFilterSectionType) {
            "TYPE_CATEGORY" -> getFilterCategoryValue()
            "TYPE_FORFAIT" -> getFilterForfaitValue(selectedMealPlansOnly)
            "TYPE_HOTEL_SERVICE" -> getFilterHotelServiceValue()
            "TYPE_MEAL_PLAN" -> getFilterMealPlanValue(selectedMealPlansOnly)
            "TYPE_PISTA_SERVICE" -> getFilterPistaServiceValue()
            "TYPE_PRICE" -> getFilterPriceValue(selectedMealPlansOnly)
            "TYPE_PISTA_DISTANCE" -> listOf(getNearestPistaDistance())
            "TYPE_RATING" -> getFilterRatingValue()
            else -> listOf()
        }
    }

    fun getFreeCancellationText(): String? = mealPlans?.firstOrNull { mealPlan ->
        mealPlan.freeCancellationText.isNullOrBlank().not()
    }?.freeCancellationText

    fun getHighlightedMealPlan(): AvailableMealPlan? {
        // Among the highlighted plans, picks the one with the lowest price and skips plans at the
        // MAX_VALUE sentinel. If none has a price, it returns the first meal plan overall, not the
        // first highlighted one.
        return getHighlightedMealPlans().map { Pair(it, it.cheaperPistaPrice) }
                .filter { it.second < Double.MAX_VALUE }.minByOrNull { it.second }?.first
                ?: mealPlans?.firstOrNull()
    }

    fun getLocation(): LatLng? {
        // A coordinate of exactly 0.0 on either axis is treated as missing.
        return if (latitude != null && latitude != 0.0 && longitude != null && longitude != 0.0) {
            LatLng(latitude, longitude)
        } else {
            null
        }
    }

    fun getMealPlanById(mealPlanId: Int?): AvailableMealPlan? {
        return if (mealPlanId == null) { null } else mealPlans?.firstOrNull {
            mealPlanId == it.id
        }
    }

    // Falls back in order: the plan matching both ids, then the plan matching the meal plan id
    // only, then the first plan. The result is non-null whenever mealPlans is non-empty, even for
    // unknown ids.
    fun getMealPlanWithPistaById(mealPlanId: Int?, pistaId: Int?): AvailableMealPlan? {
        return (mealPlans?.firstOrNull { mealPlan ->
            (mealPlan.id == mealPlanId && mealPlan.pistas?.any { it.id == pistaId } == true)
        } ?: mealPlans?.firstOrNull { mealPlan ->
            mealPlan.id == mealPlanId
        } ?: mealPlans?.firstOrNull())
    }

    fun getMealPlansOrderedBySelected(selectedPistaId: Int?): List<AvailableMealPlan> {
        // A null selectedPistaId keeps every plan. sortedBy on the negated flag puts selected
        // plans first, since false sorts before true, and stable sorting keeps the original order
        // within each group.
        return (mealPlans?.filter { selectedPistaId == null || it.pistas?.any { selectedPistaId == it.id } == true }?.sortedBy {
            it.isSelected.not()
        }) ?: listOf()
    }

    fun getMostExpensivePrice(selectedMealPlansOnly: Boolean): Float? {
        return getExpensiveMealPlanPrice(selectedMealPlansOnly).let { price ->
            if (price == 0.0) null else price.toFloat()
        }
    }

    // Services repeated across pistas collapse according to Service's own equality, because they
    // are collected into a set.
    fun getPistaServices() = mutableSetOf<Service>().apply {
        mealPlans.orEmpty().forEach { mealPlan ->
            mealPlan.pistas.orEmpty().forEach { pista ->
                pista.services.orEmpty().forEach { service ->
                    add(service)
                }
            }
        }
    }

    // Negated values turn an ascending sort into a descending one.
    fun getSortValue(sortMethod: Int): Double? {
        // Callers sort ascending, so price and distance sentinels push hotels with no data to the
        // end. A missing rate counts as 0.0, and an unknown sortMethod returns null.
        return when (sortMethod) {
            AvailabilityHolder.SORT_CLOSE_TO_PISTAS -> getNearestPistaDistance()
            AvailabilityHolder.SORT_LOWEST_PRICE_FIRST -> getCheaperMealPlanPrice(selectedOnly = false)
            AvailabilityHolder.SORT_HIGHEST_PRICE_FIRST -> -getExpensiveMealPlanPrice(selectedOnly = false)
            AvailabilityHolder.SORT_BEST_RATED -> -(rate?.toDouble() ?: 0.0)
            AvailabilityHolder.SORT_WORST_RATED -> rate?.toDouble() ?: 0.0
            AvailabilityHolder.SORT_MORE_STARS -> -computeSortCategoryValue()
            AvailabilityHolder.SORT_LESS_STARS -> computeSortCategoryValue()
            else -> null
        }
    }

    fun hasFreeCancellationOnHighlightedDistribution(ultimaBusqueda: UltimaBusqueda): Boolean {
        // Returns false when there are no meal plans to highlight.
        return getHighlightedMealPlan()?.hasFreeCancellationOnHighlightedPista(ultimaBusqueda) ?: false
    }

    fun initialize(isIntegrations: Boolean) {
        this.isIntegrations = isIntegrations
    }

    // Leaves exactly the first meal plan selected, which changes what every selectedOnly filter
    // and getHighlightedMealPlan see.
    fun resetSelectedMealPlan() {
        mealPlans.orEmpty().forEachIndexed { index, mealPlan ->
            mealPlan.isSelected = index == 0
        }
    }

    fun toggleMealPlan(mealPlanId: Int?): AvailableMealPlan? {
        // Flips only the matched plan, so several plans can be selected at once. It returns null
        // when the id is null or not found.
        return getMealPlanById(mealPlanId)?.also { it.isSelected = !it.isSelected }
    }
}
