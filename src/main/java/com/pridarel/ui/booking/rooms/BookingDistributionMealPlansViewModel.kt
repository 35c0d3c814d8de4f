/*
 * Backs one collapsible meal-plan row built around a single collapsed flag, which starts false
 * only for an already selected meal plan. Each tap flips the flag and calls notifyChange, so every
 * bound property re-reads it. While collapsed, the row exposes no room distributions and a zero
 * top margin.
 */
package com.pridarel.ui.booking.rooms

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.fragment.app.FragmentManager
import com.pridarel.R
import com.pridarel.model.api.backoffice.AvailableHotel
import com.pridarel.model.api.backoffice.AvailableMealPlan
import com.pridarel.model.api.backoffice.AvailableRoomDistribution
import com.pridarel.ui.DialogManager
import com.pridarel.util.Util
import com.pridarel.util.VPTTracker

class BookingDistributionMealPlansViewModel(
    private val context: Context,
    val availablePistaId: Int?,
    val availableMealPlan: AvailableMealPlan,
    val availableHotel: AvailableHotel?,
    val selectedDistributionListener: SelectedDistributionListener?,
    val dialogManager: DialogManager,
    val fragmentManager: FragmentManager
) : BaseObservable() {

    private var collapsed: Boolean = !availableMealPlan.isSelected
    val mealPlanText = availableMealPlan.hotelText ?: ""
    val arrow: Drawable?
        get() = Util.getDrawable(context, if (collapsed) R.drawable.ic_arrow_down else R.drawable.ic_arrow_up)

    @get:Bindable
    val collapsedRoomDistributions: List<AvailableRoomDistribution>
        get() = if (collapsed) {
            emptyList()
        } else {
            // If pistas is null or no pista id equals availablePistaId, the expanded list is empty
            // rather than null.
            availableMealPlan.pistas?.find { it.id == availablePistaId }?.roomDistributions
                ?: emptyList()
        }

    @get:Bindable
    val roomDistributionsMarginTop: Int
        get() = if (collapsed) {
            0
        } else {
            context.resources.getDimensionPixelSize(R.dimen.margin)
        }

    val mealPlanCheapestPrice: String
        get() = availableMealPlan.getCheapestPriceByPista(availablePistaId ?: 0).toInt().toString() + "€"

    val mealPlanName: String
        get() = availableMealPlan.name ?: ""

    val mealPlanTextVisibility: Int
        get() = if (mealPlanText.isBlank()) View.GONE else View.VISIBLE

    fun onClickMealPlan() {
        VPTTracker.sendFirebaseMealplanDistribution(context, availableMealPlan)
        // notifyChange refreshes every binding at once, including the arrow, which is not marked
        // @Bindable.
        collapsed = !collapsed
        notifyChange()
    }


}
