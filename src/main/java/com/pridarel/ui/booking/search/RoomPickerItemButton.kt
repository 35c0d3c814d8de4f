/*
 * Button row whose view type is always ITEM_BUTTON_VIEW_TYPE.
 */
package com.pridarel.ui.booking.search

data class RoomPickerItemButton(
    val isButton: Boolean = true
) : RoomPickerItem() {
    override val itemViewType: RoomPickerItemViewType = RoomPickerItemViewType.ITEM_BUTTON_VIEW_TYPE
}
