/*
 * Opens the room datasheet screen for a hotel and room id pair and wires a data-bound layout to a
 * RoomDatasheetViewModel. start puts both ids into the launch intent. onCreate builds the view
 * model and the binding. onPostCreate then reads the ids back and hands them to the view model, so
 * the view model already exists when it is initialized.
 */
package com.pridarel.ui.booking.rooms

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.loader.app.LoaderManager
import com.pridarel.R
import com.pridarel.databinding.ActivityRoomDatasheetBinding
import com.pridarel.ui.EnhancedBaseActivity

class RoomDatasheetActivity : EnhancedBaseActivity<RoomDatasheetViewModel>() {

  companion object {

    fun start(context: Context, idHotel: Int?, idRoom: Int?) {
      // Nothing is launched when either id is null.
      if (idHotel != null && idRoom != null) {
        val bundle = Bundle()
        bundle.putInt("BundleKeys.ID_HOTEL", idHotel)
        bundle.putInt("BundleKeys.ID_ROOM", idRoom)
        val intent = Intent(context, RoomDatasheetActivity::class.java)
        intent.putExtras(bundle)
        context.startActivity(intent)
      }

    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    val loaderManager = LoaderManager.getInstance(this)
    viewModel = RoomDatasheetViewModel(this, loaderManager, this)
    val binding = DataBindingUtil.setContentView<ActivityRoomDatasheetBinding>(this, R.layout.activity_room_datasheet)
    binding.viewModel = viewModel
    initializeViews(binding)
  }

  override fun onPostCreate(savedInstanceState: Bundle?) {
    super.onPostCreate(savedInstanceState)

    val bundle = intent.extras
    // Missing extras or keys give 0, and the key strings must match the ones written in start.
    val idHotel = bundle?.getInt("BundleKeys.ID_HOTEL") ?: 0
    val idRoom = bundle?.getInt("BundleKeys.ID_ROOM") ?: 0

    viewModel.initialize(supportFragmentManager, idHotel, idRoom)
  }
}
