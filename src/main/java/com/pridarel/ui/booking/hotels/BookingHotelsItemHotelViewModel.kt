/*
 * Binds one hotel in the booking hotel list. It exposes that hotel's meal plans, filtered by the
 * current forfait filter, and passes the hotel on to a newly built info summary view model. Meal
 * plan clicks from child rows come back through onMealPlanSelected. That method toggles the plan
 * on the hotel, sends a tracking event and asks the binding to re-read availableMealPlans.
 * showInfoHotel opens the hotel info screen using the highlighted meal plan and pista.
 */
package com.pridarel.ui.booking.hotels

import android.content.Context

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.pridarel.BR
import com.pridarel.Pridarel
import com.pridarel.model.api.backoffice.AvailableHotel
import com.pridarel.model.api.backoffice.AvailableMealPlan
import com.pridarel.ui.booking.rooms.SelectedMealPlanListener
import com.pridarel.ui.hotel.HotelInfoActivity
import com.pridarel.util.UltimaBusqueda
import com.pridarel.util.VPTTracker

class BookingHotelsItemHotelViewModel(
    private val context: Context,
    val availableHotel: AvailableHotel,
    val ultimaBusqueda: UltimaBusqueda
) : BaseObservable(), SelectedMealPlanListener,
    BookingHotelsInfoSummaryInterface {

    /**
     * Read once when the view model is built, so a later mode change is not seen by this instance;
     * the summary view model receives this captured value.
     */
    private val onlyHotelMode: Boolean = Pridarel.getAvailabilityHolder(context).isOnlyHotelMode();

    override fun onMealPlanSelected(selectedId: Int) {
        // The plan returned by toggleMealPlan is what gets tracked, so tracking happens after the
        // hotel's state has changed.
        val selectedMealPlan = availableHotel.toggleMealPlan(selectedId)

        VPTTracker.sendFirebaseMealplanHotel(context, selectedMealPlan, availableHotel)

        // Makes the binding re-read availableMealPlans, which re-runs the meal plan adapter on the
        // hotel's updated plans.
        notifyPropertyChanged(BR.availableMealPlans)
    }

    fun onClickHeader() {
        showInfoHotel()
    }

    override fun showInfoHotel(page:String?) {
        // Nothing opens when the hotel has no id. Missing meal plan, pista or price values are
        // passed on as null.
        availableHotel.id?.let {
            val highlightedMealPlan = availableHotel.getHighlightedMealPlan()
            val mealPlanId = highlightedMealPlan?.id
            val pista = highlightedMealPlan?.getHighlightedPista(ultimaBusqueda)
            val personPrice = pista?.highlightedDistribution?.personPrice?.toFloat()

            HotelInfoActivity.start(
                context, "BUTTON_ACTION_DISTRIBUTIONS", page,
                it.toString(), pista?.id, personPrice, mealPlanId
            )
        }
    }

    /**
     * A new instance is created on every read, so any state held in it does not carry over between
     * reads.
     */
    val infoSummaryViewModel: BookingHotelsInfoSummaryViewModel
        get() = BookingHotelsInfoSummaryViewModel(context, availableHotel, this, onlyHotelMode, ultimaBusqueda)

    /**
     * Returns the meal plans that have at least one pista matching the selected forfait filter
     */
    @get:Bindable
    val availableMealPlans: List<AvailableMealPlan>
        get() {
            // Read on every access, so a changed filter is applied the next time the binding
            // re-reads this property.
            val selectedForfaitFilter = Pridarel.getAvailabilityHolder(context).getSelectedForfaitFilter()
            // A null mealPlans list gives an empty list. A plan whose pistas are null is dropped.
            return this.availableHotel.mealPlans?.filter { mealPlan ->
                mealPlan.pistas?.filter {
                    // Only the null check is used: any non-null filter simply requires hasForfait.
                    // With a filter set, a plan with pistas [hasForfait=false, true] is kept and
                    // one with [false, false] is dropped.
                    selectedForfaitFilter == null || it.hasForfait
                }?.isNotEmpty() == true
            } ?: listOf()
        }
}
