/*
 * Stores availability results by load type and keeps a filtered, sorted list of hotels to show.
 * Setting an entry through set replaces or removes it, rebuilds the filter sections with
 * HotelFiltersBuilder, then calls refreshHotelsToShow. That refresh reads availabilities in
 * DownloadAvailability.PARALLEL_LOAD_ORDER, runs each one's hotels through applyFilters, and sorts
 * the combined list for the current sortMethod. Changing sortMethod triggers the same refresh.
 * Filter state lives in the mutable HotelFilterSection objects, so edits such as
 * deselectAllFilters change hotelsToShow only once refreshHotelsToShow runs.
 */
package com.pridarel.model

import com.pridarel.R
import com.pridarel.model.api.backoffice.Availability
import com.pridarel.model.api.backoffice.AvailableHotel
import com.pridarel.model.api.backoffice.AvailablePista
import com.pridarel.model.api.backoffice.PistaStatus
import com.pridarel.model.api.backoffice.Sector
import com.pridarel.ui.booking.hotels.filter.HotelFiltersBuilder
import com.pridarel.util.net.task.DownloadAvailability
import java.text.Normalizer

class AvailabilityHolder {

    companion object {
        const val SORT_RECOMMENDED = 0
        const val SORT_CLOSE_TO_PISTAS = 1
        const val SORT_LOWEST_PRICE_FIRST = 2
        const val SORT_HIGHEST_PRICE_FIRST = 3
        const val SORT_BEST_RATED = 4
        const val SORT_WORST_RATED = 5
        const val SORT_MORE_STARS = 6
        const val SORT_LESS_STARS = 7
        /**
         * hasAllBookingHotelsAvailabilities compares this count with the number of entries getAll
         * returns.
         */
        const val BOOKING_HOTELS_AVAIL_QTY = 3

        /**
         * Pairs each sort constant with the string resource used to label it.
         */
        val sortOptions =
            listOf(
                SORT_RECOMMENDED to R.string.recommended,
                SORT_CLOSE_TO_PISTAS to R.string.close_to_pistas,
                SORT_LOWEST_PRICE_FIRST to R.string.lowest_price_first,
                SORT_HIGHEST_PRICE_FIRST to R.string.highest_price_first,
                SORT_BEST_RATED to R.string.best_rated,
                SORT_WORST_RATED to R.string.worst_rated,
                SORT_MORE_STARS to R.string.more_stars,
                SORT_LESS_STARS to R.string.less_stars
            )
    }

    /**
     * Cleared and refilled in place, so code holding this list reference sees every refresh.
     */
    val hotelsToShow = arrayListOf<AvailableHotel>()
    /**
     * getAll only reads keys listed in PARALLEL_LOAD_ORDER, but isOnlyHotelMode checks every
     * entry.
     */
    private val availabilities = mutableMapOf<Int, Availability>()
    var filters: ArrayList<HotelFilterSection> = arrayListOf()
    var sortMethod: Int = SORT_RECOMMENDED
        set(value) {
            field = value
            refreshHotelsToShow()
        }

    // A hotel is kept when every active section accepts it: OR sections need one matching filter, AND sections need all.
    private fun applyFilters(hotels: List<AvailableHotel>): List<AvailableHotel> {
        val isOnlyHotelMode = isOnlyHotelMode()
        val processedHotels = arrayListOf<AvailableHotel>()
        // This local list shadows the property and holds only active sections: those with a
        // selected filter, or a name section with non-blank search text.
        val filters = arrayListOf<HotelFilterSection>()
        for (section in this.filters) {
            if (section.filters.any { f -> f.selected } || (section.type == "TYPE_NAME" && section.currentTextSearch.isNotBlank())) {
                filters.add(section)
            }
        }

        // With no active section, meal plan selections are reset and the input list is returned
        // unchanged.
        if (filters.isEmpty()) {
            for (hotel in hotels) {
                hotel.resetSelectedMealPlan()
            }
            return hotels
        }

        val mealSection = filters.firstOrNull { section -> section.type == "TYPE_MEAL_PLAN" }
        // Meal plan filters store the meal plan id in minValue, which is why minValue.toInt() is
        // used as an id below.
        val isMealPlanSelectionMode = mealSection?.filters?.any { filter -> filter.selected } == true

        val tempFilterResults = arrayListOf<Boolean>()
        for (hotel in hotels) {
            tempFilterResults.clear()

            if (isMealPlanSelectionMode) {
                // Sync the hotel's selected meal plans with the meal plan filters
                for (filter in mealSection?.filters ?: listOf()) {
                    val mealPlan = hotel.getMealPlanById(filter.minValue.toInt())

                    // A plan is toggled only when its state differs, so the hotel's selection ends
                    // up matching the filters for every plan it offers.
                    if (mealPlan != null && mealPlan.isSelected != filter.selected) {
                        hotel.toggleMealPlan(filter.minValue.toInt())
                    }
                }
            } else {
                hotel.resetSelectedMealPlan()
            }

            sectionLoop@ for (section in filters) {
                // A name match passes the section at once, without checking its selected filters.
                if (hotel.isSearchedHotel(section)) {
                    tempFilterResults.add(true)
                    continue
                }

                for (filter in section.filters.filter { f -> f.selected }) {
                    // The last argument is true only when no availability has forfaits and a meal
                    // plan filter is selected.
                    val filterApplied = hotel.applyFilter(filter, section, isOnlyHotelMode && isMealPlanSelectionMode)

                    if (filterApplied && section.isOr()) {
                        tempFilterResults.add(true)
                        continue@sectionLoop
                    } else if (!filterApplied && !section.isOr()) {
                        tempFilterResults.add(false)
                        continue@sectionLoop
                    }
                }

                // Reached when no filter ended the section early. An OR section with no matching
                // filter fails, and an AND section whose filters all matched passes. A name
                // section whose text did not match has no selected filters, so it fails only if it
                // is an OR section.
                tempFilterResults.add(section.isOr().not())
            }

            // One failing section is enough to drop the hotel.
            if (tempFilterResults.contains(false).not()) {
                processedHotels.add(hotel)
            }
        }

        return processedHotels
    }

    private fun getPistaStatusByPistaId(pistaId: Int): PistaStatus? {
        for (availability in getAll()) {
            for (availablePista in availability.pistas ?: emptyList()) {
                // The first match in load order wins, even if later availabilities list the same
                // pista.
                if (availablePista.id != null && availablePista.id == pistaId) {
                    return availablePista.pistaStatus
                }
            }
        }
        return null
    }

    private fun AvailableHotel.isSearchedHotel(filter: HotelFilterSection): Boolean {
        if (filter.type == "TYPE_NAME" && filter.currentTextSearch.isNotBlank()) {
            this.name?.let {
                // Strip accents so that searches match regardless of diacritics
                val nameSplit = Normalizer.normalize(it, Normalizer.Form.NFD)
                    .replace(Regex("[^\\p{ASCII}]"), "").lowercase().split(" ")
                val searchSplit = Normalizer.normalize(filter.currentTextSearch, Normalizer.Form.NFD)
                    .replace(Regex("[^\\p{ASCII}]"), "").lowercase().split(" ").filter { s -> s.isNotEmpty() }

                // The hotel matches when any search word is a substring of any name word. For
                // example, the search "hotel nieve" matches "Hôtel Sol", because NFD plus ASCII
                // stripping turns "Hôtel" into "hotel".
                for (namePart in nameSplit) {
                    for (searchPart in searchSplit) {
                        if (namePart.contains(searchPart))
                            return true
                    }
                }
            }
        }

        return false
    }

    /**
     * Assigning sortMethod calls refreshHotelsToShow after the map is emptied, so hotelsToShow
     * also ends up empty.
     */
    fun clear() {
        availabilities.clear()
        filters.clear()
        sortMethod = SORT_RECOMMENDED
    }

    /**
     * Price bounds go back to their absolute limits. Nothing is refreshed here.
     */
    fun deselectAllFilters() {
        for (section in filters) {
            if (section.type == "TYPE_NAME" && section.currentTextSearch.isNotBlank()) {
                section.currentTextSearch = ""
            } else if (section.type == "TYPE_PRICE") {
                section.filters.firstOrNull()?.minValue = section.filters.firstOrNull()?.absoluteMinValue ?: 0.0
                section.filters.firstOrNull()?.maxValue = section.filters.firstOrNull()?.absoluteMaxValue ?: 0.0
            }

            for (filter in section.filters) {
                if (filter.selected) {
                    filter.selected = false
                }
            }
        }
    }

    operator fun get(loadType: Int): Availability? {
        return availabilities[loadType]
    }

    fun getAll(): List<Availability> {
        val availabilities = arrayListOf<Availability>()
        // The result follows PARALLEL_LOAD_ORDER, not the order entries were set.
        for (loadType in DownloadAvailability.PARALLEL_LOAD_ORDER) {
            this[loadType]?.let { availabilities.add(it) }
        }
        return availabilities
    }

    fun getAllHotels(): List<AvailableHotel> = getAll().flatMap { availability -> availability.hotels ?: listOf() }

    fun getAllPistasByHotel(hotelId: Int?): List<AvailablePista> {
        val hotel = getHotel(hotelId)
        val allPistas = hotel?.getAllPistas()
        // Each pista's status is overwritten by the status found in the availabilities. A null id
        // is looked up as 0, and a pista with no match gets null.
        allPistas?.forEach { pista -> pista.pistaStatus = getPistaStatusByPistaId(pista.id ?: 0) }
        return allPistas ?: emptyList()
    }

    fun getByTypes(loadTypes: List<Int>): List<Availability> {
        val availabilities = arrayListOf<Availability>()
        for (loadType in loadTypes) {
            this[loadType]?.let { availabilities.add(it) }
        }
        return availabilities
    }

    fun getHotel(hotelId: Int?): AvailableHotel? {
        hotelId ?: return null
        // If several availabilities contain the same id, the hotel that comes first in load order
        // is returned.
        return getAll().flatMap { a -> a.hotels ?: listOf() }.firstOrNull { h -> h.id == hotelId }
    }

    fun getNoAvailabilityMessage(): String? {
        for (availability in getAll()) {
            if (!availability.noAvailabilityMessage.isNullOrBlank()) {
                return availability.noAvailabilityMessage
            }
        }
        return null
    }

    fun getSectorsToShow(): List<Pair<Sector, AvailablePista>> {
        val result = arrayListOf<Pair<Sector, AvailablePista>>()
        for (availability in getAll()) {
            // Only the first pista of each availability contributes sectors. Equal sector and
            // pista pairs are added once.
            availability.pistas?.firstOrNull()?.let { pista ->
                for (sector in pista.sectors ?: emptyList()) {
                    if (!result.contains(sector to pista)) {
                        result.add(sector to pista)
                    }
                }
            }
        }
        return result
    }

    fun getSelectedForfaitFilter(): HotelFilter? = filters.firstOrNull { f -> f.type == "TYPE_FORFAIT" }?.filters?.firstOrNull { f -> f.selected }

    fun has(loadType: Int): Boolean = availabilities[loadType] != null

    fun hasAllBookingHotelsAvailabilities(): Boolean = getAll().size == BOOKING_HOTELS_AVAIL_QTY

    fun isEmpty(): Boolean = getAll().isEmpty()

    /**
     * True when nothing is stored, or when no stored availability has forfaits.
     */
    fun isOnlyHotelMode(): Boolean = availabilities.isEmpty() || availabilities.all { !it.value.hasForfaits() }

    fun isSomeFilterSelected(): Boolean {
        for (section in filters) {
            if (section.type == "TYPE_NAME" && section.currentTextSearch.isNotBlank()) {
                return true
            }
            for (filter in section.filters) {
                if (filter.selected) {
                    return true
                }
            }
        }
        return false
    }

    fun refreshHotelsToShow() {
        hotelsToShow.clear()

        for (availability in getAll()) {
            hotelsToShow.addAll(applyFilters(availability.hotels ?: listOf()))
        }

        // sortBy is stable, so hotels with equal sort values keep their load and filter order.
        if (hotelsToShow.size > 1)
            hotelsToShow.sortBy { h -> h.getSortValue(sortMethod) }
    }

    operator fun set(loadType: Int, availability: Availability?) {
        if (availability == null) {
            availabilities.remove(loadType)
        } else {
            availabilities[loadType] = availability
        }

        // The builder gets every availability together with the current sections. Its result
        // replaces the contents of the same list, and then hotelsToShow is rebuilt.
        val updateFilters = HotelFiltersBuilder.build(getAll().toList(), filters)
        filters.clear()
        filters.addAll(updateFilters)
        refreshHotelsToShow()
    }
}
