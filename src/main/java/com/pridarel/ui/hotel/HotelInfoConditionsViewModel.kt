/*
 * Supplies the check-in and check-out hour strings and their visibilities for the hotel conditions
 * section, reading the schedule and special conditions from the hotel model once at construction.
 * Each hour getter picks the "from", "until" or "from-to" string resource depending on which bound
 * is blank. The matching visibility hides a row when both bounds are blank, and
 * getConditionsVisibility combines both rows with the condition list to hide the whole section.
 */
package com.pridarel.ui.hotel

import android.content.Context
import android.view.View
import com.pridarel.R
import com.pridarel.model.api.backoffice.InfoHotel
import com.pridarel.model.api.backoffice.Schedule
import com.pridarel.model.api.backoffice.SpecialCondition
import com.pridarel.util.Util

class HotelInfoConditionsViewModel(private val context: Context,
                                   hotel: InfoHotel?) {

    private var schedule: Schedule? = hotel?.hotel?.schedule
    var specialConditions: List<SpecialCondition> = hotel?.hotel?.specialConditions ?: listOf()

    fun getCheckInHour() : String {
        return when {
            // A blank secondCheckin always selects the "from" format, even when firstCheckin is
            // blank too; that case yields an empty hour, and getCheckInVisibility hides the row.
            // "Until" applies only when the first bound is blank and the second is not. With both
            // set, e.g. "14:00" and "22:00", both go into hotel_from_to_hour.
            schedule?.secondCheckin.isNullOrBlank() -> {
                Util.getString(context, R.string.hotel_from_hour, schedule?.firstCheckin ?: "")
            }
            schedule?.firstCheckin.isNullOrBlank() -> {
                Util.getString(context, R.string.hotel_until_hour, schedule?.secondCheckin ?: "")
            }
            else -> {
                Util.getString(context, R.string.hotel_from_to_hour, schedule?.firstCheckin ?: "",
                        schedule?.secondCheckin ?: "")
            }
        }
    }

    fun getCheckInVisibility() : Int {
        return when {
            schedule?.firstCheckin.isNullOrBlank()
                    && schedule?.secondCheckin.isNullOrBlank() -> View.GONE
            else -> View.VISIBLE
        }
    }

    fun getCheckOutHour() : String {
        return when {
            // Check-out swaps the roles used for check-in: a blank firstCheckout shows "from" with
            // secondCheckout, and a blank secondCheckout shows "until" with firstCheckout.
            schedule?.firstCheckout.isNullOrBlank() -> {
                Util.getString(context, R.string.hotel_from_hour, schedule?.secondCheckout ?: "")
            }
            schedule?.secondCheckout.isNullOrBlank() -> {
                Util.getString(context, R.string.hotel_until_hour, schedule?.firstCheckout ?: "")
            }
            else -> {
                Util.getString(context, R.string.hotel_from_to_hour, schedule?.firstCheckout ?: "",
                        schedule?.secondCheckout ?: "")
            }
        }
    }

    fun getCheckOutVisibility() : Int {
        return when {
            schedule?.firstCheckout.isNullOrBlank()
                    && schedule?.secondCheckout.isNullOrBlank() -> View.GONE
            else -> View.VISIBLE
        }
    }

    fun getConditionsVisibility() : Int {
        return when {
            // The section is hidden only when both hour rows are hidden and there are no special
            // conditions; any one of them keeps it visible.
            getCheckInVisibility() == View.GONE
                    && getCheckOutVisibility() == View.GONE
                    && specialConditions.isEmpty()-> View.GONE
            else -> View.VISIBLE
        }
    }
}
