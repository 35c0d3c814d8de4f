/*
 * Runs the hotel information screen: it reads hotel details, fetches them when needed, and builds
 * the child view models for each section from them. `initialize` must run before anything else. It
 * stores the ids and price, prepares the search summary, then gets the `InfoHotel` from one of
 * three places, in order: the app-level store, the retained fragment, or a loader download.
 * `onLoadFinished` puts a downloaded result in both stores and calls `notifyChange`. That makes
 * every bound getter run again, and each getter builds a new child view model from whatever
 * `InfoHotel` is current. The bottom module holds either an offers view model or a booking price
 * view model, and which one depends on `selectedParams`, `hotelId` and `priceText`.
 */
package com.pridarel.ui.hotel

import android.os.Bundle
import android.view.View
import androidx.databinding.Bindable
import androidx.fragment.app.FragmentManager
import androidx.loader.content.Loader
import com.pridarel.Pridarel
import com.pridarel.R
import com.pridarel.model.ImageList
import com.pridarel.model.api.backoffice.InfoHotel
import com.pridarel.ui.EnhancedBaseActivity
import com.pridarel.ui.RetainedFragment
import com.pridarel.ui.booking.search.SearcherShower
import com.pridarel.ui.booking.search.SelectedParams
import com.pridarel.ui.booking.searchsummary.SearchSummaryViewModel
import com.pridarel.ui.gallery.ActivityGalleryCollage
import com.pridarel.util.BaseViewModel
import com.pridarel.util.ExceptionVPT
import com.pridarel.util.UltimaBusqueda
import com.pridarel.util.Util
import com.pridarel.util.net.task.DownloadInfoHotelV2Task

class HotelInfoActivityViewModel(
    private val enhancedBaseActivity: EnhancedBaseActivity<*>,
    fragmentManager: FragmentManager,
    private val hotelInfoInterface: HotelInfoInterface,
    private val hotelInfoScrollInterface: HotelInfoScrollInterface,
    searcherShower: SearcherShower
) : BaseViewModel(enhancedBaseActivity), HotelInfoGalleryInterface {

    /**
     * Only a value above 0 counts as a price being present, in both `bottomModuleVisibility` and
     * `hotelInfoBottomModuleViewModel`.
     */
    private var priceText: Float? = null
    private var priceButtonAction: String? = null
    private var hotelId: Int? = null
    private var pistaId: Int? = null
    private var mealPlanId: Int? = null
    private var selectedParams: SelectedParams? = null
    private var selectedParamsForSummary: SelectedParams? = null

    /**
     * This is the second place `initialize` looks for an `InfoHotel`, after the app-level store.
     * `onLoadFinished` fills it when a download succeeds.
     */
    private val retainedFragment: RetainedFragment

    var searchSummaryViewModel: SearchSummaryViewModel

    init {
        retainedFragment = RetainedFragment.get(fragmentManager)
        // `selectedParamsForSummary` is still null at this point, so the summary starts with no
        // params. `initialize` later fills it through `buildSelectedParamsForSummary`.
        searchSummaryViewModel =
            SearchSummaryViewModel(context, selectedParamsForSummary, searcherShower)
    }

    /**
     * Builds a new `SelectedParams` from the given params, or from the last saved search when they
     * are null. It then clears pista, forfait and text on that new object only, so the summary
     * shows just the general search.
     */
    private fun buildSelectedParamsForSummary(selectedParams: SelectedParams?) {
        selectedParamsForSummary = selectedParams?.let { SelectedParams(selectedParams) }
            ?: SelectedParams(UltimaBusqueda.load(context))
        selectedParamsForSummary?.setPista(null)
        selectedParamsForSummary?.setForfait(null)
        selectedParamsForSummary?.setText(null)
        searchSummaryViewModel.update(selectedParamsForSummary)
    }

    /**
     * Every getter below reads through this call, so they all see the value most recently set by
     * `initialize` or `onLoadFinished`.
     */
    private fun getInfoHotel(): InfoHotel? {
        return Pridarel.getInfoHotel(context)
    }

    private fun setInfoHotel(infoHotel: InfoHotel?) {
        Pridarel.setInfoHotel(context, infoHotel)
    }

    fun galleryViewModel(): HotelInfoGalleryViewModel {
        return HotelInfoGalleryViewModel(this, getInfoHotel()?.hotel?.images ?: listOf())
    }

    /**
     * The module is hidden while no hotel info is loaded. After that it shows when search params
     * exist or the price is positive. For example, loaded info with null params and `priceText` 0
     * gives GONE, while `priceText` 120.0 gives VISIBLE.
     */
    val bottomModuleVisibility: Int
        get() {
            if (getInfoHotel() == null) {
                return View.GONE
            } else if (selectedParams != null) {
                return View.VISIBLE
            } else if ((priceText ?: 0.0f) > 0.0f) {
                return View.VISIBLE
            }
            return View.GONE
        }

    /**
     * A booking procedure means the bottom module is visible, and `getShareUrl` depends on this.
     */
    private fun isBookingProcedure(): Boolean {
        return isBottomModuleVisible()
    }

    private fun isBottomModuleVisible(): Boolean {
        return bottomModuleVisibility == View.VISIBLE
    }

    val conditionsViewModel: HotelInfoConditionsViewModel
        get() = HotelInfoConditionsViewModel(context, getInfoHotel())

    val distancesViewModel: HotelInfoDistancesViewModel
        get() = HotelInfoDistancesViewModel(context, getInfoHotel())

    /**
     * Returns `Any?` because the binding adapter picks a layout from the runtime type. Search
     * params win over price. With no params, `hotelId` 0 and price 50.0, the result is null and no
     * module is inflated.
     */
    val hotelInfoBottomModuleViewModel: Any?
        get() {
            getInfoHotel() ?: return null
            val selectedParams = selectedParams
            if (selectedParams != null) {
                return HotelInfoShowOffersViewModel(enhancedBaseActivity, selectedParams)
            }
            val priceText = priceText
            val hotelId = hotelId ?: 0
            return if (hotelId > 0 && priceText != null && priceText > 0.0f) {
                HotelInfoBookingPriceViewModel(
                    activity,
                    priceButtonAction,
                    hotelId,
                    priceText,
                    mealPlanId,
                    pistaId
                )
            } else null
        }

    val hotelInfoPetsConditionsViewModel: HotelInfoPetsConditionsViewModel
        get() = HotelInfoPetsConditionsViewModel(
            context,
            getInfoHotel()?.hotel?.petsConditions
        )

    /**
     * Shows the generic `R.string.infohotel` text until a hotel with a non-null name is loaded.
     */
    val hotelName: String
        get() {
            val infoHotel = getInfoHotel()
            return if (infoHotel != null && infoHotel.hotel != null && infoHotel.hotel!!.name != null) infoHotel.hotel!!.name!! else Util.getString(
                context, R.string.infohotel
            )
        }

    val hotelServicesViewModel: HotelInfoHotelServicesViewModel
        get() = HotelInfoHotelServicesViewModel(context, getInfoHotel())

    val opinionsViewModel: HotelInfoOpinionsViewModel
        get() = HotelInfoOpinionsViewModel(getInfoHotel(), activity, pistaId)

    /**
     * Reserves space at the bottom so content is not covered by the visible booking module.
     */
    val paddingBottom: Int
        get() = if (isBottomModuleVisible()) Util.getDimen(context, R.dimen.bottom_padding_booking_price) else 0

    val parkingViewModel: HotelInfoParkingCategoryViewModel
        get() = HotelInfoParkingCategoryViewModel(getInfoHotel())

    val roomServicesViewModel: HotelInfoRoomServicesViewModel
        get() = HotelInfoRoomServicesViewModel(context, getInfoHotel())

    @get:Bindable
    val screenVisibility: Int
        get() = if (getInfoHotel() != null) View.VISIBLE else View.GONE

    /**
     * Returns null outside a booking procedure, or when the availability holder has no hotel for
     * `hotelId`.
     */
    fun getShareUrl(): String? {
        if (!isBookingProcedure()) {
            return null
        }
        val availabilityHolder = Pridarel.getAvailabilityHolder(context)
        val hotel = availabilityHolder!!.getHotel(hotelId) ?: return null
        return hotel.shareLink
    }

    val summaryViewModel: HotelInfoSummaryViewModel
        get() = HotelInfoSummaryViewModel(context, getInfoHotel(), hotelInfoScrollInterface)

    fun textDescriptionViewModel(): HotelInfoTextDescriptionViewModel {
        return HotelInfoTextDescriptionViewModel(context, dialogManager, getInfoHotel())
    }

    /**
     * Ids of 0 or less become null for pista and meal plan. The steps must run in this order: the
     * summary is built first, then the cache is checked, then a download is started if needed.
     */
    fun initialize(
        _hotelId: Int, _pistaId: Int, _priceText: Float, _priceButtonAction: String?,
        _mealPlanId: Int, _selectedParams: SelectedParams?
    ) {
        hotelId = _hotelId
        priceText = _priceText
        priceButtonAction = _priceButtonAction
        pistaId = if (_pistaId > 0) _pistaId else null
        mealPlanId = if (_mealPlanId > 0) _mealPlanId else null
        selectedParams = _selectedParams
        buildSelectedParamsForSummary(_selectedParams)
        // Throws away cached info that belongs to another hotel. For example, cached id 12 with
        // `_hotelId` 15 is cleared. An empty cache also fails this check, and clearing it again
        // changes nothing.
        if (getInfoHotel()?.hotel?.id != _hotelId) {
            setInfoHotel(null)
        }
        if (getInfoHotel() == null) {
            setInfoHotel(retainedFragment.getData(
                KEY_DATA_INFO_HOTEL,
                InfoHotel::class.java
            ))
        }
        // Pista is added to the loader args only when it was positive. The result arrives later in
        // `onLoadFinished`.
        if (getInfoHotel() == null) {
            val args = Bundle()
            args.putInt("KEY_HOTEL_ID", _hotelId)
            if (pistaId != null) {
                args.putInt("KEY_PISTA_ID", _pistaId)
            }
            initLoader(R.id.loader_info_hotel, args)
        } else {
            // The info was already at hand, so bindings are refreshed and the map is updated right
            // away. This assumes the cached info holds a non-null hotel.
            notifyChange()
            hotelInfoInterface.updateHotelMap(getInfoHotel()!!.hotel!!)
        }
    }

    /**
     * Opens the gallery with the same price, action, pista and meal plan context. A null hotel id
     * is passed as 0. Nothing happens before the hotel info has loaded.
     */
    override fun onClickGallery(position: Int) {
        val hotel = getInfoHotel()?.hotel
        if (hotel != null) {
            val list =
                ImageList(hotel.name, hotel.images, hotel.stars, hotel.keys)
            ActivityGalleryCollage.start(
                context, list, hotel.id ?: 0, priceText, priceButtonAction, pistaId,
                mealPlanId
            )
        }
    }

    /**
     * Only `loader_info_hotel` is handled, with missing args replaced by an empty `Bundle`. Any
     * other id throws.
     */
    override fun onCreateLoader(id: Int, args: Bundle?): Loader<Any?> {
        return when (id) {
            R.id.loader_info_hotel -> DownloadInfoHotelV2Task(context, args ?: Bundle())
            else -> throw IllegalStateException()
        }
    }

    /**
     * The loader is destroyed after one delivery. An `InfoHotel` is stored in both caches, then
     * triggers a rebind, a menu refresh and the interface callbacks. An `ExceptionVPT` shows its
     * dialog. Any other result, including null, closes the activity.
     */
    override fun onLoadFinished(loader: Loader<Any?>, data: Any?) {
        hideLoader()
        loaderManager!!.destroyLoader(loader.id)
        when (data) {
            is InfoHotel -> {
                retainedFragment.setData(KEY_DATA_INFO_HOTEL, data)
                setInfoHotel(data)
                notifyChange()
                activity.invalidateOptionsMenu()
                hotelInfoInterface.onHotelInfoLoaded()
                hotelInfoInterface.updateHotelMap(getInfoHotel()!!.hotel!!)
            }
            is ExceptionVPT -> {
                dialogManager!!.showDialog(data.makeDialog(context))
            }
            else -> {
                activity.finish()
            }
        }
    }

    override fun onLoaderReset(loader: Loader<Any?>) {}

    companion object {
        /**
         * Key under which the downloaded `InfoHotel` is kept in the retained fragment.
         */
        private const val KEY_DATA_INFO_HOTEL = "KEY_DATA_INFO_HOTEL"
    }
}
