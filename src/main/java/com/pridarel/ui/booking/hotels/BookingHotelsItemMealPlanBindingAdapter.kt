/*
 * Fills a LinearLayout with one row per meal plan and reuses existing rows instead of rebuilding
 * them. Each row's view model is stored in the row view's tag. That tag is how later passes find
 * the row to update.
 */
package com.pridarel.ui.booking.hotels

import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.databinding.BindingAdapter

import com.pridarel.Pridarel
import com.pridarel.databinding.BookingHotelsItemMealPlanBinding
import com.pridarel.model.api.backoffice.AvailableHotel
import com.pridarel.model.api.backoffice.AvailableMealPlan
import com.pridarel.ui.booking.rooms.SelectedMealPlanListener
import com.pridarel.util.UltimaBusqueda

object BookingHotelsItemMealPlanBindingAdapter {
    /**
     * Rows are matched to plans by position. Trailing surplus rows are removed, rows that already
     * exist are updated and missing rows are inflated. Example: with 5 rows and 3 plans, the 2
     * rows from index 3 onward are removed and rows 0 to 2 are updated.
     */
    @JvmStatic
    @BindingAdapter("availableHotel", "availableMealPlans", "selectedMealPlanListener", "ultimaBusqueda")
    fun populateHotelMealPlans(
        linearLayout: LinearLayout,
        availableHotel: AvailableHotel,
        availableMealPlans: List<AvailableMealPlan>,
        selectedMealPlanListener: SelectedMealPlanListener,
        ultimaBusqueda: UltimaBusqueda
    ) {
        //si onlyhotelmode no sale el meal plan
        if (Pridarel.getAvailabilityHolder(linearLayout.context).isOnlyHotelMode()) return

        val context = linearLayout.context
        val inflater = LayoutInflater.from(context)
        val children = linearLayout.childCount
        val extraChildren = children - availableMealPlans.size
        if (extraChildren > 0) {
            linearLayout.removeViews(children - extraChildren, extraChildren)
        }

        availableMealPlans.forEachIndexed { index, mealPlan ->
            val child = linearLayout.getChildAt(index)
            if (child != null) {
                (child.tag as? BookingHotelsItemMealPlanViewModel)?.update(availableHotel, mealPlan, selectedMealPlanListener)
            } else {
                val binding: BookingHotelsItemMealPlanBinding = BookingHotelsItemMealPlanBinding.inflate(inflater, linearLayout, false)
                binding.viewModel = BookingHotelsItemMealPlanViewModel(context, availableHotel, selectedMealPlanListener, mealPlan, ultimaBusqueda)

                // Tagging the view with its view model is what lets the branch above find and
                // update this row on the next pass.
                binding.root.tag = binding.viewModel
                linearLayout.addView(binding.root)
            }
        }
    }
}
