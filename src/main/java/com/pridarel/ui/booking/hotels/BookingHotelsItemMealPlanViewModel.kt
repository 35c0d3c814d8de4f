/*
 * View model for a single meal plan row. Every displayed value is a getter computed from
 * availableMealPlan, mostly from its isSelected flag. The binding adapter calls update to swap in
 * new data. The update then calls notifyChange so that all of these getters are read again. A
 * click hands the plan id to the listener, which in the hotel list is the hotel view model that
 * toggles the selection.
 */
package com.pridarel.ui.booking.hotels

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View

import androidx.databinding.BaseObservable

import com.pridarel.R
import com.pridarel.model.api.backoffice.AvailableHotel
import com.pridarel.model.api.backoffice.AvailableMealPlan
import com.pridarel.ui.booking.rooms.SelectedMealPlanListener
import com.pridarel.util.UltimaBusqueda
import com.pridarel.util.Util

class BookingHotelsItemMealPlanViewModel(
    private val context: Context,
    var availableHotel: AvailableHotel,
    private var selectedMealPlanListener: SelectedMealPlanListener,
    var availableMealPlan: AvailableMealPlan, private val ultimaBusqueda: UltimaBusqueda
) : BaseObservable() {

    /**
     * A plan with a null id does nothing when clicked.
     */
    fun onClick() {
        this.availableMealPlan.id?.let {
            this.selectedMealPlanListener.onMealPlanSelected(it.toInt())
        }
    }

    /**
     * The fields are replaced before notifyChange, so every getter re-read by the binding sees the
     * new plan. ultimaBusqueda stays the value given at construction.
     */
    fun update(availableHotel: AvailableHotel, availableMealPlan: AvailableMealPlan, selectedMealPlanListener: SelectedMealPlanListener) {
        this.availableHotel = availableHotel
        this.availableMealPlan = availableMealPlan
        this.selectedMealPlanListener = selectedMealPlanListener
        notifyChange()
    }

    /**
     * Returns the text of the meal plan.
     */
    val text: String
        get() = this.availableMealPlan.name ?: ""

    /**
     * Returns the subtitle of the meal plan.
     */
    val subtitle: String
        get() = this.availableMealPlan.hotelText ?: ""

    /**
     * Returns visibility of the from price section.
     */
    val fromPriceVisibility: Int
        get() = if (this.availableMealPlan.isSelected == true) View.GONE else View.VISIBLE

    /**
     * Returns price of the meal plan.
     */
    val price: String?
        get() = availableMealPlan.getFromPrice(ultimaBusqueda)

    /**
     * Returns the arrow icon of the meal plan.
     */
    val arrowIcon: Drawable?
        get() = Util.getDrawable(context, if (this.availableMealPlan.isSelected == true) R.drawable.ic_arrow_up else R.drawable.ic_arrow_down)

    /**
     * Returns the visibility of the pistas list.
     */
    val pistasVisibility: Int
        get() = if (this.availableMealPlan.isSelected == true) View.VISIBLE else View.GONE

    val specialMealPlanText: String
        get() = this.availableMealPlan.specialMealPlanText ?: ""

    /**
     * Whitespace-only text counts as blank, so it is hidden just like empty or null text.
     */
    val specialMealPlanTextVisibility: Int
        get() = if (this.specialMealPlanText.isBlank())  View.GONE else View.VISIBLE
}
