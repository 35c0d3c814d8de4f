/*
 * Loads the availability of one hotel and exposes the hotel, meal plan and pista chosen from it to
 * data binding. initialize either reuses a hotel kept in the RetainedFragment or starts a
 * DownloadAvailability loader with the search criteria and hotel id. onLoadFinished routes each
 * result by loader id: an integrations-load result chains into an integrations-observe loader, an
 * empty direct hotel result falls back to integrations-load, and a result with hotels is stored,
 * selected from, retained and announced through notifyChange. The init block builds the search
 * summary from the last saved search, and the selection callbacks start other activities.
 */
package com.pridarel.ui.booking.rooms

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.databinding.Bindable
import androidx.fragment.app.FragmentManager
import androidx.loader.app.LoaderManager
import androidx.loader.content.Loader
import com.pridarel.Pridarel
import com.pridarel.R
import com.pridarel.model.AvailabilityHolder
import com.pridarel.model.api.backoffice.Availability
import com.pridarel.model.api.backoffice.AvailableHotel
import com.pridarel.model.api.backoffice.AvailableMealPlan
import com.pridarel.model.api.backoffice.AvailablePista
import com.pridarel.model.api.backoffice.AvailableRoomDistribution
import com.pridarel.model.api.backoffice.IntegrationsLoadResponse
import com.pridarel.ui.DialogManager
import com.pridarel.ui.RetainedFragment
import com.pridarel.ui.booking.complements.ActivityComplementos
import com.pridarel.ui.booking.hotels.BookingHotelsInfoSummaryInterface
import com.pridarel.ui.booking.search.BuscadorFragmentInterface
import com.pridarel.ui.booking.search.SearcherShower
import com.pridarel.ui.booking.search.SelectedParams
import com.pridarel.ui.booking.searchsummary.SearchSummaryViewModel
import com.pridarel.ui.hotel.HotelInfoActivity
import com.pridarel.util.BaseViewModel
import com.pridarel.util.ExceptionVPT
import com.pridarel.util.UltimaBusqueda
import com.pridarel.util.Util
import com.pridarel.util.VPTTracker
import com.pridarel.util.net.task.DownloadAvailability

class BookingDistributionActivityViewModel(
    activity: Activity,
    loaderManager: LoaderManager,
    dialogManager: DialogManager,
    val fragmentManager: FragmentManager,
    searcherShower: SearcherShower,
    private val buscadorFragmentInterface: BuscadorFragmentInterface
) : BaseViewModel(activity, loaderManager, dialogManager),
    SelectedDistributionListener, BookingHotelsInfoSummaryInterface, SelectedPistaListener {
    /**
     * These are set only when initialize receives positive values, so null means no specific pista
     * or meal plan was requested. onLoadFinished uses them to choose from freshly loaded data.
     */
    private var pistaId: Int? = null
    private var mealPlanId: Int? = null

    val selectedDistributionListener: SelectedDistributionListener
        get() = this
    var availableHotel: AvailableHotel? = null

    var availableMealPlan: AvailableMealPlan? = null
    /**
     * This is set in onLoadFinished or initialize. It drives both the meal plan ordering and the
     * pista shown in the selector.
     */
    var selectedPistaId: Int? = null
    val availableMealPlans: List<AvailableMealPlan>
        /**
         * This gives an empty list until a hotel is available, so bound lists render nothing
         * before loading ends.
         */
        @Bindable get() = availableHotel?.getMealPlansOrderedBySelected(selectedPistaId)
            ?: emptyList()
    val bookingDistributionPistaSelectorViewModel: BookingDistributionPistaSelectorViewModel
        /**
         * A new selector model is built on every read. find yields null when selectedPistaId is
         * null or matches no pista, and that null is what reaches fromAvailablePista. With a
         * single pista, multiplePistas is false.
         */
        @Bindable get() {
            val availablePistas = availableHotel?.getAllPistas() ?: emptyList()
            val multiplePistas = availablePistas.size > 1
            return BookingDistributionPistaSelectorViewModel(
                activity,
                this,
                BookingDistributionPistaSelectable.fromAvailablePista(
                    availablePistas.find { pista -> pista.id == selectedPistaId }
                ),
                multiplePistas,
                false,
                multiplePistas,
                false,
                true
            )
        }

    override fun onCreateLoader(id: Int, args: Bundle?): Loader<Any> {
        // A null args bundle is replaced by Bundle.EMPTY, so the loader always receives a bundle.
        return DownloadAvailability(
            context,
            args ?: Bundle.EMPTY
        )
    }

    override fun onLoadFinished(loader: Loader<Any>, data: Any?) {
        val downloadAvailability = loader as DownloadAvailability
        val loaderId: Int = downloadAvailability.id

        // The integrations-load response writes its availability key into the same args bundle,
        // which then starts the observe loader. The return skips the hideLoader call below, so
        // loading continues into the chained loader.
        if (loaderId == DownloadAvailability.LOAD_TYPE_INTEGRATIONS_LOAD_HOTEL) {
            val loadType: Int = DownloadAvailability.LOAD_TYPE_INTEGRATIONS_OBSERVE_HOTEL
            val args: Bundle = downloadAvailability.args
            if (data is IntegrationsLoadResponse) {
                data.putHasAvailabilityKey(args)
            }
            initLoader(loadType, args, false)
            loaderManager?.destroyLoader(loaderId)
            return
        } else if (data is Availability) {
            // Every Availability result is stored in the shared holder under the id of the loader
            // that produced it.
            Pridarel.getAvailabilityHolder(context)[loaderId] = data
            if (loaderId == DownloadAvailability.LOAD_TYPE_HOTEL) {
                val availabilityHolder: AvailabilityHolder =
                    Pridarel.getAvailabilityHolder(context)
                if (availabilityHolder.isEmpty()) {
                    availabilityHolder[DownloadAvailability.LOAD_TYPE_FIRST] = data
                }
                // Forfait data from a direct hotel load is pushed to app-wide storage, the search
                // summary and the searcher, in that order.
                Pridarel.setForfaits(context, data.forfaitGroups)
                searchSummaryViewModel?.updateSelectedForfait(data.selectedForfait, false)
                buscadorFragmentInterface.refreshSearcherForfaits(data.forfaitGroups)
            }

            val hotels = data.hotels
            // The fallback applies only to LOAD_TYPE_HOTEL. An empty result from any other loader
            // id goes to the else branch, leaving availableHotel null and the screen hidden.
            if (hotels.isNullOrEmpty() && loaderId == DownloadAvailability.LOAD_TYPE_HOTEL) {
                // No direct availability for the hotel: fall back to the integrations loader
                initLoader(DownloadAvailability.LOAD_TYPE_INTEGRATIONS_LOAD_HOTEL, downloadAvailability.args, false)
                loaderManager?.destroyLoader(loaderId)
                return
            } else {
                // Only the first hotel of the result is used; this is null when the list is empty
                // or null.
                availableHotel = data.hotels?.getOrNull(0)
                availableMealPlan =
                    availableHotel?.getMealPlanWithPistaById(mealPlanId, pistaId)
                val pistas =
                    availableMealPlan?.pistas ?: emptyList<AvailablePista>()
                // For example, with pistaId 7 and meal plan pistas [3, 7], 7 is selected. With
                // pistaId null or 9, the first pista (3) is selected. With no pistas, the
                // selection is null.
                val selectedPista =
                    pistas.find { pista -> pistaId != null && pista.id == pistaId }
                selectedPistaId = if (selectedPista != null) pistaId else pistas.firstOrNull()?.id
                // The hotel is retained so that a later initialize can reuse it instead of
                // reloading.
                retainedFragment?.setData(KEY_DATA_AVAILABILITY, availableHotel)
                notifyChange()
            }
        } else if (data is ExceptionVPT) {
            dialogManager.showDialog(data.makeDialog(context))
        }
        // Every branch that reaches this point releases its loader and hides the loading
        // indicator. The two chained branches above return before this.
        loaderManager?.destroyLoader(loaderId)
        hideLoader()
    }

    override fun onLoaderReset(loader: Loader<Any>) {
        // NO-OP
    }

    /**
     * The pista id comes from the caller's argument, which shadows the field of the same name.
     */
    override fun onDistributionSelected(
        availableRoomDistribution: AvailableRoomDistribution,
        selectedPistaId: Int?
    ) {
        VPTTracker.sendFirebaseDistribution(context, availableRoomDistribution)
        ActivityComplementos.start(context, availableHotel, selectedPistaId, availableRoomDistribution)
    }

    override fun onPistaSelected(selectedPistaId: Int) {
        // Hotel id 0 is passed when no hotel has been loaded.
        BookingDistributionPistasActivity.start(activity, availableHotel?.id ?: 0, selectedPistaId)
    }

    private val retainedFragment: RetainedFragment
    private val ultimaBusqueda: UltimaBusqueda
    val searchSummaryViewModel: SearchSummaryViewModel
    private val selectedParamsForSummary: SelectedParams

    /**
     * The summary gets a copy of the last search with the pista, forfait and text cleared.
     */
    init {
        this.retainedFragment = RetainedFragment.get(fragmentManager)
        ultimaBusqueda = UltimaBusqueda.load(context)
        this.selectedParamsForSummary = SelectedParams(ultimaBusqueda)
        selectedParamsForSummary.setPista(null)
        selectedParamsForSummary.forfait = null
        selectedParamsForSummary.text = null
        this.searchSummaryViewModel = SearchSummaryViewModel(
            context,
            selectedParamsForSummary,
            searcherShower,
            false
        )
    }

    /**
     * An id of zero or less leaves the earlier value in place. With sincronizacionesActivas set,
     * loading starts directly at the integrations-observe step; otherwise it starts with the
     * direct hotel load.
     */
    fun initialize(
        fullSearcherCriteria: String?,
        sincronizacionesActivas: Boolean,
        mealPlanId: Int,
        hotelId: Int,
        pistaId: Int
    ) {
        if (mealPlanId > 0) this.mealPlanId = mealPlanId
        if (pistaId > 0) this.pistaId = pistaId
        if (this.availableHotel == null) {
            this.availableHotel = retainedFragment.getData(
                KEY_DATA_AVAILABILITY,
                AvailableHotel::class.java
            )
        }
        if (this.availableHotel == null) {
            val data = Bundle()
            data.putString("KEY_FULL_SEARCH_CRITERIA", fullSearcherCriteria)
            data.putInt("KEY_HOTEL_ID", hotelId)
            val loaderId = DownloadAvailability.LOAD_TYPE_HOTEL
            initLoader(
                if (sincronizacionesActivas) DownloadAvailability.LOAD_TYPE_INTEGRATIONS_OBSERVE_HOTEL else loaderId,
                data
            )
        } else {
            // The raw mealPlanId argument is used here, falling back to the first meal plan.
            // Unlike the loaded path, the requested pistaId is not consulted: the first pista of
            // the chosen plan is selected.
            availableMealPlan = availableHotel?.getMealPlanById(mealPlanId)
                ?: availableHotel?.mealPlans?.firstOrNull()
            selectedPistaId = availableMealPlan?.pistas?.firstOrNull()?.id
            notifyChange()
        }
    }

    fun updateView() {
        notifyChange()
    }

    override fun showInfoHotel(page: String?) {
        // Hotel info opens only once a hotel with an id is available.
        availableHotel?.id?.toString()?.let {
            HotelInfoActivity.start(context, null, page, it, null, availableHotel?.getCheapestPrice(false), null)
        }
    }

    val selectedAvailablePistaId: Int?
        @Bindable get() = selectedPistaId
    /**
     * The title falls back to the rooms string resource until a hotel is loaded.
     */
    val toolbarTitle: String
        get() = availableHotel?.name ?: Util.getString(context, R.string.habitaciones)
    val screenVisibility: Int
        get() = if (availableHotel == null) View.GONE else View.VISIBLE

    companion object {
        private const val KEY_DATA_AVAILABILITY = "KEY_DATA_AVAILABILITY"
    }
}
