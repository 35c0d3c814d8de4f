/*
 * Binding adapter for parkingContentItemList. It clears the LinearLayout, then inflates one row
 * per ParkingContentItem, binds each row to its own HotelInfoParkingContentItemViewModel and
 * appends the rows in list order.
 */
package com.pridarel.ui.hotel

import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.BindingAdapter
import com.pridarel.databinding.HotelInfoParkingContentItemBinding
import com.pridarel.model.api.backoffice.ParkingContentItem
import kotlin.jvm.JvmStatic

object HotelInfoParkingContentItem {
    @JvmStatic
    @BindingAdapter("parkingContentItemList")
    fun populateHotelInfoParkingContentItem(linearLayout: LinearLayout, parkingContentItem: List<ParkingContentItem>?) {
        linearLayout.removeAllViews()
        val context = linearLayout.context
        val inflater = LayoutInflater.from(context)

        // A null list leaves the layout empty after the clear. addView without params keeps the
        // params that inflate built from the layout XML against this parent.
        parkingContentItem?.forEach {
            val binding: HotelInfoParkingContentItemBinding =
                HotelInfoParkingContentItemBinding.inflate(inflater, linearLayout, false)
            val viewModel = HotelInfoParkingContentItemViewModel(it)
            binding.viewModel = viewModel
            linearLayout.addView(binding.root)
        }
    }
}
