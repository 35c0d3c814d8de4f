/*
 * Drives the hotel results list by chaining availability loaders and rendering what they return.
 * Results are kept in the AvailabilityHolder that Pridarel returns, not in this object. A FIRST
 * load also starts SECOND. Once both are stored, an integrations load runs, and its response
 * starts an integrations observe load. After that the chain ends either by leaving for the main
 * screen with a no-availability message or by hiding the loader. updateView turns the holder's
 * contents into notices, the order options, forfaits and adapter items, and it runs after loads
 * finish, on initialize and on sort or filter changes.
 */
package com.pridarel.ui.booking.hotels

import android.app.Activity
import android.os.Bundle
import android.os.Parcelable

import androidx.fragment.app.FragmentManager
import androidx.loader.app.LoaderManager
import androidx.loader.content.Loader
import androidx.recyclerview.widget.LinearLayoutManager

import com.pridarel.Pridarel
import com.pridarel.R
import com.pridarel.model.AvailabilityHolder
import com.pridarel.model.Pista
import com.pridarel.model.api.PistaDirectoryFolder
import com.pridarel.model.api.backoffice.Availability
import com.pridarel.model.api.backoffice.IntegrationsLoadResponse
import com.pridarel.model.api.backoffice.Notice
import com.pridarel.ui.DialogManager
import com.pridarel.ui.RetainedFragment
import com.pridarel.ui.booking.hotels.filter.BookingHotelsFilterActivity
import com.pridarel.ui.booking.search.SearcherShower
import com.pridarel.ui.booking.search.SearcherUpdater
import com.pridarel.ui.booking.search.SelectedParams
import com.pridarel.ui.booking.searchsummary.SearchSummaryViewModel
import com.pridarel.ui.main.ActivityMain
import com.pridarel.util.BaseViewModel
import com.pridarel.util.UltimaBusqueda
import com.pridarel.util.Util
import com.pridarel.util.net.task.DownloadAvailability
import com.pridarel.util.net.task.DownloadAvailability.Companion.LOAD_TYPE_FIRST
import com.pridarel.util.net.task.DownloadAvailability.Companion.LOAD_TYPE_INTEGRATIONS_LOAD
import com.pridarel.util.net.task.DownloadAvailability.Companion.LOAD_TYPE_INTEGRATIONS_OBSERVE
import com.pridarel.util.net.task.DownloadAvailability.Companion.LOAD_TYPE_SECOND
import com.pridarel.util.net.task.DownloadAvailability.Companion.NATIVE_LOAD_TYPES

class BookingHotelsActivityViewModel(
    activity: Activity,
    searcherShower: SearcherShower,
    private val searcherUpdater: SearcherUpdater,
    loaderManager: LoaderManager,
    dialogManager: DialogManager,
    fragmentManager: FragmentManager
) : BaseViewModel(activity, loaderManager, dialogManager),
    HotelListOrderOptionInterface,
    BookingHotelsNoResultsInfoInterface {

    private val ultimaBusqueda: UltimaBusqueda = UltimaBusqueda.load(context)
    private val retainedFragment: RetainedFragment = RetainedFragment.get(fragmentManager)
    val recyclerViewAdapter: BookingHotelsRecyclerViewAdapter = BookingHotelsRecyclerViewAdapter(this, ultimaBusqueda)
    val layoutManager = LinearLayoutManager(activity)
    var searchSummaryViewModel: SearchSummaryViewModel = SearchSummaryViewModel(context, null, searcherShower)
    var selectedParams: SelectedParams? = null
    val orderFilterViewModel: BookingHotelsOrderFilterViewModel
    /**
     * This is 0 until initialize sets it, and it is copied into every loader's args.
     */
    private var highlightedHotelId: Int = 0

    override fun getSelectedOption(): Int
        = availabilityHolder.sortMethod

    /**
     * Recomputed on each updateView as true if any stored availability asks for it. It is still
     * false when the init block reads it, so the order filter starts without the distance option
     * until the first update.
     */
    private var showDistanceOrderOption = false

    /**
     * Fetched from Pridarel on every read, so methods that use it several times copy it into a
     * local first.
     */
    private val availabilityHolder: AvailabilityHolder
        get() = Pridarel.getAvailabilityHolder(context)

    private fun showNoAvailabilityMessageAndGoBack() {
        // The base message names the search text, or an empty string when there are no params. Any
        // no-availability text from the holder is appended after a blank line.
        var message = Util.getString(context, R.string.no_availability, selectedParams?.text ?: "")
        val noAvailabilityMessage = availabilityHolder.getNoAvailabilityMessage()

        if (noAvailabilityMessage.isNullOrBlank().not()) {
            message += "\n\n$noAvailabilityMessage"
        }

        // Null params count as -1, so neither branch runs and the folder title stays empty.
        val pistaId = selectedParams?.pistaId ?: -1
        val areaId = selectedParams?.areaId ?: -1

        var pistaFolderTitle = ""

        var folder: PistaDirectoryFolder? = null

        // A pista id takes precedence over an area id. Ids of 0 or below are treated as absent.
        if (pistaId > 0) {
            folder = Pridarel.getPistaDirectory(activity)
                ?.getSectionFromPistaId(pistaId)
                ?.getFirstFolderWithType(PistaDirectoryFolder.TYPE_ALL)
            if (folder?.title != null) {
                pistaFolderTitle = folder.title!!
            }
        } else if (areaId > 0) {
            folder = Pridarel.getPistaDirectory(activity)
                ?.getSectionFromAreaId(areaId)
                ?.getFirstFolderWithType(PistaDirectoryFolder.TYPE_ALL)
            if (folder?.title != null) {
                pistaFolderTitle = folder.title!!
            }
        }

        // The selected pista is replaced by id -1 carrying only the folder title before the params
        // go back to the main screen with the message.
        selectedParams?.setPista(Pista(-1, pistaFolderTitle))
        ActivityMain.start(context, selectedParams, message)
    }

    private fun startLoad(loadType: Int?, integrationsLoadResponse: IntegrationsLoadResponse? = null): Boolean {
        // A null type means the chain has nothing left to start, and the false return lets
        // onLoadFinished close the chain.
        loadType ?: return false

        val args = Bundle()
        args.putInt("KEY_HIGHLIGHTED_HOTEL_ID", highlightedHotelId)

        integrationsLoadResponse?.putHasAvailabilityKey(args)

        // Integration loads receive the ids of hotels already loaded natively
        if (loadType in DownloadAvailability.INTEGRATION_LOAD_TYPES) {
            // For example, if the native availabilities hold hotels with ids 4, 7 and null, the
            // array is [4, 7] because null ids are dropped.
            args.putIntArray(
                "KEY_LOADED_HOTEL_IDS",
                availabilityHolder
                    .getByTypes(NATIVE_LOAD_TYPES)
                    .map {
                        it.hotels.orEmpty().map { hotel -> hotel.id }.filterNotNull()
                    }
                    .flatten()
                    .toIntArray()
            )
        }

        val isFirstLoad = loadType == DownloadAvailability.LOAD_TYPE_FIRST

        initLoader(loadType, args, isFirstLoad)

        // Starting FIRST also starts SECOND with the same args, so the two run side by side. Only
        // FIRST passes true as the third initLoader argument.
        if (isFirstLoad) {
            initLoader(DownloadAvailability.LOAD_TYPE_SECOND, args, false)
        }

        return true
    }

    init {
        orderFilterViewModel = BookingHotelsOrderFilterViewModel(activity, this, showDistanceOrderOption)
        // Restores the scroll state that onSaveInstanceState put into the retained fragment.
        layoutManager.onRestoreInstanceState(retainedFragment.getData(KEY_LAYOUT_MANAGER_STATE, Parcelable::class.java))
    }

    fun initialize(highlightedHotelId: Int, selectedParams: SelectedParams?) {
        this.highlightedHotelId = highlightedHotelId
        this.selectedParams = selectedParams
        searchSummaryViewModel.update(selectedParams)

        val availabilityHolder = this.availabilityHolder
        // If FIRST is already stored, the chain resumes at its first missing step and the stored
        // data is rendered at once. Otherwise everything starts from FIRST, which also starts
        // SECOND.
        if (availabilityHolder.has(DownloadAvailability.LOAD_TYPE_FIRST)) {
            if (availabilityHolder.has(DownloadAvailability.LOAD_TYPE_SECOND).not()) {
                startLoad(DownloadAvailability.LOAD_TYPE_SECOND)
            } else if (availabilityHolder.has(DownloadAvailability.LOAD_TYPE_INTEGRATIONS_OBSERVE).not()) {
                startLoad(DownloadAvailability.LOAD_TYPE_INTEGRATIONS_LOAD)
            }

            updateView()
        } else {
            startLoad(DownloadAvailability.LOAD_TYPE_FIRST)
        }
    }

    override fun onClickModifyFilters() {
        BookingHotelsFilterActivity.start(activity)
    }

    override fun onCreateLoader(id: Int, args: Bundle?): Loader<Any> =
        DownloadAvailability(context, args)

    override fun onLoadFinished(loader: Loader<Any>, data: Any?) {
        val isAvailability = data is Availability
        // For types other than the integrations load, non-Availability data, including null, is
        // stored as a null availability.
        val availability = if (isAvailability) data as Availability else null

        var newLoadType: Int? = null
        var validIntegrations = false
        var integrationsLoadResponse: IntegrationsLoadResponse? = null

        val availabilityHolder = this.availabilityHolder

        // FIRST and SECOND may finish in either order. Whichever one finishes second finds the
        // other in the holder and starts the integrations load. The check runs before this result
        // is stored, so it looks only at the other type.
        when (loader.id) {
            LOAD_TYPE_FIRST -> if (availabilityHolder.has(LOAD_TYPE_SECOND)) {
                newLoadType = LOAD_TYPE_INTEGRATIONS_LOAD
                validIntegrations = true
            }

            LOAD_TYPE_SECOND -> if (availabilityHolder.has(LOAD_TYPE_FIRST)) {
                newLoadType = LOAD_TYPE_INTEGRATIONS_LOAD
                validIntegrations = true
            }

            LOAD_TYPE_INTEGRATIONS_LOAD -> {
                newLoadType = LOAD_TYPE_INTEGRATIONS_OBSERVE
                validIntegrations = true

                if (data is IntegrationsLoadResponse) {
                    integrationsLoadResponse = data
                }
            }

            LOAD_TYPE_INTEGRATIONS_OBSERVE -> validIntegrations = true
        }

        // The integrations load result is only handed to the observe load and is never kept in the
        // holder.
        if (loader.id != LOAD_TYPE_INTEGRATIONS_LOAD) {
            availabilityHolder.set(loader.id, availability)
        }

        // startLoad gets null only after OBSERVE, because the integrations load always maps to
        // OBSERVE and FIRST or SECOND leave validIntegrations false until both are stored. With no
        // hotels at all the screen is left; otherwise the loader is hidden.
        if (validIntegrations && startLoad(newLoadType, integrationsLoadResponse).not()) {
            if (availabilityHolder.getAllHotels().isEmpty()) {
                showNoAvailabilityMessageAndGoBack()
            } else {
                hideLoader()
            }
        }

        // A SECOND result that arrives before FIRST is stored but not rendered, and FIRST's later
        // render includes it. Any rendered load that brings hotels also hides the loader right
        // away.
        if (loader.id != LOAD_TYPE_INTEGRATIONS_LOAD
            && (loader.id != LOAD_TYPE_SECOND || availabilityHolder.has(LOAD_TYPE_FIRST))
        ) {
            updateView()

            availability?.takeIf { !it.hotels.isNullOrEmpty() }?.let {
                hideLoader()
            }
        }
    }

    override fun onLoaderReset(loader: Loader<Any>) {

    }

    fun onSaveInstanceState() {
        retainedFragment.setData(KEY_LAYOUT_MANAGER_STATE, layoutManager.onSaveInstanceState())
    }

    override fun onSetHotelOrder(option: Int) {
        // The sort is kept in the holder, which is where getSelectedOption reads it back from.
        availabilityHolder.sortMethod = option
        updateView()
        layoutManager.scrollToPosition(0)
    }

    fun updateView(forceRefresh: Boolean = false) {
        showDistanceOrderOption = false
        val availabilityHolder = this.availabilityHolder
        // The loader row stays until the holder reports that every availability is present.
        val showLoader = availabilityHolder.hasAllBookingHotelsAvailabilities().not()

        val hotels = availabilityHolder.hotelsToShow
        var notices = emptyList<Notice>()

        // Notices are merged across all availabilities with union, which drops duplicates. When
        // there are no hotels to show, no notices are passed.
        if (hotels.isNotEmpty()) {
            availabilityHolder.getAll().forEach {
                notices = notices.union(it.notices).toList()

                if (!showDistanceOrderOption) {
                    showDistanceOrderOption = it.showDistanceOrderOption
                }
            }
        }

        // Forfaits come from the first native availability with non-empty groups. They are stored
        // in Pridarel, the searcher is notified, and the summary gets that availability's selected
        // forfait.
        val availability = availabilityHolder
            .getByTypes(NATIVE_LOAD_TYPES)
            .firstOrNull {
                !it.forfaitGroups.isNullOrEmpty()
            }

        availability?.forfaitGroups?.let { forfaits ->
            if (!forfaits.isNullOrEmpty()) {
                Pridarel.setForfaits(context, forfaits)
                searcherUpdater.updateSearcher()

                searchSummaryViewModel.updateSelectedForfait(availability.selectedForfait)
            }
        }

        orderFilterViewModel.update(showDistanceOrderOption)

        recyclerViewAdapter.addItems(
            notices,
            hotels,
            forceRefresh,
            showLoader,
            availabilityHolder.isSomeFilterSelected()
        )
    }

    companion object {

        private const val KEY_LAYOUT_MANAGER_STATE = "KEY_LAYOUT_MANAGER_STATE"
    }
}
