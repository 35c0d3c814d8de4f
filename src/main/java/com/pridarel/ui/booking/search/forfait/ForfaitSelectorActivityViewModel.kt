/*
 * Backs the forfait selector screen, where bottom sheets let the user choose a number of days or a
 * specific forfait, and each choice is written straight into the shared SelectedParams.
 * onClickForfaitSelector opens a sheet whose option taps call onClickOption. That call updates the
 * params, refreshes bindings only when the choice changed, and dismisses the sheet. The day and
 * date texts are recomputed from the params on every binding read. onClickApply puts the params in
 * the activity result and finishes the activity.
 */
package com.pridarel.ui.booking.search.forfait

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.Bindable
import androidx.loader.app.LoaderManager
import androidx.loader.content.Loader
import com.pridarel.Pridarel
import com.pridarel.R
import com.pridarel.databinding.ForfaitSelectorBottomSheetBinding
import com.pridarel.model.Forfait
import com.pridarel.model.ForfaitsList
import com.pridarel.ui.DialogManager
import com.pridarel.ui.booking.search.SelectedParams
import com.pridarel.util.BaseViewModel
import com.pridarel.util.Util
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.util.Locale

class ForfaitSelectorActivityViewModel(activity: Activity, loaderManager: LoaderManager, dialogManager: DialogManager, private val selectedParams: SelectedParams?): BaseViewModel(activity, loaderManager, dialogManager), ForfaitSelectorListener {

    private val forfaitInfo = Pridarel.getForfaitInfo(context)
    private var selectorBottomSheetDialog: BottomSheetDialog? = null
    /**
     * Snapshot taken at construction, used for the sheets and for comparing selections in
     * onClickOption; the bindable getters fetch the lists again on each read.
     */
    private val forfaitLists = Pridarel.getForfaits(context)

    /**
     * Label of the day count currently selected, or empty when there are no params or no matching
     * list.
     */
    @get:Bindable
    val forfaitQtyDaysText: String
            get() = selectedParams?.getDiasForfaitSelected(Pridarel.getForfaits(context))?.getDaysText() ?: ""

    @get:Bindable
    val forfaitDaysText: String
        get() {
            val forfaitSelected = selectedParams?.getForfaitSelected(Pridarel.getForfaits(context))
            val startLocalDate = forfaitSelected?.startLocalDate
            val endLocalDate = forfaitSelected?.endLocalDate

            // Example: a forfait starting and ending on the same date shows that one formatted
            // date, while different dates fill date_to_date with both formatted dates; a missing
            // forfait or date gives an empty string.
            return if (startLocalDate != null && endLocalDate != null) {
                val formatText = Util.getString(context, R.string.forfait_date_format)
                val startDateText = startLocalDate.toString(formatText)

                if (startLocalDate == endLocalDate) {
                    startDateText
                }
                else {
                    val endDateText = endLocalDate.toString(formatText)
                    Util.getString(context, R.string.date_to_date, startDateText, endDateText)
                }
            }
            else {
                ""
            }
        }

    private fun onSelectForfait(forfaitId: Int) {
        if (selectedParams == null) {
            return
        }

        // The first list holding a forfait with this id wins: its numDias becomes the selected day
        // count, that forfait becomes the selection, and find stops there; if no list holds the
        // id, the params stay as they were.
        Pridarel.getForfaits(context)?.find { it -> val forfait = it.getForfait(forfaitId); if (forfait != null) {
            selectedParams.setForfaitDias(it.numDias)
            selectedParams.forfait = forfait
            return@find true
        }
            else {
                return@find false
            }
        }
    }

    private fun onSelectForfaitDias(forfaitDias: Int) {
        // Picking the day count already selected returns here, so the current forfait is kept.
        if (selectedParams == null || selectedParams.forfaitDias == forfaitDias) {
            return
        }

        selectedParams.setForfaitDias(forfaitDias)

        val forfaitsList = Pridarel.getForfaits(context)?.firstOrNull() { it -> it.numDias == forfaitDias }

        // The old forfait belongs to another day count, so it is cleared; it stays null if no list
        // has the new count or that list is empty.
        selectedParams.forfait = null

        if (forfaitsList == null || !Util.isFilledList(forfaitsList.forfaits)) {
            return
        }

        // Example: for a list [A, B] where only B is marked default, B is chosen; if neither is,
        // the fallback below picks A.
        selectedParams.forfait = forfaitsList.forfaits?.firstOrNull() { it -> it.isPorDefecto }

        // No default forfait for these days: fall back to the first one
        if (selectedParams.forfait == null && Util.isFilledList(forfaitsList.forfaits)) {
            selectedParams.forfait = forfaitsList.forfaits?.get(0)
        }
    }

    val forfaitDaysTitle: String
        get() = forfaitInfo?.qtyDaySubTitle ?: ""

    /**
     * A new button view model on every read; its click applies the selection through onClickApply.
     */
    val itemForfaitSelectorButtonViewModel: ItemForfaitSelectorButtonViewModel
        get() = ItemForfaitSelectorButtonViewModel(this)

    val qtyDaysTitle: String
        get() = forfaitInfo?.qtySubTitle ?: ""

    /**
     * Only the first character is capitalised, using the default locale, so "days" becomes "Days";
     * a missing info or title gives an empty string.
     */
    val title: String
        get() = forfaitInfo?.qtyDayTitle?.replaceFirstChar {
            if (it.isLowerCase()) it.titlecase(
                Locale.getDefault()
            ) else it.toString()
        } ?: ""

    /**
     * Packs the SelectedParams, as edited by the selection handlers, into the result under the key
     * the calling activity reads.
     */
    override fun onClickApply() {
        val intent = Intent().putExtra("BundleKeys.SELECTED_PARAMS", selectedParams)
        activity.setResult(Activity.RESULT_OK, intent)
        activity.finish()
    }

    fun onClickForfaitSelector(selectorTypeParam: Int) {
        val forfaitInfo = this.forfaitInfo

        // FORFAIT_QTY_DAYS_TYPE uses qtyTitle; any other value uses dayTitle.
        val selectorTitle = if (selectorTypeParam == FORFAIT_QTY_DAYS_TYPE) forfaitInfo?.qtyTitle else forfaitInfo?.dayTitle
        val inflater = LayoutInflater.from(context)

        // Each call builds a new sheet model and dialog; only the latest dialog is kept for
        // onClickOption to dismiss.
        val model = ForfaitSelectorBottomSheetViewModel(selectorTitle?.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() } ?: "", this, forfaitLists, selectorTypeParam, selectedParams)
        val itemView = ForfaitSelectorBottomSheetBinding.inflate(inflater,null, false).apply { viewModel = model }

        selectorBottomSheetDialog = BottomSheetDialog(context)
        selectorBottomSheetDialog?.setContentView(itemView.root)
        selectorBottomSheetDialog?.show()
    }

    override fun onClickOption(model: Any) {
        var modelSelected = false

        if (model is ForfaitsList) {
            // True when the tapped option is already the current selection, so the handler call
            // below changes nothing visible.
            modelSelected = selectedParams?.getDiasForfaitSelected(forfaitLists) != null && selectedParams != null && selectedParams.getDiasForfaitSelected(forfaitLists)?.numDias == model.numDias

            onSelectForfaitDias(model.numDias)
        }
        else if (model is Forfait) {
            modelSelected = selectedParams?.getForfaitSelected(forfaitLists) != null && selectedParams != null && selectedParams.getForfaitSelected(forfaitLists)?.id == model.id

            onSelectForfait(model.id)
        }

        // Only refresh the bindings when the selection actually changed
        if (!modelSelected) {
            notifyChange()
        }

        // The sheet closes after every tap, changed or not.
        selectorBottomSheetDialog?.dismiss()
    }

    override fun onCreateLoader(id: Int, args: Bundle?): Loader<Any> {
        throw Exception()
    }

    override fun onLoadFinished(loader: Loader<Any>, data: Any?) {}

    override fun onLoaderReset(loader: Loader<Any>) {}

    /**
     * Values for selectorTypeParam, which is also forwarded to the bottom sheet model.
     */
    companion object {
        const val FORFAIT_QTY_DAYS_TYPE = 0
        const val FORFAIT_DAYS_TYPE = 1
    }
}
