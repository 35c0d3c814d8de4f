/*
 * A separator row in the room picker, using the separator view type.
 */
package com.pridarel.ui.booking.search

data class RoomPickerItemSeparator(val isSeparator : Boolean = true) : RoomPickerItem() {
    override val itemViewType = RoomPickerItemViewType.ITEM_SEPARATOR_VIEW_TYPE
}
