/*
 * Data-binding adapter that lists a distribution's rooms in a LinearLayout. Each room is inflated
 * into its own row and view model, all sharing the hotel. A separator view goes between
 * consecutive rows.
 */
package com.pridarel.ui.booking.rooms

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.databinding.BindingAdapter
import androidx.databinding.ViewDataBinding

import com.pridarel.databinding.BookingDistributionRoomBinding
import com.pridarel.databinding.BookingDistributionRoomSeparatorBinding
import com.pridarel.model.api.backoffice.AvailableHotel
import com.pridarel.model.api.backoffice.AvailableRoom

@Suppress("UNUSED")
object BookingDistributionRoomViewModelBindingAdapter {

    @JvmStatic
    @BindingAdapter("rooms", "hotel")
    fun printRooms(
            container: LinearLayout,
            rooms: List<AvailableRoom>,
            hotel: AvailableHotel
    ) {
        // The container is cleared so that rebinding replaces the rows instead of adding to them.
        container.removeAllViews()
        val context: Context = container.context
        val inflater = LayoutInflater.from(context)
        rooms.forEach {
            val binding: ViewDataBinding = BookingDistributionRoomBinding
                    .inflate(inflater, container, false)
                    .apply {
                        setViewModel(
                                BookingDistributionRoomViewModel(
                                        context,
                                        it,
                                        hotel
                                )
                        )
                    }
            container.addView(binding.root)
            // A separator follows every room except the last. For example, 3 rooms give room,
            // separator, room, separator, room: five children in all.
            if (rooms.size > 1 && rooms.lastOrNull() != it) {
                val bindingSeparator: ViewDataBinding = BookingDistributionRoomSeparatorBinding
                        .inflate(inflater, container, false)
                container.addView(bindingSeparator.root)
            }
        }
    }

}
