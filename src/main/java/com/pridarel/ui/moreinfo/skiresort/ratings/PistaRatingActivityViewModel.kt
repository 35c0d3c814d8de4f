/*
 * Supplies the data for the pista rating screen. initialize first asks Pridarel for stored info
 * for the id and starts a loader only when none is found, passing the id in a bundle. The loader
 * runs DownloadInfoPistaTask. onLoadFinished caches an InfoPistaModel result through setInfoPista,
 * stores it, notifies the bindings and destroys the loader. title stays empty until info is
 * present.
 */
package com.pridarel.ui.moreinfo.skiresort.ratings

import android.os.Bundle
import androidx.loader.content.Loader
import androidx.recyclerview.widget.GridLayoutManager
import com.pridarel.Pridarel
import com.pridarel.R
import com.pridarel.model.gson.InfoPistaModel
import com.pridarel.ui.EnhancedBaseActivity
import com.pridarel.util.BaseViewModel
import com.pridarel.util.net.task.DownloadInfoPistaTask
import java.security.InvalidParameterException

internal class PistaRatingActivityViewModel(activity: EnhancedBaseActivity<*>,
                                            private val idPista: Int) : BaseViewModel(activity) {

    var skiResortInfo: InfoPistaModel? = null

    /**
     * A two-column grid held here so the activity can save and restore its state across
     * recreation.
     */
    val layoutManager = GridLayoutManager(context, 2)

    val title: String
        get() {
            return skiResortInfo?.nombrePista ?: ""
        }

    fun initialize() {
        skiResortInfo = Pridarel.getInfoPista(context, idPista)
        if (skiResortInfo == null) {
            val bundle = Bundle()
            bundle.putInt("BundleKeys.ID_PISTA", idPista)
            // This loader id must match the case in onCreateLoader, or that method throws
            // InvalidParameterException.
            initLoader(R.id.loader_info_pista, bundle)
        }
    }

    override fun onCreateLoader(id: Int, args: Bundle?): Loader<Any> {
        when (id) {
            // args carries the pista id put into the bundle by initialize.
            R.id.loader_info_pista -> return DownloadInfoPistaTask(context, args)
            else -> throw InvalidParameterException("Unknown loader")
        }
    }

    override fun onLoaderReset(loader: Loader<Any>) {
        // Nothing to do
    }

    override fun onLoadFinished(loader: Loader<Any>, data: Any?) {
        when (loader.id) {
            R.id.loader_info_pista -> {
                hideLoader()
                // A null or non-InfoPistaModel result keeps any earlier info, but notifyChange
                // still refreshes the bindings.
                if (data is InfoPistaModel) {
                    Pridarel.setInfoPista(context, data)
                    skiResortInfo = data
                }
                notifyChange()
            }
        }
        // Destroys the loader for every id, including ids not matched above, so a finished load is
        // not delivered again.
        loaderManager.destroyLoader(loader.id)
    }
}
