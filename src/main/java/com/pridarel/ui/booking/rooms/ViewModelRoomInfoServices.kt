/*
 * Backs one row of two room services. The list needs at least two entries, and the right slot is
 * hidden when its service or text is null or blank.
 */
package com.pridarel.ui.booking.rooms

import android.view.View
import com.pridarel.model.api.backoffice.Service

class ViewModelRoomInfoServices(private val roomServices: List<Service?>) {

  fun getLeftService(): String {
    return roomServices[0]?.text?.trim() ?: ""
  }

  fun getRightService(): String {
    return roomServices[1]?.text?.trim() ?: ""
  }

  fun getRightServiceVisibility(): Int {
    return if (roomServices[1]?.text.isNullOrBlank()) {
      View.GONE
    } else {
      View.VISIBLE
    }
  }
}
