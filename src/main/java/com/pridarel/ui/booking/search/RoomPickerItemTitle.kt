/*
 * A heading row holding title and subtitle string resource ids, using the title view type.
 */
package com.pridarel.ui.booking.search

import androidx.annotation.StringRes

data class RoomPickerItemTitle(@StringRes val titleRes: Int,
    @StringRes val subtitleRes: Int
) : RoomPickerItem() {
    override val itemViewType = RoomPickerItemViewType.ITEM_TITLE_VIEW_TYPE
}
