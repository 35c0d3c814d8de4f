/*
 * Holds a booking request's dates, resort, hotel, occupancy, meal plan, complements and
 * activities, mostly as nullable strings, so it can be passed between Android components as a
 * Parcelable; the chosen rooms live in a PickedRoomList that builds the combination parameters.
 */
package com.pridarel.model.api.resume

import android.os.Parcelable
import com.pridarel.model.PickedRoomList
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code from the constructor properties only, so a field added in
 * the class body would not be parcelled.
 */
@Parcelize
data class ResumeRequest(
    var startTravelDate: String? = null,
    var endTravelDate: String? = null,
    var startForfaitDate: String? = null,
    var endForfaitDate: String? = null,
    var slopeResortId: Int = 0,
    var hotelId: String? = null,
    var adults: String? = null,
    var kids: String? = null,
    var yearsOld: String? = null,
    var mealPlan: String? = null,
    var hotelCombination: String? = null,
    var roomCombination: String? = null,
    var noRefundable: String? = null,
    var complementIdsListString: String? = null,
    var complementPeopleListString: String? = null,
    var complementDaysListString: String? = null,
    var activitiesIdsListString: String? = null,
    var activitiesPeopleListString: String? = null,
    var activitiesDaysListString: String? = null,
    var activitiesDatesListString: String? = null,
    var integrationsSearchId: String? = null,
    var pickedRoomList: PickedRoomList? = null,
    var idTarifa: String? = null
) : Parcelable {

    /**
     * Returns null when pickedRoomList is unset; otherwise it passes fullUrl through and returns
     * PickedRoomList.buildUrlParams unchanged.
     */
    fun buildCombinationParameters(fullUrl: Boolean): String? {
        return pickedRoomList?.buildUrlParams(fullUrl)
    }
}
