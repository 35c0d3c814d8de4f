/*
 * Row holding one or two children with their list indexes; both second fields stay null for a
 * one-child row.
 */
package com.pridarel.ui.booking.search

import com.pridarel.model.Child

data class RoomPickerItemChildrenAges(
    val firstChild: Child,
    val firstChildIndex: Int,
    val secondChild: Child? = null,
    val secondChildIndex: Int? = null
) : RoomPickerItem() {
    override val itemViewType: RoomPickerItemViewType = RoomPickerItemViewType.ITEM_CHILDREN_AGES_VIEW_TYPE
}
