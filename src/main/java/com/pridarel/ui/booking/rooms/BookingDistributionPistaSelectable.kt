/*
 * Flattens two kinds of pista source into one display model with nullable fields, so a selector
 * can show either kind the same way. Each factory copies the matching fields and leaves null
 * whatever its source lacks. Product pistas give no icon or status, and available pistas give no
 * meal plan.
 */
package com.pridarel.ui.booking.rooms

import com.pridarel.model.AvailabilityProductPista
import com.pridarel.model.api.backoffice.AvailablePista
import com.pridarel.model.api.backoffice.PistaStatus

data class BookingDistributionPistaSelectable(
    val id: Int?,
    val logo: String?,
    val icon: String?,
    val name: String?,
    val distance: String?,
    val pistaText: String?,
    val pistaStatus: PistaStatus?,
    val price: String?,
    val mealPlan: String?
) {
    companion object {

        fun fromProductPista(availabilityProductPista: AvailabilityProductPista): BookingDistributionPistaSelectable {
            // The price becomes a whole-number string: toInt drops any fraction, so 79.99 becomes
            // "79", and a null price stays null.
            return BookingDistributionPistaSelectable(
                availabilityProductPista.id,
                availabilityProductPista.logo,
                null,
                availabilityProductPista.name,
                availabilityProductPista.distance,
                availabilityProductPista.descriptionText,
                null,
                availabilityProductPista.price?.toInt()?.toString(),
                availabilityProductPista.descriptionMealPlan
            )
        }

        /**
         * Accepts a null pista and then returns an instance with every field null.
         */
        fun fromAvailablePista(pista: AvailablePista?): BookingDistributionPistaSelectable {
            return BookingDistributionPistaSelectable(
                pista?.id,
                pista?.logo,
                pista?.icon,
                pista?.name,
                pista?.distance,
                pista?.pistaText,
                pista?.pistaStatus,
                pista?.cheaperDistributionPrice?.toInt()?.toString(),
                null
            )
        }
    }
}
