/*
 * Data-binding adapter that fills a LinearLayout with one distribution row for each room
 * distribution. Each row gets its own BookingDistributionRoomDistributionViewModel, and all rows
 * share the same listener, dialog manager, hotel and pistaId. The container is cleared on every
 * bind, so a new list replaces the old rows. Every row except the last one gets a bottom margin
 * that spaces it from the next.
 */
package com.pridarel.ui.booking.rooms

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.databinding.BindingAdapter
import androidx.databinding.ViewDataBinding

import com.pridarel.R
import com.pridarel.databinding.BookingDistributionBinding
import com.pridarel.model.api.backoffice.AvailableHotel
import com.pridarel.model.api.backoffice.AvailableRoomDistribution
import com.pridarel.ui.DialogManager

@Suppress("UNUSED")
object BookingDistributionRoomDistributionViewModelBindingAdapter {

    @JvmStatic
    @BindingAdapter(
            "room_distributions",
            "selected_distribution_listener",
            "dialog_manager",
            "hotel",
            "pista_id"
    )
    fun printRooms(
            container: LinearLayout,
            roomDistributions: List<AvailableRoomDistribution>,
            selectedDistributionListener: SelectedDistributionListener,
            dialogManager: DialogManager,
            hotel: AvailableHotel?,
            pistaId: Int?
    ) {
        // Binding runs again whenever the bound values change. Without clearing first, each run
        // would add its rows after the existing ones.
        container.removeAllViews()
        val context: Context = container.context
        val inflater = LayoutInflater.from(context)
        val betweenRoomsMargin = context.resources
                .getDimensionPixelSize(R.dimen.booking_distribution_rooms_between_margin)
        roomDistributions.forEach {
            // Inflating against the container, without attaching, gives the root
            // LinearLayout.LayoutParams. The margin code below needs those params before addView
            // runs.
            val binding: ViewDataBinding = BookingDistributionBinding
                    .inflate(inflater, container, false)
                    .apply {
                        setViewModel(
                                BookingDistributionRoomDistributionViewModel(
                                        context,
                                        hotel,
                                        pistaId,
                                        it,
                                        selectedDistributionListener,
                                        dialogManager
                                )
                        )
                        // Binding values right away means the row is filled before it is added,
                        // rather than on the next frame.
                        executePendingBindings()
                    }
            val view = binding.root
            // Rows are matched against the last element with equals. With 3 distributions the
            // first two get the gap, and a single distribution gets none.
            if (roomDistributions.size > 1 && it != roomDistributions.lastOrNull()) {
                (view.layoutParams as? LinearLayout.LayoutParams)?.let {
                    // Only the bottom margin is replaced, and the margins set in the layout are
                    // kept for the other sides.
                    it.setMargins(it.leftMargin, it.topMargin, it.rightMargin, betweenRoomsMargin)
                    // The params are assigned back so that the view picks up the changed margins.
                    view.layoutParams = it
                }
            }
            container.addView(view)
        }
    }

}
