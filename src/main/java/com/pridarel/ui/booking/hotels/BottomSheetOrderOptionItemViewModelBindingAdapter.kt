/*
 * Binding adapter that fills a LinearLayout with one row per entry of
 * AvailabilityHolder.sortOptions and reuses existing rows, so binding again only moves the
 * selection mark. Rows are matched to options by displayed position, and each row's view model is
 * kept in its view tag.
 */
package com.pridarel.ui.booking.hotels

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.BindingAdapter
import com.pridarel.databinding.BottomSheetOrderOptionBinding
import com.pridarel.model.AvailabilityHolder

object BottomSheetOrderOptionItemViewModelBindingAdapter {
    @JvmStatic
    @BindingAdapter(value = ["selected_option", "hotel_list_order_option_interface", "show_distance_order_option"])
    fun populateBottomSheetOrderOption(linearLayout: LinearLayout, selectedOption: Int, hotelListOrderOptionInterface: HotelListOrderOptionInterface, showDistanceOrderOption: Boolean) {
        val sortOptions = AvailabilityHolder.sortOptions

        val context: Context = linearLayout.context
        val layoutInflater = LayoutInflater.from(context)

        val childCount = linearLayout.childCount
        // Removes trailing children beyond the number of options. Example: 6 children and 4
        // options give count 2, so the children at 4 and 5 are removed.
        val count = childCount - sortOptions.size
        if (count > 0) {
            linearLayout.removeViews(childCount - count, count)
        }

        var index = 0
        sortOptions.forEach { option ->
            if (!showDistanceOrderOption && option.first == AvailabilityHolder.SORT_CLOSE_TO_PISTAS) {
                return@forEach
            }

            // The child at the option's displayed position is reused and only its selection is updated.
            // Otherwise a new row is appended, with its view model kept in the view's tag for
            // reuse.
            val optionView = linearLayout.getChildAt(index++)
            // option.first is the sort id compared with selectedOption, and option.second is the
            // label's string resource.
            val isSelected = option.first == selectedOption
            val optionViewModel: BottomSheetOrderOptionViewModel?
            if (optionView != null) {
                // A reused row keeps the option and interface it was built with; only its selected
                // state changes.
                optionViewModel = optionView.tag as? BottomSheetOrderOptionViewModel
                optionViewModel?.update(isSelected)
            } else {
                optionViewModel = BottomSheetOrderOptionViewModel(context, option, isSelected, hotelListOrderOptionInterface)
                val binding = BottomSheetOrderOptionBinding.inflate(layoutInflater, linearLayout, false)
                binding.viewModel = optionViewModel
                val view = binding.root
                view.tag = optionViewModel
                linearLayout.addView(view)
            }
        }
    }
}
