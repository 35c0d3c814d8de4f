/*
 * Supplies the hotel data and list state for the comments screen. It either reuses a hotel model
 * kept in a RetainedFragment or starts a loader that downloads it. When the load finishes, the
 * result is stored under a key in that fragment, set on the adapter and the list is refreshed. The
 * layout manager's saved state is stored in the same fragment under a second key and restored at
 * construction. The init block reads retainedFragment and hotelInfoLayoutManager, so both must be
 * declared above it.
 */
package com.pridarel.ui.hotel

import android.app.Activity
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.FragmentManager
import androidx.loader.app.LoaderManager
import androidx.loader.content.Loader
import com.pridarel.R
import com.pridarel.model.gson.InfoHotelModel
import com.pridarel.ui.DialogManager
import com.pridarel.ui.RetainedFragment
import com.pridarel.util.BaseViewModel
import com.pridarel.util.net.task.DownloadInfoHotelTask

class HotelInfoCommentsActivityViewModel(
        activity: Activity,
        loaderManager: LoaderManager,
        fragmentManager: FragmentManager,
        dialogManager: DialogManager,
        hotelId: String,
        idPista: Int?) : BaseViewModel(activity, loaderManager, dialogManager) {

    /**
     * Keyed store that is read during init and written when a load finishes and when state is
     * saved.
     */
    private val retainedFragment = RetainedFragment.get(fragmentManager)
    private var infoHotel: InfoHotelModel? = null

    val hotelInfoLayoutManager = HotelInfoLayoutManager(activity)
    val hotelInfoCommentsAdapter: HotelInfoCommentsAdapter

    init {
        // When a model is already stored, no loader is started and the adapter is built from that
        // model directly.
        val retainedInfoHotel = retainedFragment.getData(RETAINED_INFO_HOTEL, InfoHotelModel::class.java)
        if (retainedInfoHotel == null) {
            // Need to download info
            with(Bundle()) {
                // These literal keys are what the bundle carries to DownloadInfoHotelTask; the
                // pista id is added only when it is non-null.
                putString("BundleKeys.ID_HOTEL", hotelId)
                if (idPista != null) {
                    putInt("BundleKeys.ID_PISTA", idPista)
                }
                initLoader(R.id.loader_info_hotel, this)
            }
        } else {
            infoHotel = retainedInfoHotel
        }

        // With no stored data the adapter starts empty and is filled in onLoadFinished.
        hotelInfoCommentsAdapter = HotelInfoCommentsAdapter(retainedInfoHotel)
        hotelInfoLayoutManager.onRestoreInstanceState(retainedFragment.getData(RETAINED_LAYOUT_MANAGER, Parcelable::class.java))
    }

    /**
     * Only loader_info_hotel is handled; any other id throws.
     */
    override fun onCreateLoader(id: Int, args: Bundle?): Loader<Any> {
        return when (id) {
            R.id.loader_info_hotel -> DownloadInfoHotelTask(context, args)
            else -> throw Exception("Unknown loader")
        }
    }

    override fun onLoadFinished(loader: Loader<Any>, data: Any?) {
        // hideLoader runs first, whatever type the result has.
        hideLoader()
        when (loader.id) {
            R.id.loader_info_hotel -> {
                // A result of any other type leaves the current list in place but still notifies
                // the adapter.
                if (data is InfoHotelModel) {
                    retainedFragment.setData(RETAINED_INFO_HOTEL, data)
                    infoHotel = data
                    hotelInfoCommentsAdapter.refreshItemList(infoHotel)
                }
                hotelInfoCommentsAdapter.notifyDataSetChanged()
            }
        }
    }

    override fun onLoaderReset(loader: Loader<Any>) {

    }

    /**
     * Saves only layout state here; the hotel data was already stored when the load finished.
     */
    fun onSaveInstanceState() {
        retainedFragment.setData(RETAINED_LAYOUT_MANAGER, hotelInfoLayoutManager.onSaveInstanceState())
    }

    companion object {
        const val RETAINED_INFO_HOTEL = "RETAINED_INFO_HOTEL"
        const val RETAINED_LAYOUT_MANAGER = "RETAINED_LAYOUT_MANAGER"
    }
}
