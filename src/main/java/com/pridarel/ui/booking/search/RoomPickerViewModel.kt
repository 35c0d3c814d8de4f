/*
 * Screen view model for the room picker; it owns the rows adapter, whose add-room action scrolls
 * the activity to the bottom. On apply it either asks the adapter to show errors or hands the
 * picked rooms back to the activity. No loader is created here, and the loader callbacks do
 * nothing.
 */
package com.pridarel.ui.booking.search

import android.os.Bundle
import androidx.loader.app.LoaderManager
import androidx.loader.content.Loader
import com.pridarel.model.PickedRoomList
import com.pridarel.ui.DialogManager
import com.pridarel.util.BaseViewModel

class RoomPickerViewModel(private val roomPickerActivity: RoomPickerActivity, loaderManager: LoaderManager, dialogManager: DialogManager, private val pickedRoomList: PickedRoomList) :
    BaseViewModel(roomPickerActivity, loaderManager, dialogManager) {
    val adapter: RoomPickerRecyclerViewAdapter = RoomPickerRecyclerViewAdapter(pickedRoomList, dialogManager) {
        this.roomPickerActivity.scrollToBottom()
    }

    fun onClickApply() {
        // An invalid list stays on screen with errors shown through the adapter's refresh; only a
        // valid list reaches the activity.
        if (!this.pickedRoomList.isValid()) {
            this.adapter.showError()
        }
        else {
            this.roomPickerActivity.apply(this.pickedRoomList)
        }
    }

    override fun onCreateLoader(id: Int, args: Bundle?): Loader<Any> {
        // Throws for any loader id.
        throw IllegalStateException()
    }

    override fun onLoadFinished(loader: Loader<Any>, data: Any?) {
//        nothing to do
    }

    override fun onLoaderReset(loader: Loader<Any>) {
//        nothing to do
    }
}
