/*
 * Fills a LinearLayout with one inflated meal-plan card for each meal plan that offers the given
 * pista id. Each card is bound to its own BookingDistributionMealPlansViewModel. Data binding
 * calls populateBookingDistributionMealPlans with the six listed attributes. The layout is cleared
 * first, so each call rebuilds the list rather than appending to it. Every card gets the same
 * margins: margen_cards on both sides, double_margin on top and none at the bottom.
 */
package com.pridarel.ui.booking.rooms

import android.view.LayoutInflater
import android.widget.LinearLayout
import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import androidx.fragment.app.FragmentManager
import com.pridarel.R
import com.pridarel.databinding.BookingDistributionMealplansBinding
import com.pridarel.model.api.backoffice.AvailableHotel
import com.pridarel.model.api.backoffice.AvailableMealPlan
import com.pridarel.ui.DialogManager

object BookingDistributionMealPlansViewModelBindingAdapter {

    @BindingAdapter(
        "availableMealPlans",
        "availablePistaId",
        "selected_distribution_listener",
        "dialog_manager",
        "hotel",
        "fragment_manager"
    )
    @JvmStatic
    fun populateBookingDistributionMealPlans(
        linearLayout: LinearLayout,
        availableMealPlans: List<AvailableMealPlan>,
        availablePistaId: Int?,
        selectedDistributionListener: SelectedDistributionListener,
        dialogManager: DialogManager,
        hotel: AvailableHotel?,
        fragmentManager: FragmentManager
    ) {
        // Clearing first keeps repeated binding passes from stacking duplicate cards.
        linearLayout.removeAllViews()
        val context = linearLayout.context
        val layoutInflater = LayoutInflater.from(context)
        val topMargin = context.resources.getDimensionPixelSize(R.dimen.double_margin)
        val sideMargins = context.resources.getDimensionPixelSize(R.dimen.margen_cards)
        val meals = ArrayList<AvailableMealPlan>()
        // Meal plans whose pistas are null, or whose pistas have no id equal to availablePistaId,
        // are dropped. With a null id, only a pista whose id is also null matches.
        availableMealPlans.forEach { item ->
            if (item.pistas?.any { pista -> pista.id == availablePistaId } == true) {
                meals.add(item)
            }
        }
        meals.forEach {availableMealPlan ->
            val layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // A fresh LayoutParams is made for each card, so no two cards share one params object.
            layoutParams.setMargins(sideMargins, topMargin, sideMargins, 0)
            val viewModel = BookingDistributionMealPlansViewModel(
                context,
                availablePistaId,
                availableMealPlan,
                hotel,
                selectedDistributionListener,
                dialogManager,
                fragmentManager
            )
            // Inflating with attachToParent false leaves attaching to addView, which then applies
            // these margins instead of the layout root's own params.
            val binding = BookingDistributionMealplansBinding.inflate(
                layoutInflater,
                linearLayout,
                false
            ).apply {
                this.viewModel = viewModel
            }
            linearLayout.addView(binding.root, layoutParams)
        }

    }
}
