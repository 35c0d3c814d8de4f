/*
 * Title row for one room: its zero-based index plus the total room count.
 */
package com.pridarel.ui.booking.search

data class RoomPickerItemButtonTitle(
    val roomQty: Int,
    val roomIndex: Int
) : RoomPickerItem() {
    override val itemViewType: RoomPickerItemViewType =
        RoomPickerItemViewType.ITEM_BUTTON_TITLE_VIEW_TYPE
}
