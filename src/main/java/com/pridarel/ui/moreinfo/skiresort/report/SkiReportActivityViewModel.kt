/*
 * Turns one slope's cached InfoPistaModel into display strings and visibility flags for data
 * binding. First initialize asks the Pridarel cache for the slope. If the cached slope has the
 * same id, the data is read from it at once. Otherwise a DownloadInfoPistaTask loader runs, and
 * its result is written to the cache and then read back. In both cases reloadData fills the three
 * private fields and calls notifyChange so bound views read the getters again. Missing values show
 * as "-", or as an empty string for the title and status text.
 */
package com.pridarel.ui.moreinfo.skiresort.report

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.loader.content.Loader
import com.pridarel.Pridarel
import com.pridarel.R
import com.pridarel.databinding.PistaReportChildrenInfoBottomSheetBinding
import com.pridarel.model.EstadoPista
import com.pridarel.model.api.ChildrenInfo
import com.pridarel.model.gson.InfoPistaModel
import com.pridarel.ui.EnhancedBaseActivity
import com.pridarel.util.BaseViewModel
import com.pridarel.util.Util
import com.pridarel.util.net.task.DownloadInfoPistaTask
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.security.InvalidParameterException

class SkiReportActivityViewModel constructor(enhancedBaseActivity: EnhancedBaseActivity<*>):
    BaseViewModel(enhancedBaseActivity) {

    // ALL
    val allBlack: String get() = skiReport?.pistasNegrasTotales?.toString() ?: "-"
    /**
     * Like allBlack, each total and open count below shows "-" when the report or its field is
     * null; for example, 12 red runs show as "12".
     */
    val allBlue: String get() = skiReport?.pistasAzulesTotales?.toString() ?: "-"
    val allGreen: String get() = skiReport?.pistasVerdesTotales?.toString() ?: "-"
    val allRed: String get() = skiReport?.pistasRojasTotales?.toString() ?: "-"
    val allSkiableKm: String get() = skiReport?.kmEsquiableTotal?.toString() ?: "-"
    val allSkiableSlopes: String get() = skiReport?.pistasAbiertasTotal?.toString() ?: "-"

    // CURRENT
    val currentBlack: String get() = skiReport?.pistasNegrasAbiertas?.toString() ?: "-"
    val currentBlue: String get() = skiReport?.pistasAzulesAbiertas?.toString() ?: "-"
    val currentGreen: String get() = skiReport?.pistasVerdesAbiertas?.toString() ?: "-"
    val currentRed: String get() = skiReport?.pistasRojasAbiertas?.toString() ?: "-"
    val currentSkiableKm: String get() = skiReport?.kmEsquiableActual?.toString() ?: "-"
    val currentSkiableSlopes: String get() = skiReport?.pistasAbiertasActual?.toString() ?: "-"

    // LAST SNOW
    val lastSnowDate: String get() {
        // The elvis return gives "-" when either the report or its last-snow date is missing;
        // otherwise Util.switchDate formats the date.
        val ultimaNevada = skiReport?.ultimaNevada ?: return "-"
        return Util.switchDate(ultimaNevada)
    }
    val lastSnowHeight: String get() {
        val cmUltimaNevada = skiReport?.cmUltimaNevada ?: return "-"
        return cmUltimaNevada.toString() + " " + Util.getString(context, R.string.last_snow_height_units)
    }

    // OPEN STATUS
    val openStatusIcon: Int get() = skiReport?.openStatusIcon ?: R.drawable.tancada
    val openStatusText: String get() = skiReport?.textoApertura ?: ""

    val snowThickness: String get() {
        val thickness = skiReport?.gruesoNieve
        // A blank value also shows "-"; a thickness of "120" shows as "120", a space, then the
        // units string resource.
        return if (thickness == null || thickness.isBlank()) "-" else thickness + " " + Util.getString(context, R.string.snow_thickness_units)
    }
    val snowType: String get() {
        val type = skiReport?.tipoNieve
        return if (type == null || type.isBlank()) "-" else type
    }
    /**
     * reloadData sets this from validChildrenInfo, and the children-info visibility and
     * clickability getters read it.
     */
    var childrenInfo: ChildrenInfo? = null

    // UTILS
    val title: String get() = skiResortInfo?.nombrePista ?: ""
    /**
     * The whole report section stays GONE until reloadData finds an estadoPista.
     */
    val visibility: Int get() = if (skiReport == null) GONE else VISIBLE
    /**
     * The title is clickable only when textHtml holds non-whitespace text; a null childrenInfo
     * also gives false.
     */
    val childrenInfoTitleClickable: Boolean get() {
        val htmlText = childrenInfo?.textHtml
        return !htmlText.isNullOrBlank()
    }
    val childrenInfoVisibility: Int get() = if (childrenInfo == null) GONE else VISIBLE
    val childrenInfoIconVisibility: Int get() = if (childrenInfoTitleClickable) VISIBLE else GONE

    private var skiResortId: Int? = null
    private var skiReport: EstadoPista? = null
    private var skiResortInfo: InfoPistaModel? = null

    fun initialize(skiResortId: Int) {
        this.skiResortId = skiResortId
        // The cache may hold a different slope, so the cached idPista is compared with the
        // requested id before it is used.
        val cachedValue = Pridarel.getInfoPista(context, skiResortId)

        // preguntamos si la pista en caché es la misma
        if (cachedValue != null && cachedValue.idPista == skiResortId) {
            // si es la misma, no necesitamos pedirla de nuevo al servidor
            this.reloadData()
        } else {
            // si no, la pedimos al servidor
            val bundle = Bundle()
            bundle.putInt("BundleKeys.ID_PISTA", skiResortId)
            initLoader(R.id.loader_info_pista, bundle)
        }
    }

    private fun reloadData() {
        // This reads from the cache, not from loader data, so onLoadFinished must store the
        // download before calling this.
        skiResortInfo = Pridarel.getInfoPista(context, skiResortId)
        skiReport = skiResortInfo?.estadoPista
        childrenInfo = skiResortInfo?.validChildrenInfo
        notifyChange()
    }

    override fun onCreateLoader(id: Int, args: Bundle?): Loader<Any> {
        return when(id) {
            // args carries the slope id under the same key the activity uses for its intent extra.
            R.id.loader_info_pista -> DownloadInfoPistaTask(context, args)
            else -> throw InvalidParameterException("Unknown loader")
        }
    }

    override fun onLoadFinished(loader: Loader<Any>, data: Any?) {
        val id = loader.id
        // hideLoader runs even when data is not an InfoPistaModel; in that case the current fields
        // stay unchanged.
        hideLoader()
        if (data is InfoPistaModel) {
            Pridarel.setInfoPista(context, data)
            this.reloadData()
            notifyChange()
        }
        // Destroying the loader means a later initLoader with the same id starts a new download
        // instead of returning the old result.
        loaderManager.destroyLoader(id)
    }

    override fun onLoaderReset(loader: Loader<Any>) {
    }

    fun onClickChildrenInfoTitle() {
        if (!childrenInfoTitleClickable) return
        val inflater = LayoutInflater.from(context)
        val bottomSheetDialog = BottomSheetDialog(context)
        val childrenInfoVM = BottomSheetChildrenInfoViewModel(context, childrenInfo, bottomSheetDialog)
        val childrenInfoBinding = PistaReportChildrenInfoBottomSheetBinding.inflate(inflater, null, false)
        childrenInfoBinding.viewModel = childrenInfoVM
        // The state is set before show, so the sheet opens fully expanded instead of at its peek
        // height.
        bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        bottomSheetDialog.setContentView(childrenInfoBinding.root)
        bottomSheetDialog.show()
    }

}
