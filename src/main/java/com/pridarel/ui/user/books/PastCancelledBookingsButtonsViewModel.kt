/*
 * Drives the two buttons below the upcoming bookings: each one is shown only when its flag is set,
 * and a click opens the past or cancelled bookings screen in the matching mode.
 */
package com.pridarel.ui.user.books

import android.content.Context
import android.view.View

class PastCancelledBookingsButtonsViewModel(
    private val context: Context,
    private val hasPastBookings:Boolean,
    private val hasCancelledBookings: Boolean) {

    val canceledBookingsVisibility: Int get() = if (hasCancelledBookings) View.VISIBLE else View.GONE
    val pastBookingsVisibility: Int get() = if (hasPastBookings) View.VISIBLE else View.GONE

    fun onClickCanceledBookings() { ActivityPastCancelledBookings.start(context, isPast = false) }

    fun onClickPastBookings() { ActivityPastCancelledBookings.start(context, isPast = true) }

}
