/*
 * Holds the pager adapter for the QR screen and fills it with a booking loaded by id. If no
 * booking comes back it finishes the activity instead. Tab visibility is worked out again from the
 * adapter's booking on every read.
 */
package com.pridarel.ui.user.books.book

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.loader.app.LoaderManager
import androidx.loader.content.Loader
import com.pridarel.model.duplicados.ReservaReservaIndividual
import com.pridarel.ui.DialogManager
import com.pridarel.util.BaseViewModel

class ActivityQRsViewModel(activity: Activity, loaderManager: LoaderManager, dialogManager: DialogManager) : BaseViewModel(activity, loaderManager, dialogManager) {

    val viewPagerAdapter = QRPagerAdapter()

    val tabVisibility: Int
        get() {
            // Tabs appear only when there is more than one code: a null booking, a null list or a
            // single code all give GONE, while 2 codes give VISIBLE.
            val mostrar = viewPagerAdapter.booking != null && (viewPagerAdapter.booking?.infoQrs?.qrs?.size
                    ?: 0) > 1

            return if (mostrar) View.VISIBLE else View.GONE
        }

    fun initialize(idReserva: String?) {
        val reserva = ReservaReservaIndividual.load(context, idReserva)

        // When load returns null the screen closes and the adapter keeps no booking, so its item
        // count stays zero.
        if (reserva == null) {
            activity.finish()
            return
        }

        viewPagerAdapter.booking = reserva

        // The pager only rebuilds its pages from the new booking once the adapter is notified
        // after the assignment.
        viewPagerAdapter.notifyDataSetChanged()
    }

    // This view model doesn't use loaders
    public override fun onCreateLoader(id: Int, args: Bundle?): Loader<Any> {
        throw Exception()
    }

    public override fun onLoadFinished(loader: Loader<Any>, data: Any?) {

    }

    public override fun onLoaderReset(loader: Loader<Any>) {

    }
}
