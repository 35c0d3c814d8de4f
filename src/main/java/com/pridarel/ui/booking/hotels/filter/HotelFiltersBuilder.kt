/*
 * Builds the ordered list of hotel filter sections from the hotels of a set of availabilities,
 * carrying over the user's previous selections. Fixed configs for distance, category, rating and
 * forfait are maps of string keys to values, and `buildDynamicSectionsConfig` scans the hotels to
 * make configs for hotel services, pista services, meal plans and price. `build` merges both sets
 * of configs, orders them by `TYPES_SORTED` and passes each to `buildFilterSection`. That method
 * keeps only the ranges that at least one hotel's value falls into and restores the old selection.
 * The name search section is always added first, and a section that no hotel matches is left out.
 */
package com.pridarel.ui.booking.hotels.filter

import com.pridarel.R
import com.pridarel.model.HotelFilter
import com.pridarel.model.HotelFilterSection
import com.pridarel.model.api.backoffice.Availability
import com.pridarel.model.api.backoffice.AvailableHotel
import com.pridarel.model.api.backoffice.Service

object HotelFiltersBuilder {

    /**
     * Keys of the config maps that `buildFilterSection` reads. A section config holds a title, a
     * combination type, a sort flag and a list of filter maps, and each filter map holds a
     * half-open range [KEY_MIN, KEY_MAX) plus label or icon data.
     */
    private const val KEY_TEXT = "KEY_TEXT"
    private const val KEY_MIN = "KEY_MIN"
    private const val KEY_MAX = "KEY_MAX"
    private const val KEY_FORMAT_PARAMS = "KEY_FORMAT_PARAMS"
    private const val KEY_SORT = "KEY_SORT"
    private const val KEY_COMBINATION_TYPE = "KEY_COMBINATION_TYPE"
    private const val KEY_FILTERS = "KEY_FILTERS"
    private const val KEY_ICON = "KEY_ICON"
    private const val KEY_ICON_QTY = "KEY_ICON_QTY"

    /**
     * Section type ids, passed to `hotel.getFilterValue` and stored on each `HotelFilterSection`
     * and `HotelFilter`.
     */
    const val TYPE_NAME = "TYPE_NAME"
    const val TYPE_FORFAIT = "TYPE_FORFAIT"
    const val TYPE_CATEGORY = "TYPE_CATEGORY"
    const val TYPE_RATING = "TYPE_RATING"
    const val TYPE_PISTA_DISTANCE = "TYPE_PISTA_DISTANCE"
    const val TYPE_HOTEL_SERVICE = "TYPE_HOTEL_SERVICE"
    const val TYPE_PISTA_SERVICE = "TYPE_PISTA_SERVICE"
    const val TYPE_MEAL_PLAN = "TYPE_MEAL_PLAN"
    const val TYPE_PRICE = "TYPE_PRICE"

    /**
     * Order of the sections in the output of `build`. The comparator there uses `indexOf`, so a
     * type not listed here would get -1 and sort before every listed type.
     */
    internal val TYPES_SORTED = arrayOf(
        TYPE_FORFAIT,
        TYPE_NAME,
        TYPE_HOTEL_SERVICE,
        TYPE_PISTA_SERVICE,
        TYPE_PISTA_DISTANCE,
        TYPE_PRICE,
        TYPE_CATEGORY,
        TYPE_MEAL_PLAN,
        TYPE_RATING
    )

    /**
     * A hotel whose forfait value lies in [1.0, 1.1), such as 1, matches the single filter. The
     * section title here is the literal 0, and it is passed on unchanged by the `as? Int` cast in
     * `buildFilterSection`.
     */
    private val FORFAIT_CONFIG = mapOf(
        KEY_TEXT to 0,
        KEY_COMBINATION_TYPE to "COMBINATION_TYPE_OR",
        KEY_SORT to true,
        KEY_FILTERS to listOf(
            mapOf(KEY_TEXT to R.string.filter_with_forfait, KEY_MIN to 1.0, KEY_MAX to 1.1, KEY_SORT to 1),
        )
    )

    /**
     * The star bands are half-open, so a value of 3.0 falls only in the three-star band [3.0,
     * 4.0). The upper bound 5.1 lets exactly 5.0 match the top band. Descending KEY_SORT values
     * put five stars first and "other" last.
     */
    private val CATEGORY_CONFIG = mapOf(
        KEY_TEXT to R.string.filter_category,
        KEY_COMBINATION_TYPE to "COMBINATION_TYPE_OR",
        KEY_SORT to true,
        KEY_FILTERS to listOf(
            mapOf(KEY_TEXT to R.string.filter_other, KEY_MIN to 0.0, KEY_MAX to 1.0, KEY_SORT to 6),
            mapOf(KEY_ICON to R.drawable.ic_star_info_hotel, KEY_ICON_QTY to 1, KEY_MIN to 1.0, KEY_MAX to 2.0, KEY_SORT to 5),
            mapOf(KEY_ICON to R.drawable.ic_star_info_hotel, KEY_ICON_QTY to 2, KEY_MIN to 2.0, KEY_MAX to 3.0, KEY_SORT to 4),
            mapOf(KEY_ICON to R.drawable.ic_star_info_hotel, KEY_ICON_QTY to 3, KEY_MIN to 3.0, KEY_MAX to 4.0, KEY_SORT to 3),
            mapOf(KEY_ICON to R.drawable.ic_star_info_hotel, KEY_ICON_QTY to 4, KEY_MIN to 4.0, KEY_MAX to 5.0, KEY_SORT to 2),
            mapOf(KEY_ICON to R.drawable.ic_star_info_hotel, KEY_ICON_QTY to 5, KEY_MIN to 5.0, KEY_MAX to 5.1, KEY_SORT to 1),
        )
    )

    /**
     * Bands are contiguous and half-open, and the upper bound of 10.1 lets a rating of 10 match.
     * KEY_FORMAT_PARAMS fill the placeholders of the label string, for example "6" and "8" for the
     * 6–8 band.
     */
    private val RATING_CONFIG = mapOf(
        KEY_TEXT to R.string.filter_valoracion,
        KEY_COMBINATION_TYPE to "COMBINATION_TYPE_OR",
        KEY_SORT to true,
        KEY_FILTERS to listOf(
            mapOf(KEY_TEXT to R.string.filter_nuevo, KEY_MIN to 0.0, KEY_MAX to 1.0, KEY_SORT to 5),
            mapOf(KEY_TEXT to R.string.under, KEY_MIN to 1.0, KEY_MAX to 6.0, KEY_FORMAT_PARAMS to listOf("6"), KEY_SORT to 4),
            mapOf(KEY_TEXT to R.string.from_to, KEY_MIN to 6.0, KEY_MAX to 8.0, KEY_FORMAT_PARAMS to listOf("6", "8"), KEY_SORT to 3),
            mapOf(KEY_TEXT to R.string.from_to, KEY_MIN to 8.0, KEY_MAX to 9.0, KEY_FORMAT_PARAMS to listOf("8", "9"), KEY_SORT to 2),
            mapOf(KEY_TEXT to R.string.more_than, KEY_MIN to 9.0, KEY_MAX to 10.1, KEY_FORMAT_PARAMS to listOf("9"), KEY_SORT to 1),
        )
    )

    /**
     * All the bands start at 0 and overlap, so they are cumulative. A hotel at 150 (metres, going
     * by the labels) matches all five filters, while one at 5000 matches only the 10 km, 20 km and
     * 30 km filters.
     */
    private val PISTA_DISTANCE_CONFIG = mapOf(
        KEY_TEXT to R.string.distance,
        KEY_COMBINATION_TYPE to "COMBINATION_TYPE_OR",
        KEY_SORT to true,
        KEY_FILTERS to listOf(
            mapOf(KEY_TEXT to R.string.under, KEY_MIN to 0.0, KEY_MAX to 250.0, KEY_FORMAT_PARAMS to listOf("250 m"), KEY_SORT to 1),
            mapOf(KEY_TEXT to R.string.under, KEY_MIN to 0.0, KEY_MAX to 2000.0, KEY_FORMAT_PARAMS to listOf("2 km"), KEY_SORT to 2),
            mapOf(KEY_TEXT to R.string.under, KEY_MIN to 0.0, KEY_MAX to 10000.0, KEY_FORMAT_PARAMS to listOf("10 km"), KEY_SORT to 3),
            mapOf(KEY_TEXT to R.string.under, KEY_MIN to 0.0, KEY_MAX to 20000.0, KEY_FORMAT_PARAMS to listOf("20 km"), KEY_SORT to 4),
            mapOf(KEY_TEXT to R.string.under, KEY_MIN to 0.0, KEY_MAX to 30000.0, KEY_FORMAT_PARAMS to listOf("30 km"), KEY_SORT to 5),
        )
    )

    /**
     * These configs are tried on every call, but a section appears only if some hotel's value
     * matches one of its ranges.
     */
    private val STATIC_SECTIONS_CONFIGS = mapOf(
        TYPE_PISTA_DISTANCE to PISTA_DISTANCE_CONFIG,
        TYPE_CATEGORY to CATEGORY_CONFIG,
        TYPE_RATING to RATING_CONFIG,
        TYPE_FORFAIT to FORFAIT_CONFIG,
    )

    /**
     * Scans every hotel once and builds one filter map per distinct meal plan id or service filter
     * value, plus a single price range spanning all meal plan prices. Returns null when none of
     * the four groups has any entry.
     */
    private fun buildDynamicSectionsConfig(allHotels: ArrayList<AvailableHotel>): List<Pair<String, Map<String, Any>>>? {

        // Initialize the filters
        val mealsPlansFilters = linkedMapOf<Int, Map<String, Any>>()
        // Keyed by id, so the first hotel that has an id supplies its label and later duplicates
        // are ignored. Linked maps keep first-seen order, which is the display order for sections
        // that are not sorted.
        val hotelServicesFilters = linkedMapOf<Int, Map<String, Any>>()
        val pistaServicesFilters = linkedMapOf<Int, Map<String, Any>>()
        val pricesFilters = linkedMapOf<Int, Map<String, Any>>()

        // Initialize the availability price range variables
        var minAvailabilityPrice = Double.MAX_VALUE
        // Double.MIN_VALUE is the smallest positive double, so the max starts just above zero and
        // only a positive price replaces it.
        var maxAvailabilityPrice = Double.MIN_VALUE

        allHotels.forEach { hotel ->

            val mealPlans = hotel.mealPlans ?: emptyList()

            // Initialize the hotel meal plan price range variables
            var minMealPlanPrice = Double.MAX_VALUE
            var maxMealPlanPrice = Double.MIN_VALUE

            mealPlans.forEach { mealPlan ->
                // Meal plans price range
                val mealPlanMinPrice = mealPlan.cheaperPistaPrice

                // Per hotel, the min is taken over `cheaperPistaPrice` and the max over
                // `expensivePistaPrice` of its meal plans. A hotel with no meal plans keeps the
                // sentinels and does not change the overall range.
                if (mealPlanMinPrice < minMealPlanPrice) {
                    minMealPlanPrice = mealPlanMinPrice
                }

                val mealPlanMaxPrice = mealPlan.expensivePistaPrice

                if (mealPlanMaxPrice > maxMealPlanPrice) {
                    maxMealPlanPrice = mealPlanMaxPrice
                }

                // Meal plan filter
                val id = mealPlan.id
                val name = mealPlan.name
                // The range [id, id + 0.1) matches only the exact id. For example, id 3 gives
                // [3.0, 3.1). These entries have no KEY_SORT, and the meal plan section is never
                // sorted.
                if (name != null && id != null && mealsPlansFilters[id] == null) {
                    val min = id.toDouble()
                    val max = min + 0.1
                    mealsPlansFilters[id] = mapOf(KEY_TEXT to name, KEY_MIN to min, KEY_MAX to max)
                }
            }

            // Availability price
            if (minMealPlanPrice < minAvailabilityPrice) {
                minAvailabilityPrice = minMealPlanPrice
            }

            if (maxMealPlanPrice > maxAvailabilityPrice) {
                maxAvailabilityPrice = maxMealPlanPrice
            }

            val hotelServices = hotel.services ?: emptyList()
            hotelServices.forEach { service ->
                if (service.filterValue != null) {
                    // A service is listed only when its text is non-null, but the label comes from
                    // `name`. The sort value is the position in `Service.SORTED_HOTEL_SERVICES`,
                    // or -1 when the value is absent from that list.
                    if (service.text != null && hotelServicesFilters[service.filterValue!!] == null) {
                        val min = service.filterValue!!.toDouble()
                        val max = min + 0.1
                        hotelServicesFilters[service.filterValue!!] = mapOf(
                            KEY_TEXT to service.name.orEmpty(),
                            KEY_MIN to min,
                            KEY_MAX to max,
                            KEY_SORT to Service.SORTED_HOTEL_SERVICES.indexOf(service.filterValue!!)
                        )
                    }
                }
            }

            // Same deduplication and range scheme as the hotel services, ordered by
            // `Service.SORTED_PISTA_SERVICES`.
            val pistaServices = hotel.getPistaServices()
            pistaServices.forEach { service ->
                if (service.filterValue != null) {
                    if (service.text != null && pistaServicesFilters[service.filterValue!!] == null) {
                        val min = service.filterValue!!.toDouble()
                        val max = min + 0.1
                        pistaServicesFilters[service.filterValue!!] = mapOf(
                            KEY_TEXT to service.name.orEmpty(),
                            KEY_MIN to min,
                            KEY_MAX to max,
                            KEY_SORT to Service.SORTED_PISTA_SERVICES.indexOf(service.filterValue!!)
                        )
                    }
                }
            }
        }
        // One price filter spans the cheapest to the dearest price across all hotels. For example,
        // hotels with [40, 120] and [60, 200] give [40.0, 200.0). It is added only when both
        // sentinels were replaced.
        if (minAvailabilityPrice != Double.MAX_VALUE && maxAvailabilityPrice != Double.MIN_VALUE) {
            pricesFilters[0] = mapOf(KEY_TEXT to "", KEY_MIN to minAvailabilityPrice, KEY_MAX to maxAvailabilityPrice)
        }

        val configs = mutableListOf<Pair<String, Map<String,Any>>>()

        // Hotel services and price use COMBINATION_TYPE_AND, and the other sections use OR. Only
        // the two service sections set KEY_SORT, so meal plans and price keep insertion order.
        if (hotelServicesFilters.isNotEmpty()) {
            val config = mutableMapOf<String, Any>()
            config[KEY_TEXT] = R.string.highlighted_services
            config[KEY_COMBINATION_TYPE] = "COMBINATION_TYPE_AND"
            config[KEY_FILTERS] = hotelServicesFilters.values.toList()
            config[KEY_SORT] = true
            configs.add(TYPE_HOTEL_SERVICE to config)
        }

        if (pistaServicesFilters.isNotEmpty()) {
            val config = mutableMapOf<String, Any>()
            config[KEY_TEXT] = R.string.access_pistas
            config[KEY_COMBINATION_TYPE] = "COMBINATION_TYPE_OR"
            config[KEY_FILTERS] = pistaServicesFilters.values.toList()
            config[KEY_SORT] = true
            configs.add(TYPE_PISTA_SERVICE to config)
        }

        if (mealsPlansFilters.isNotEmpty()) {
            val config = mutableMapOf<String, Any>()
            config[KEY_TEXT] = R.string.filter_regimen
            config[KEY_COMBINATION_TYPE] = "COMBINATION_TYPE_OR"
            config[KEY_FILTERS] = mealsPlansFilters.values.toList()
            configs.add(TYPE_MEAL_PLAN to config)
        }

        if (pricesFilters.isNotEmpty()) {
            val config = mutableMapOf<String, Any>()
            config[KEY_TEXT] = R.string.price_person
            config[KEY_COMBINATION_TYPE] = "COMBINATION_TYPE_AND"
            config[KEY_FILTERS] = pricesFilters.values.toList()
            configs.add(TYPE_PRICE to config)
        }

        // Callers treat null the same as an empty list and use only the fixed configs.
        if (configs.isEmpty()) {
            return null
        }

        return configs
    }

    /**
     * For each hotel, gets its values for the section type and finds every config filter whose
     * [min, max) range contains any of them. The first matching hotel creates the `HotelFilter`,
     * and each later match calls `incrementCount`. Returns null when no hotel matches any range.
     */
    private fun buildFilterSection(
        config: Map<String, Any?>,
        textFilterSectionType: String,
        allHotels: List<AvailableHotel>,
        oldFilters: List<HotelFilterSection>
    ): HotelFilterSection? {

        // Previous section of the same type, to keep its selection
        val oldSection = oldFilters.firstOrNull { it.type == textFilterSectionType }

        // Initialize the filters
        val filters = linkedMapOf<Int, HotelFilter>()

        // A config without a filter list yields an empty list, so no hotel can match and the
        // section is dropped.
        val configFilters = config[KEY_FILTERS] as? List<Map<String,Any>> ?: emptyList()

        allHotels.forEach { hotel ->

            // Get the hotel's values for this section type
            val filterValues = hotel.getFilterValue(textFilterSectionType, false)

            // Get the matching filters for the filter values
            val matchingConfigs = configFilters.filter { config ->
                val max = config[KEY_MAX] as? Double
                val min = config[KEY_MIN] as? Double
                // A filter map that lacks a double min or max never matches.
                if (max != null && min != null) {
                    filterValues.any {
                        val currentValue = it.toDouble()
                            // The upper bound is exclusive, which is why the configs use bounds
                            // such as 5.1 and 10.1.
                            currentValue >= min && currentValue < max
                    }
                } else {
                    false
                }
            }

            matchingConfigs.forEach { config ->
                val configIndex = configFilters.indexOf(config)
                // Filters are keyed by their index in the config list, so entries keep config
                // order until the optional sort.
                if (filters.containsKey(configIndex)) {
                    filters[configIndex]?.incrementCount()
                } else {
                    // These casts hold because a filter only reaches this point after its min and
                    // max were read as doubles during matching. The selection is restored from an
                    // old filter of the same section that has identical bounds.
                    val min = config[KEY_MIN] as Double
                    val max = config[KEY_MAX] as Double
                    val text = config[KEY_TEXT]
                    val formatParams = config[KEY_FORMAT_PARAMS] as? List<String>
                    val icon = config[KEY_ICON] as? Int
                    val iconQty = config[KEY_ICON_QTY] as? Int
                    val selected = oldSection?.filters?.firstOrNull {
                        it.minValue == min && it.maxValue == max
                    }?.selected ?: false
                    val sort = config[KEY_SORT] as? Int
                    filters[configIndex] = HotelFilter(min, max, text, formatParams, icon, iconQty, textFilterSectionType, selected, sort, 0, type = textFilterSectionType, absoluteMinValue = min, absoluteMaxValue = max)

                    // We need a custom check for prices
                    if (textFilterSectionType == TYPE_PRICE) {
                        // Price bounds change between searches, so the exact-bounds match above
                        // rarely finds the old filter. If the old first price filter was selected,
                        // the new one is selected too. A narrowed bound is kept only when it lies
                        // inside the new range and differs from the old absolute bound. For
                        // example, old absolute [40, 200] with the user's min at 60 and a new
                        // range of [50, 180] keeps min 60. A min left at 40 resets to the new 50.
                        val oldPriceSelected = oldSection?.filters?.get(0)?.selected
                        if(oldPriceSelected == true) {
                            filters[configIndex]?.selected = true
                            val oldMinPrice = oldSection?.filters?.get(0)?.minValue ?: min
                            if (oldMinPrice > min && oldMinPrice != (oldSection?.filters?.get(0)?.absoluteMinValue ?: min)) {
                                filters[configIndex]?.minValue = oldSection?.filters?.get(0)?.minValue ?: min
                            }
                            val oldMaxPrice = oldSection?.filters?.get(0)?.maxValue ?: max
                            if (oldMaxPrice < max && oldMaxPrice != (oldSection?.filters?.get(0)?.absoluteMaxValue ?: max)) {
                                filters[configIndex]?.maxValue = oldSection?.filters?.get(0)?.maxValue ?: max
                            }
                        }
                    }
                }
            }
        }

        // No hotel has a value in any range, so the caller omits this section.
        if (filters.isEmpty()) {
            return null
        }

        val values = filters.values.toTypedArray()

        // `sortBy` is stable and orders null sort values first, so filters without KEY_SORT come
        // before sorted ones. A service sort value of -1 also comes first.
        if (config[KEY_SORT] == true && values.size > 1) {
            values.sortBy {
                it.sortValue
            }
        }

        // A missing combination type defaults to OR.
        val filterCombinationType = config[KEY_COMBINATION_TYPE] as? String ?: "COMBINATION_TYPE_OR"

        return HotelFilterSection(textFilterSectionType, config[KEY_TEXT] as? Int, values.toList(), filterCombinationType)
    }

    /**
     * Returns the name search section followed by every non-empty filter section in `TYPES_SORTED`
     * order. `oldFilters` is read only to restore the search text and selections.
     */
    fun build(allAvailabilities: List<Availability>, oldFilters: List<HotelFilterSection>): List<HotelFilterSection> {

        // Initialize the filter sections list
        val filterSections = arrayListOf<HotelFilterSection>()

        // Initialize all hotels list
        val allHotels = arrayListOf<AvailableHotel>()

        // Collect the hotels of every availability
        allAvailabilities.forEach { availability ->
            allHotels.addAll(availability.hotels ?: emptyList())
        }

        // A dynamic config replaces a fixed one with the same type. The two sets of types are
        // currently disjoint.
        val finalFilterConfig = STATIC_SECTIONS_CONFIGS.toMutableMap()

        val dynamicFilterConfig = buildDynamicSectionsConfig(allHotels)

        dynamicFilterConfig?.forEach {
            finalFilterConfig[it.first] = it.second
        }

        // Let's sort the filter configurations
        val finalSortedConfiguration = finalFilterConfig.toSortedMap { o1, o2 ->
            val index1 = TYPES_SORTED.indexOf(o1)
            val index2 = TYPES_SORTED.indexOf(o2)
            // The sorted map treats keys that compare as 0 as the same key. The listed types all
            // have distinct indexes, so no config is lost.
            index1.compareTo(index2)
        }

        // The name section has no range filters, so it is built here directly and only keeps the
        // previous search text. TYPE_NAME has no config, so it is not added twice.
        val oldNameSection = oldFilters.firstOrNull { it.type == TYPE_NAME }

        val name = oldNameSection?.currentTextSearch ?: ""

        // Initialize the hotel filter section for the hotel name searcher
        filterSections.add(
            HotelFilterSection(
                TYPE_NAME,
                R.string.hotel_name_searcher_title,
                listOf(),
                HotelFilterSection.COMBINATION_TYPE_OR,
                name
            )
        )

        // Sections are added in the sorted order, and types with no matching hotel return null and
        // are skipped.
        finalSortedConfiguration.forEach { (sectionType, config) ->
            val section = buildFilterSection(config, sectionType, allHotels, oldFilters)
            if (section != null) {
                filterSections.add(section)
            }
        }

        // Return the filter sections
        return filterSections
    }
}
