/*
 * Fills a LinearLayout with pista rows from a mixed list bound through the available_pistas,
 * selected_pista_listener and selected_pista_id attributes. Each AvailablePista becomes one row,
 * highlighted when its id equals selectedPistaId and tracked on click. Each
 * AvailabilityProductPistaType becomes a title row followed by one row per nested pista, never
 * highlighted and not tracked. Items of any other type produce no view. All rows share one
 * listener, so every click reaches the same handler.
 */
package com.pridarel.ui.booking.rooms

import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.databinding.BindingAdapter

import com.pridarel.databinding.BookingDistributionPistaSelectorBinding
import com.pridarel.databinding.BookingDistributionPistaSelectorTitleBinding
import com.pridarel.model.AvailabilityProductPistaType
import com.pridarel.model.api.backoffice.AvailablePista

object BookingDistributionPistaSelectorViewModelBindingAdapter {

    @JvmStatic
    @BindingAdapter("available_pistas", "selected_pista_listener", "selected_pista_id")
    fun populateBookingDistributionPistaSelector(
        linearLayout: LinearLayout,
        items: List<Any?>,
        selectedPistaListener: SelectedPistaListener,
        selectedPistaId: Int?
    ) {
        // Data binding calls this again whenever a bound value changes, so old rows are cleared
        // first or they would pile up as duplicates.
        linearLayout.removeAllViews()

        val context = linearLayout.context
        val inflater = LayoutInflater.from(context)

        items.forEach { item ->
            if (item is AvailablePista) {
                val selectable = BookingDistributionPistaSelectable.fromAvailablePista(item)
                // Selection is recomputed on every bind, so a new selectedPistaId moves the
                // highlight to the matching row.
                val isSelected = item.id == selectedPistaId
                val viewModelPistas = BookingDistributionPistaSelectorViewModel(
                    context = context,
                    selectedPistaListener = selectedPistaListener,
                    pistaSelectable = selectable,
                    showModifyButton = false,
                    isSelected = isSelected,
                    isClickable = true,
                    sendEvent = true,
                    forceHidePrice = false
                )

                // The row is inflated without attaching so the parent supplies layout params, and
                // it is then added explicitly to keep list order.
                val binding = BookingDistributionPistaSelectorBinding.inflate(inflater, linearLayout, false)
                binding.viewModel = viewModelPistas
                linearLayout.addView(binding.root)
            } else if (item is AvailabilityProductPistaType) {
                val viewModelType = BookingDistributionPistaSelectorSectionViewModel(item)

                val bindingType = BookingDistributionPistaSelectorTitleBinding.inflate(inflater, linearLayout, false)
                bindingType.viewModel = viewModelType
                linearLayout.addView(bindingType.root)

                (item.pistas ?: emptyList()).forEach { productPista ->
                    val selectable = BookingDistributionPistaSelectable.fromProductPista(productPista)
                    val viewModelPistas = BookingDistributionPistaSelectorViewModel(
                        context = context,
                        selectedPistaListener = selectedPistaListener,
                        pistaSelectable = selectable,
                        showModifyButton = false,
                        isSelected = false,
                        isClickable = true,
                        sendEvent = false,
                        forceHidePrice = false
                    )

                    val binding = BookingDistributionPistaSelectorBinding.inflate(inflater, linearLayout, false)
                    binding.viewModel = viewModelPistas
                    linearLayout.addView(binding.root)
                }
            }
        }
    }
}
