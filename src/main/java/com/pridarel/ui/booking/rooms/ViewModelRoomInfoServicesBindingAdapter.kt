/*
 * Fills a LinearLayout bound through the room_services attribute with rows of two services each,
 * using one inflated RoomInfoServicesBinding per row.
 */
package com.pridarel.ui.booking.rooms

import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.BindingAdapter
import com.pridarel.databinding.RoomInfoServicesBinding
import com.pridarel.model.api.backoffice.Service

object ViewModelRoomInfoServicesBindingAdapter {

    @JvmStatic
    @BindingAdapter("room_services")
    fun populateRoomInfoServices(linearLayout: LinearLayout, roomServices: List<Service>) {
        // Clearing first keeps a rebind from stacking rows, and an empty list leaves the layout
        // empty.
        linearLayout.removeAllViews()
        val inflater = LayoutInflater.from(linearLayout.context)
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        var index = 0

        // Each row shows two services; the second slot is null when the count is odd
        for (item in roomServices) {
            // The loop only counts passes while index steps by two, so 5 services give rows (0,1),
            // (2,3) and (4,null), and the fourth pass breaks.
            if (index > roomServices.size - 1) {
                break
            }
            // attachToRoot is false because addView below attaches the row with the match-parent
            // width params.
            val binding = RoomInfoServicesBinding.inflate(inflater, linearLayout, false)
            val items = (if (index + 1 < roomServices.size) {
                listOf(roomServices[index], roomServices[index + 1])
            } else {
                listOf(roomServices[index], null)
            })
            index += 2
            val viewModel = ViewModelRoomInfoServices(items)
            binding.viewModel = viewModel
            linearLayout.addView(binding.root, params)
        }
    }
}
