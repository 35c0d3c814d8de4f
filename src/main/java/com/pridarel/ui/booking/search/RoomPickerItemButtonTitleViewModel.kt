/*
 * Exposes a room's title row to data binding. The title shows roomIndex plus one, so index 0 reads
 * as room 1. The button reports that index to the listener and stays hidden, still taking space,
 * unless there are at least two rooms.
 */
package com.pridarel.ui.booking.search

import android.content.Context
import android.view.View
import androidx.databinding.BaseObservable
import com.pridarel.R
import com.pridarel.util.Util

class RoomPickerItemButtonTitleViewModel(
    private val context: Context,
    private val roomPickerItemButtonTitle: RoomPickerItemButtonTitle,
    private val titleButtonListener: (roomIndex: Int) -> Unit
) : BaseObservable() {

    fun onClickButton() {
        titleButtonListener(roomPickerItemButtonTitle.roomIndex)
    }

    val title: String
        get() = Util.getString(
            context,
            R.string.room_picker_room_title,
            (roomPickerItemButtonTitle.roomIndex + 1)
        )

    val buttonVisibility: Int
        get() = if (roomPickerItemButtonTitle.roomQty > 1) View.VISIBLE else View.INVISIBLE
}
