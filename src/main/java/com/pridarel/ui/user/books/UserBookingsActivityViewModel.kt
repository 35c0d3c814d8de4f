/*
 * Backs the user's bookings screen with upcoming bookings, pull-to-refresh and a download of the
 * booking list. The constructor reads any stored list, builds the adapter from it and decides
 * whether a download is needed. initialize must then be called, either to start that download or
 * to fill the adapter from the stored data. When the loader finishes, the result is stored through
 * Pridarel and read back, and refreshView pushes it to the adapter and to the bound refresh state.
 */
package com.pridarel.ui.user.books

import android.app.Activity
import android.os.Bundle

import androidx.collection.ArrayMap
import androidx.databinding.Bindable
import androidx.loader.app.LoaderManager
import androidx.loader.content.Loader
import androidx.recyclerview.widget.LinearLayoutManager

import com.pridarel.BR
import com.pridarel.Pridarel
import com.pridarel.R
import com.pridarel.model.Reserva
import com.pridarel.model.ReservaList
import com.pridarel.ui.DialogManager
import com.pridarel.ui.booking.search.SearcherShower
import com.pridarel.util.BaseViewModel
import com.pridarel.util.PridarelSession
import com.pridarel.util.net.task.DownloadMisReservasTask

import java.security.InvalidParameterException

class UserBookingsActivityViewModel(
    activity: Activity,
    loaderManager: LoaderManager,
    dialogManager: DialogManager,
    private val searcherShowerInterface: SearcherShower?
) :
    BaseViewModel(activity, loaderManager, dialogManager) {


    private var bookingsSortedLists: ArrayMap<String, ReservaList>? = null
    private val shouldLoadBookingsOnInitialize: Boolean

    @Bindable
    var refreshing = false

    init {
        val reservaList = Pridarel.getReservaList(context)
        bookingsSortedLists = reservaList?.sortedLists
        // A download is needed only when a session is open and no list is stored; with no session
        // nothing is fetched and the swipe is disabled.
        refreshing = (PridarelSession.isOpened(context) && bookingsSortedLists == null)
        shouldLoadBookingsOnInitialize = refreshing
    }

    private fun getFutureBookings(): ArrayList<Reserva>? {
        return bookingsSortedLists?.get("EN_CURSO")?.array
    }

    private fun refreshView() {
        notifyPropertyChanged(BR.refreshing)
        notifyPropertyChanged(BR.swipeEnabled)
        val futureBookings = getFutureBookings()
        // A null map, key or array counts as size 0, so the button for that category is hidden.
        val hasPastBookings = (bookingsSortedLists?.get("VIAJES_REALIZADOS")?.array?.size ?: 0) != 0
        val hasCancelledBookings = (bookingsSortedLists?.get("RESERVAS_CANCELADAS")?.array?.size ?: 0) != 0
        bookingInfoRecyclerViewAdapter.update(futureBookings,hasPastBookings,hasCancelledBookings)
    }

    fun downloadBookings() {
        refreshing = true
        initLoader(R.id.loader_reservas, null, false)
    }

    @get:Bindable
    val swipeEnabled:Boolean get() =
        PridarelSession.isOpened(context)

    val swipeColor: Int get() = R.color.primary

    /**
     * Assigned in the second init block. Kotlin runs initializers in declaration order, so it is
     * set after bookingsSortedLists and before initialize or a loader result can reach
     * refreshView.
     */
    val bookingInfoRecyclerViewAdapter:BookingInfoRecyclerViewAdapter

    val layoutManager:LinearLayoutManager = LinearLayoutManager(activity)

    init {
        val futureBookings = getFutureBookings()
        val hasPastBookings = (bookingsSortedLists?.get("VIAJES_REALIZADOS")?.array?.size ?: 0) != 0
        val hasCancelledBookings = (bookingsSortedLists?.get("RESERVAS_CANCELADAS")?.array?.size ?: 0) != 0
        bookingInfoRecyclerViewAdapter = BookingInfoRecyclerViewAdapter(false, futureBookings,hasPastBookings, hasCancelledBookings, searcherShowerInterface)
    }

    fun initialize() {
        if (shouldLoadBookingsOnInitialize)
            downloadBookings()
        else
            refreshView()
    }

    override fun onCreateLoader(id: Int, args: Bundle?): Loader<Any> {
        return when (id) {
            R.id.loader_reservas -> DownloadMisReservasTask(
                context, args
            )
            else -> throw InvalidParameterException("Unknown loader")
        }
    }

    override fun onLoadFinished(loader: Loader<Any>, data: Any?) {
        if (loader.id == R.id.loader_reservas) {
            refreshing = false
            val bookings = data as ReservaList?
            Pridarel.setReservaList(context, bookings)
            val reservaList = Pridarel.getReservaList(context)
            bookingsSortedLists = reservaList?.sortedLists
            refreshView()
        }
        // The loader is destroyed each time it finishes, so the next initLoader with this id
        // creates a new task and downloads again instead of reusing the finished one.
        loaderManager.destroyLoader(loader.id)
    }


    override fun onLoaderReset(loader: Loader<Any>) {

    }

}
