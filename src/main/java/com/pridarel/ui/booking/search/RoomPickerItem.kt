/*
 * Sealed base for room picker rows; each subtype fixes its view type.
 */
package com.pridarel.ui.booking.search

sealed class RoomPickerItem{
    abstract val itemViewType: RoomPickerItemViewType
}
