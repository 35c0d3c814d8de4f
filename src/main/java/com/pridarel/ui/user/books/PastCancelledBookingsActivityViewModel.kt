/*
 * Supplies the past or cancelled bookings screen from the booking list already stored by Pridarel,
 * without downloading. The sorted lists are read once at construction, and getBookings picks the
 * one matching the mode. The adapter getter builds a year-grouped adapter from that list. The
 * toolbar title follows the same mode flag.
 */
package com.pridarel.ui.user.books

import android.app.Activity
import android.os.Bundle

import androidx.collection.ArrayMap
import androidx.loader.app.LoaderManager
import androidx.loader.content.Loader

import com.pridarel.Pridarel
import com.pridarel.R
import com.pridarel.model.Reserva
import com.pridarel.model.ReservaList
import com.pridarel.ui.DialogManager
import com.pridarel.util.BaseViewModel
import com.pridarel.util.Util

class PastCancelledBookingsActivityViewModel(
    activity: Activity,
    loaderManager: LoaderManager,
    dialogManager: DialogManager,
    private val isPastBookings: Boolean
) :
    BaseViewModel(activity, loaderManager, dialogManager) {
    /**
     * Null when no booking list is stored; each key maps to one category of bookings.
     */
    private var bookingsSortedLists: ArrayMap<String, ReservaList>? = null

    init {
        val reservaList = Pridarel.getReservaList(context)
        bookingsSortedLists = reservaList?.sortedLists
    }

    private fun getBookings(): List<Reserva> {

        val lists = bookingsSortedLists

        return if (isPastBookings) {
            // A missing map, key or array gives an empty list, which the adapter shows as no rows
            // at all.
            lists?.get("VIAJES_REALIZADOS")?.array?.toList() ?: emptyList()
        } else {
            lists?.get("RESERVAS_CANCELADAS")?.array?.toList() ?: emptyList()
        }
    }

    fun getBookingInfoRecyclerViewAdapter() :BookingInfoRecyclerViewAdapter {
        return BookingInfoRecyclerViewAdapter(true,getBookings())
    }

    val toolbarTitle: String get() {
        return if (isPastBookings)
            Util.getString(context,R.string.past_bookings)
        else
            Util.getString(context,R.string.reservas_canceladas)
    }

    override fun onCreateLoader(id: Int, args: Bundle?): Loader<Any> {
        throw Exception()
    }

    override fun onLoadFinished(loader: Loader<Any>, data: Any?) {
    }

    override fun onLoaderReset(loader: Loader<Any>) {
    }

}
