/*
 * Lets the user edit a PickedRoomList and hand it back to the fragment that opened it. `start`
 * puts the list in the intent under PICKED_ROOMS. `onCreate` reads it back and builds a
 * RoomPickerViewModel from it plus a LoaderManager, then binds that view model to the layout.
 * `scrollToBottom` and `apply` are public for other code to call. `apply` returns a list under the
 * same key as an OK result and closes the screen.
 */
package com.pridarel.ui.booking.search

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.loader.app.LoaderManager
import androidx.recyclerview.widget.RecyclerView
import com.pridarel.R
import com.pridarel.databinding.ActivityRoomPickerBinding
import com.pridarel.model.PickedRoomList
import com.pridarel.ui.EnhancedBaseActivity
import com.pridarel.util.constants.Constants

class RoomPickerActivity : EnhancedBaseActivity<RoomPickerViewModel>() {

    lateinit var binding: ActivityRoomPickerBinding

    companion object {
        /**
         * One key serves both the launch extra and the result extra, so the caller reads the
         * result with it too.
         */
        const val PICKED_ROOMS = "picked_rooms"

        private fun getIntent(context: Context, pickedRoomList: PickedRoomList): Intent {
            return Intent(context, RoomPickerActivity::class.java).also {
                it.putExtra(PICKED_ROOMS, pickedRoomList)
            }
        }

        @JvmStatic
        fun start(
            context: Context,
            fragment: Fragment,
            pickedRoomList: PickedRoomList,
            activityResultRequest: Constants.Requests
        ) {
            // The request code is the enum's ordinal, so reordering Constants.Requests changes the
            // code the fragment must match in its result handling.
            fragment.startActivityForResult(
                getIntent(
                    context,
                    pickedRoomList
                ), activityResultRequest.ordinal
            )
        }
    }

    override fun getFragmentByTag(tag: String, bundle: Bundle?) = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val loaderManager = LoaderManager.getInstance(this)
        // The `!!` throws if the intent has no PICKED_ROOMS extra, so launches need start or an
        // equivalent extra.
        val roomsDataList = intent.getParcelableExtra<PickedRoomList>(PICKED_ROOMS)!!

        // The view model must exist before it is assigned to the binding below.
        viewModel = RoomPickerViewModel(this, loaderManager, this, roomsDataList)
        binding = DataBindingUtil.setContentView<ActivityRoomPickerBinding>(
            this,
            R.layout.activity_room_picker
        )

        initializeViews(binding)

        binding.viewModel = viewModel
    }

    fun scrollToBottom() {
        val recyclerView = binding.roomPickerRecyclerView
        // Does nothing while the recycler view has no adapter.
        val adapter = recyclerView.adapter ?: return
        // Posting defers the scroll until queued layout work has run, so itemCount includes rows
        // just added.
        recyclerView.post {
            recyclerView.scrollToPosition(adapter.itemCount - 1)
        }
    }

    /**
     * The given value, even null, is sent back under PICKED_ROOMS with RESULT_OK, and finish
     * delivers it to the launching fragment.
     */
    fun apply(roomsDataList: Parcelable?) {
        val intent = Intent()
        intent.putExtra(PICKED_ROOMS, roomsDataList)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }
}
