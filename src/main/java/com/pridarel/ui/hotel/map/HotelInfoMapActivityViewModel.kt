/*
 * Holds the binding state for the hotel map screen: the map view id and a summary view model for
 * the hotel card. The loader callbacks create a bare Loader and ignore its results.
 */
package com.pridarel.ui.hotel.map

import android.app.Activity
import android.os.Bundle

import androidx.fragment.app.FragmentManager
import androidx.loader.app.LoaderManager
import androidx.loader.content.Loader

import com.pridarel.R
import com.pridarel.ui.DialogManager
import com.pridarel.util.BaseViewModel

class HotelInfoMapActivityViewModel(activity: Activity,
                                    loaderManager: LoaderManager,
                                    val fragmentManager: FragmentManager,
                                    dialogManager: DialogManager,
                                    val hotelInfoMapListener: HotelInfoMapListener
) : BaseViewModel(activity, loaderManager, dialogManager) {

    fun getMapId() = R.id.map

    /**
     * Built once with the view model, so it reads the hotel data available at that moment.
     */
    val hotelInfoMapSummaryViewModel = HotelInfoMapSummaryViewModel(activity)

    override fun onCreateLoader(id: Int, args: Bundle?): Loader<Any> {
        return Loader(activity)
    }

    override fun onLoadFinished(loader: Loader<Any>, data: Any?) {
    }

    override fun onLoaderReset(loader: Loader<Any>) {
    }

}
