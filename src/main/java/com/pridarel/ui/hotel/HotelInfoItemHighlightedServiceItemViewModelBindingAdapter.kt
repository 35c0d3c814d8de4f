/*
 * Binding adapter that clears a LinearLayout and fills it with one inflated row per highlighted
 * service. Each row gets a HotelInfoHighlightedServicesViewModel and its own margins, chosen from
 * the row's position in the list. Rows are added in list order.
 */
package com.pridarel.ui.hotel

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.BindingAdapter
import com.pridarel.R
import com.pridarel.databinding.HotelInfoHighlightedServicesModuleBinding
import com.pridarel.model.api.backoffice.HighlightedService

object HotelInfoItemHighlightedServiceItemViewModelBindingAdapter {

    @BindingAdapter("highlighted_services")
    @JvmStatic
    fun populateHotelInfoHighlightedServices(linearLayout: LinearLayout, highlightedServices: List<HighlightedService>) {
        // Clearing first keeps rows from piling up when the binding runs again with a new list.
        linearLayout.removeAllViews()

        val context = linearLayout.context
        val inflater = LayoutInflater.from(context)
        val total = highlightedServices.size
        val margin = context.resources.getDimensionPixelSize(R.dimen.new_margin)
        val smallMargin = context.resources.getDimensionPixelSize(R.dimen.new_small_margin)


        // One-based, so it can be compared directly with total to detect the last row.
        var index = 1
        highlightedServices.forEach { highlightedService ->
            val lp = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )

            val isLast = index == total
            val isFirst = index == 1

            // Margins are chosen in this order. A single row gets only a top margin. The first of
            // several gets a top margin plus a small bottom gap. The last gets none. Middle rows
            // get only the small bottom gap. With three services the pattern is (margin, small),
            // (0, small), (0, 0). An empty list adds no rows.
            when {
                isLast && isFirst -> lp.setMargins(
                    0,
                    margin,
                    0,
                    0
                )
                isFirst -> lp.setMargins(
                    0,
                    margin,
                    0,
                    smallMargin
                )
                isLast -> lp.setMargins(
                    0,
                    0,
                    0,
                    0
                )
                else -> lp.setMargins(
                    0,
                    0,
                    0,
                    smallMargin
                )
            }

            // Incremented before the row is built, but isFirst and isLast were already computed
            // for this row.
            index++

            val viewModel = HotelInfoHighlightedServicesViewModel(highlightedService, context)
            // Inflated without attaching, so that addView can apply the lp computed above.
            val binding = HotelInfoHighlightedServicesModuleBinding.inflate(inflater, linearLayout, false)
            binding.viewModel = viewModel
            linearLayout.addView(binding.root, lp)
        }
    }

}
