/*
 * Holds the pista information screen's data and exposes it to the layout through getters that the
 * binding reads. initialize first asks Pridarel for stored info and starts a download loader only
 * when that returns null. When the loader finishes, a result of the expected type is stored back
 * through Pridarel and kept here. notifyChange then makes the binding re-read the texts, the
 * rating and their visibilities.
 */
package com.pridarel.ui.moreinfo.skiresort.general

import android.os.Bundle
import android.view.View

import androidx.loader.content.Loader

import com.pridarel.Pridarel
import com.pridarel.R
import com.pridarel.model.InformacionPistaGeneral
import com.pridarel.model.gson.InfoPistaModel
import com.pridarel.ui.EnhancedBaseActivity
import com.pridarel.ui.moreinfo.skiresort.ratings.PistaRatingActivity
import com.pridarel.ui.moreinfo.skiresort.ratings.PistaRatingViewModel
import com.pridarel.util.BaseViewModel
import com.pridarel.util.net.task.DownloadInfoPistaTask

import java.security.InvalidParameterException
import java.util.ArrayList

class GeneralInfoPistaActivityViewModel(
        activity: EnhancedBaseActivity<*>,
        private val idPista: Int) : BaseViewModel(activity) {

    /**
     * Null until initialize or the loader supplies data, so every getter reads it null-safely.
     */
    private var infoPistaModel: InfoPistaModel? = null

    fun getInfoPistaTexts(): ArrayList<InformacionPistaGeneral>? = infoPistaModel?.informacionPistaGeneral

    fun getInfoPistaTextsVisibility(): Int {
        // The tabs stay GONE while no info or no list is loaded; an empty list still counts as
        // VISIBLE.
        return when (infoPistaModel?.informacionPistaGeneral) {
            null -> View.GONE
            else -> View.VISIBLE
        }
    }

    /**
     * Builds a new rating view model on each call, using empty strings and 0f for any missing
     * field.
     */
    fun getPistaRatingViewModel(): PistaRatingViewModel =
            PistaRatingViewModel(context,
                    infoPistaModel?.logoPista ?: "",
                    infoPistaModel?.nombrePista ?: "",
                    infoPistaModel?.valoracion?.nota ?: 0f)

    fun getPistaRatingVisibility(): Int {
        // A missing grade hides the rating block, so the 0f fallback above is never displayed on
        // its own.
        return when (infoPistaModel?.valoracion?.nota) {
            null -> View.GONE
            else -> View.VISIBLE
        }
    }

    fun initialize() {
        infoPistaModel = Pridarel.getInfoPista(context, idPista)
        if (infoPistaModel == null) {
            // The id goes into the loader arguments, which onCreateLoader passes to
            // DownloadInfoPistaTask.
            initLoader(R.id.loader_info_pista, Bundle().apply {
                putInt("BundleKeys.ID_PISTA", idPista)
            })
        }
    }

    fun onClickPistaRating() {
        PistaRatingActivity.start(activity, idPista)
    }

    // region: Loader callbacks
    override fun onCreateLoader(id: Int, args: Bundle?): Loader<Any> {
        if (id == R.id.loader_info_pista) {
            return DownloadInfoPistaTask(context, args)
        } else {
            // Only the info loader id is handled here; any other id throws.
            throw InvalidParameterException("Unknown loader")
        }
    }

    override fun onLoadFinished(loader: Loader<Any>, data: Any?) {
        if (loader.id == R.id.loader_info_pista) {
            // hideLoader and notifyChange run for any result, so a result that is not an
            // InfoPistaModel leaves the info null and its sections hidden.
            hideLoader()
            if (data is InfoPistaModel) {
                Pridarel.setInfoPista(context, data)
                infoPistaModel = data
            }
            notifyChange()
        }
        // The loader is destroyed after every delivery, whatever its id.
        loaderManager.destroyLoader(loader.id)
    }

    override fun onLoaderReset(loader: Loader<Any>) {
    }
    // endregion
}
