/*
 * Binding adapter for parkingList. It replaces the LinearLayout's children with one inflated
 * parking module per Parking, in list order, each bound to its own HotelInfoParkingViewModel.
 */
package com.pridarel.ui.hotel

import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.BindingAdapter
import com.pridarel.databinding.HotelInfoParkingModuleBinding
import com.pridarel.model.api.backoffice.Parking
import kotlin.jvm.JvmStatic

object HotelInfoParkingListBindingAdapter {
    @JvmStatic
    @BindingAdapter("parkingList")
    fun populateHotelInfoParkingList(linearLayout: LinearLayout, parking: List<Parking>?) {
        linearLayout.removeAllViews()
        val context = linearLayout.context
        val inflater = LayoutInflater.from(context)

        parking?.forEachIndexed { index, it ->
            val binding: HotelInfoParkingModuleBinding = HotelInfoParkingModuleBinding.inflate(inflater, linearLayout, false)

            // The flag is true for every item except the last. With three entries, indices 0 and 1
            // get true and index 2 gets false.
            val viewModel = HotelInfoParkingViewModel(it, index != parking.size - 1)
            binding.viewModel = viewModel

            linearLayout.addView(binding.root)
        }
    }
}
