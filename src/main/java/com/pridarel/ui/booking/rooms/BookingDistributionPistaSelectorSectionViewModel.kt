/*
 * Supplies a section title from nameType, or an empty string when it is null.
 */
package com.pridarel.ui.booking.rooms

import com.pridarel.model.AvailabilityProductPistaType

class BookingDistributionPistaSelectorSectionViewModel(availabilityProductPistaType: AvailabilityProductPistaType) {
    val title: String = availabilityProductPistaType.nameType ?: ""
}
