/*
 * Backs the bottom booking-price module. When it is built, it takes the hotel, meal plan and pista
 * from the app's availability holder. It falls back to the first meal plan or pista whenever an id
 * is null or not found. The text and visibility getters read those resolved objects and the last
 * saved search. The continue button opens the booking distribution screen only for one specific
 * action value.
 */
package com.pridarel.ui.hotel

import android.content.Context
import android.view.View
import androidx.databinding.BaseObservable
import com.pridarel.Pridarel
import com.pridarel.model.api.backoffice.AvailableHotel
import com.pridarel.model.api.backoffice.AvailableMealPlan
import com.pridarel.model.api.backoffice.AvailablePista
import com.pridarel.ui.booking.rooms.BookingDistributionActivity
import com.pridarel.util.UltimaBusqueda
import com.pridarel.util.Util

class HotelInfoBookingPriceViewModel (private val context: Context,
                                      private val priceButtonAction: String?,
                                      hotelId: Int?,
                                      private val priceText: Float,
                                      mealPlanId: Int?,
                                      pistaId: Int?) : BaseObservable() {

    /**
     * These three are resolved once at construction and never change, so they reflect availability
     * at the moment the module was created.
     */
    private val availableHotel: AvailableHotel?
    private val availableMealPlan: AvailableMealPlan?
    private val availablePista: AvailablePista?

    init {
        val availabilityHolder = Pridarel.getAvailabilityHolder(context)
        availableHotel = availabilityHolder.getHotel(hotelId)
        // For example, `mealPlanId` 7 missing from the hotel selects its first meal plan. A hotel
        // with no meal plans leaves this null, and then the pista is null too.
        availableMealPlan = availableHotel?.getMealPlanById(mealPlanId) ?: availableHotel?.mealPlans?.firstOrNull()
        availablePista = availableMealPlan?.getPistaById(pistaId) ?: availableMealPlan?.pistas?.firstOrNull()
    }
    
    /**
     * Returns false when the hotel, meal plan, pista or the pista's search criteria is missing,
     * and true after starting the activity.
     */
    private fun showDistributionActivity(): Boolean {
        if (availableHotel == null || availablePista == null || availableMealPlan == null) {
            return false
        }
        val searchCriteria = availablePista.searchCriteria
                ?: return false
        BookingDistributionActivity.start(context, searchCriteria, availableHotel.isIntegrations,
                availableHotel.id, availableMealPlan.id, availablePista.id)
        return true
    }

    /**
     * Any other action value, or null, makes the button do nothing.
     */
    fun onClickContinue() {
        when (priceButtonAction) {
            "BUTTON_ACTION_DISTRIBUTIONS" -> showDistributionActivity()
        }
    }

    /**
     * Reloads the last saved search on every read, so the text follows the latest saved forfait.
     */
    val forfaitText: String
        get() {
            val forfait = UltimaBusqueda.load(context).forfait
            return forfait?.summaryText ?: ""
        }
    
    fun getPriceText(): String {
        return Util.isIntegerToString(priceText)
    }

    fun getMealPlanText(): String {
        return availableMealPlan?.name ?: ""
    }

    val pistaName: String
        get() = availablePista?.name ?: ""

    fun getPistaNameVisibility(): Int {
        return if (pistaName.isEmpty()) View.GONE else View.VISIBLE
    }
    
    /**
     * Both conditions must hold: the forfait summary is non-empty and the resolved pista reports
     * `hasForfait` true.
     */
    fun getForfaitTextVisibility(): Int {
        return if (forfaitText.isNotEmpty() && availablePista?.hasForfait == true) View.VISIBLE else View.GONE
    }
}
