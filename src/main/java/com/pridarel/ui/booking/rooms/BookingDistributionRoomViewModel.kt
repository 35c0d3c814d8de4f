/*
 * Exposes one room's name, guests, guest summary and more-info button to its layout, turning null
 * fields into empty values. The more-info button is shown only when the room has a data sheet. A
 * tap on it opens the room datasheet screen for this hotel's id and this room's id.
 */
package com.pridarel.ui.booking.rooms

import android.content.Context
import android.text.method.MovementMethod
import android.view.View

import com.pridarel.model.api.backoffice.AvailableHotel
import com.pridarel.model.api.backoffice.AvailableRoom
import com.pridarel.model.api.backoffice.People
import com.pridarel.util.VPTLinkMovementMethod

class BookingDistributionRoomViewModel(
    private val context: Context,
    private val room: AvailableRoom,
    private val hotel: AvailableHotel
) {
    fun getName(): String {
        return room.name ?: ""
    }

    fun getMoreInfoVisibility(): Int =
            if (room.hasDataSheet()) View.VISIBLE else View.GONE

    fun getPeople(): List<People> {
        return room.people ?: emptyList()
    }

    fun getPeopleSummary(): String {
        return room.peopleSummary ?: ""
    }

    fun getTitleMovementMethod(): MovementMethod = VPTLinkMovementMethod.getInstance()

    fun onClickMoreInfo() {
        RoomDatasheetActivity.start(context, hotel.id, room.id)
    }
}
