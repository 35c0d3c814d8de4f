/*
 * Gson maps the availability response into hotels, pistas, notice groups and forfait groups, and
 * the helpers below flatten these nested lists, treating each null list as empty. Gson fills
 * hotels from either the "availability" key or the "available_hotels" key. initialize passes the
 * flag to every hotel and returns this same instance so calls can be chained.
 */
package com.pridarel.model.api.backoffice

import com.google.gson.annotations.SerializedName

data class Availability(@SerializedName(value = "availability", alternate = ["available_hotels"]) val hotels: List<AvailableHotel>?,
                        @SerializedName(value = "pistas") val pistas: List<AvailablePista>?,
                        @SerializedName(value = "groupedNotices") val groupedNotices: GroupedNotices?,
                        @SerializedName(value = "forfaits") val forfaitGroups: List<ForfaitGroup>?,
                        @SerializedName(value = "booked_percentage") val bookedPercentage: Int?,
                        @SerializedName(value = "forfaitInfo") val forfaitInfo: ForfaitInfo?,
                        @SerializedName(value = "noDispoMessage") val noAvailabilityMessage: String?,)
{
    fun hasForfaits(): Boolean
        = !forfaitGroups.isNullOrEmpty()

    /**
     * Pista notices come first, then grouped notices. For example, two pistas with one notice each
     * plus one grouped notice gives three items.
     */
    val notices: List<Notice>
        get() = (pistas ?: emptyList()).flatMap { it.notices ?: emptyList() } +
                (groupedNotices?.let { it.notices } ?: emptyList())

    // First selected forfait within any selected group, paired with that group's number of days
    val selectedForfait: Pair<Int, Forfait>?
        get() =
            (forfaitGroups ?: emptyList()).filter { it.selected == true }
                .firstNotNullOfOrNull { group ->
                    (group.forfaits ?: emptyList()).firstOrNull { it.selected == true }
                        ?.let { Pair(group.numDays ?: 0, it) }
                }

    fun initialize(isIntegrations: Boolean): Availability {
        (hotels ?: emptyList()).forEach { it.initialize(isIntegrations) }
        return this
    }

    /**
     * True as soon as any pista under any hotel's meal plan carries a distance value. With no
     * hotels it is false.
     */
    val showDistanceOrderOption: Boolean
        get() = (hotels ?: emptyList()).flatMap { it.mealPlans ?: emptyList() }
            .flatMap { it.pistas ?: emptyList() }
            .any { it.distanceValue != null }

    companion object {
        const val NOTICE_SUCCESS_STATUS = "success"
    }
}
