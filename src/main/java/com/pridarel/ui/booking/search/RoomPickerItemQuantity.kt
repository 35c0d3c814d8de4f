/*
 * A list item that pairs one picked room with the whole picked-room list and uses the quantity
 * view type.
 */
package com.pridarel.ui.booking.search

import com.pridarel.model.PickedRoom
import com.pridarel.model.PickedRoomList

data class RoomPickerItemQuantity(val room: PickedRoom,
                                  val pickedRoomList: PickedRoomList
) : RoomPickerItem() {
    override val itemViewType = RoomPickerItemViewType.ITEM_QUANTITY_VIEW_TYPE
}
