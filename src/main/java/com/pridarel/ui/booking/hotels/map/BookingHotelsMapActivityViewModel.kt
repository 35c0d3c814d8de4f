/*
 * Backs the hotels map screen. It starts no loaders of its own and only builds one info-window
 * view model from the activity and the last-search object for the layout to bind.
 */
package com.pridarel.ui.booking.hotels.map

import android.app.Activity
import android.os.Bundle
import androidx.loader.app.LoaderManager
import androidx.loader.content.Loader
import com.pridarel.ui.DialogManager
import com.pridarel.util.BaseViewModel
import com.pridarel.util.UltimaBusqueda

class BookingHotelsMapActivityViewModel(
    activity: Activity,
    loaderManager: LoaderManager,
    dialogManager: DialogManager,
    ultimaBusqueda: UltimaBusqueda
) : BaseViewModel(activity, loaderManager, dialogManager) {

    val bookingHotelsMapHotelInfoWindowViewModel = BookingHotelsMapHotelInfoWindowViewModel(activity, ultimaBusqueda)

    // This view model has no loaders of its own.
    override fun onCreateLoader(id: Int, args: Bundle?): Loader<Any> {
        // Any call here throws, so no loader id may ever be started through this view model's
        // loader manager.
        throw Exception()
    }

    override fun onLoadFinished(loader: Loader<Any>, data: Any?) {}

    override fun onLoaderReset(loader: Loader<Any>) {}
}
