package com.pridarel.ui.booking.search.forfait

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.databinding.BindingAdapter

import com.pridarel.databinding.ItemForfaitSelectorOptionBinding
import com.pridarel.model.ForfaitsList
import com.pridarel.ui.booking.search.SelectedParams

/**
 * Data binding adapter that rebuilds the forfait selector rows inside the LinearLayout each time a
 * bound attribute changes.
 */
object ViewModelForfaitSelectorOptionBindingAdapter {

    /**
     * All four attributes must be set in the layout for this adapter to apply. Only the listener
     * is required to be non-null.
     */
    @BindingAdapter("forfait_selector_listener", "forfaits_lists", "selector_type", "selected_params")
    @JvmStatic
    fun populateForfaitSelectorOption(
        linearLayout: LinearLayout, forfaitSelectorListener: ForfaitSelectorListener, forfaitsLists: List<ForfaitsList>?, selectorType: Int?, selectedParams: SelectedParams?
    ) {
        // Remove previous rendered options
        linearLayout.removeAllViews()

        // Currently selected Forfait and days group, if any
        val forfaitSelected = selectedParams?.getForfaitSelected(forfaitsLists)
        // Both lookups are null when selectedParams is null, so then no row is marked active.
        val daysForfaitSelected = selectedParams?.getDiasForfaitSelected(forfaitsLists)

        // Render new options
        forfaitsLists?.reversed()?.forEach { forfaitList ->

            // Whether this days group is the selected one
            val rowActive = daysForfaitSelected != null && daysForfaitSelected.numDias == forfaitList.numDias

            // Show how many days are available
            if (selectorType == ForfaitSelectorActivityViewModel.FORFAIT_QTY_DAYS_TYPE) {
                // Type 0 makes one row per days group. Any other selectorType, including null,
                // takes the else branch. A null daysText becomes an empty label.
                val forfaitSelectorModel = ForfaitSelectorModel(forfaitList, forfaitList.daysText ?: "", rowActive)
                // Rows are added in the reverse order of forfaitsLists.
                addForfaitSelectorOption(linearLayout, forfaitSelectorListener, forfaitSelectorModel)
            }
            // Show how many times a day is available
            else {
                // Only the selected days group shows its forfaits
                if (rowActive) {
                    // Render each timed forfait
                    forfaitList.forfaits?.forEach {
                        // Check if forfait is selected
                        val isActive = forfaitSelected != null && it.id == forfaitSelected.id

                        // Generate rendered option for the selector
                        val forfaitSelectorModel = ForfaitSelectorModel(it, it.getIntervalText() ?: "", isActive)
                        // When no group is active, this branch adds no rows at all.
                        addForfaitSelectorOption(linearLayout, forfaitSelectorListener, forfaitSelectorModel)
                    }
                }
            }
        }
    }

    /**
     * The row is inflated without attaching so that addView can apply full width and wrap-content
     * height.
     */
    private fun addForfaitSelectorOption(linearLayout: LinearLayout, forfaitSelectorListener: ForfaitSelectorListener, forfaitSelectorModel: ForfaitSelectorModel) {
        val inflater = LayoutInflater.from(linearLayout.context)
        val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val viewModel = ForfaitSelectorOptionViewModel(forfaitSelectorListener, forfaitSelectorModel)
        val rowBinding = ItemForfaitSelectorOptionBinding.inflate(inflater, linearLayout, false)
        rowBinding.viewModel = viewModel
        linearLayout.addView(rowBinding.root, layoutParams)
    }
}
