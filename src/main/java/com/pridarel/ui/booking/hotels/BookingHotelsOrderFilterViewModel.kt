/*
 * Handles the hotel list's filter, map and sort buttons. The filter and map taps start their
 * activities. The sort tap inflates a bottom sheet whose view model gets this object as its
 * HotelListOrderOptionInterface. The sheet's read of the selected option and its chosen order
 * therefore pass through here to the wrapped interface, and then the sheet is dismissed. update
 * changes whether the distance option is offered in sheets opened afterwards.
 */
package com.pridarel.ui.booking.hotels

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.BaseObservable
import com.pridarel.Pridarel
import com.pridarel.databinding.BookingHotelsBottomSheetOrderBinding
import com.pridarel.model.AvailabilityHolder
import com.pridarel.ui.booking.hotels.filter.BookingHotelsFilterActivity
import com.pridarel.ui.booking.hotels.map.BookingHotelsMapActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class BookingHotelsOrderFilterViewModel(
    private val activity: Activity,
    private val hotelListOrderOptionInterface: HotelListOrderOptionInterface,
    private var showDistanceOrderOption: Boolean
) :
    BaseObservable(),
    HotelListOrderOptionInterface {
    private val availabilityHolder: AvailabilityHolder = Pridarel.getAvailabilityHolder(activity)
    /**
     * Holds the most recently opened sheet so that onSetHotelOrder can dismiss it; it stays null
     * until the sort button is first tapped.
     */
    private var bottomSheetDialog: BottomSheetDialog? = null

    override fun getSelectedOption(): Int = hotelListOrderOptionInterface.getSelectedOption()

    fun onClickFilterOption() {
        BookingHotelsFilterActivity.start(activity)
    }

    fun onClickMapOption() {
        BookingHotelsMapActivity.start(activity)
    }

    fun onClickOrderOption() {
        val layoutInflater = LayoutInflater.from(activity)
        val dialog = BottomSheetDialog(activity)
        // showDistanceOrderOption is read when the sheet opens, so a later update does not change
        // a sheet that is already open.
        val viewModel = BookingHotelsBottomSheetOrderViewModel(this, showDistanceOrderOption, activity, dialog)
        val binding: BookingHotelsBottomSheetOrderBinding =
            BookingHotelsBottomSheetOrderBinding.inflate(
                layoutInflater,
                null,
                false
            )
        binding.viewModel = viewModel
        bottomSheetDialog = dialog
        // Set before the sheet is shown so that it opens fully expanded.
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        dialog.setContentView(binding.root)
        dialog.show()
    }

    fun update(showDistanceOrderOption: Boolean) {
        this.showDistanceOrderOption = showDistanceOrderOption
        notifyChange()
    }

    override fun onSetHotelOrder(option: Int) {
        hotelListOrderOptionInterface.onSetHotelOrder(option)
        // Does nothing when no sheet has been opened yet.
        bottomSheetDialog?.dismiss()
    }

    val sphereVisibility: Int
        get() = if (availabilityHolder.isSomeFilterSelected()) View.VISIBLE else View.GONE
}
