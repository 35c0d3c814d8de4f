/*
 * Fills the bottom module container from whichever view model `hotelInfoBottomModuleViewModel`
 * returns. The container is cleared on every bind. The layout is then chosen from the view model's
 * runtime type, and the view model is bound as `viewModel`.
 */
package com.pridarel.ui.hotel

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.BindingAdapter
import androidx.databinding.ViewDataBinding
import com.pridarel.BR
import com.pridarel.databinding.ItemHotelInfoBookingPriceBinding
import com.pridarel.databinding.ItemHotelInfoShowOffersBinding

object HotelInfoBottomModuleViewModelDataBinding {

    @BindingAdapter("hotel_info_bottom_module_view_model")
    @JvmStatic
    fun populateHotelInfoBottomModule(view: FrameLayout, viewModel: Any?) {
        val layoutInflater = LayoutInflater.from(view.context)
        val binding: ViewDataBinding
        
        // Clearing first keeps repeated binds from stacking modules. A null or unrecognised view
        // model leaves the container empty.
        view.removeAllViews()
        
        binding = when (viewModel) {
            is HotelInfoBookingPriceViewModel -> ItemHotelInfoBookingPriceBinding.inflate(layoutInflater, view, false)
            is HotelInfoShowOffersViewModel -> ItemHotelInfoShowOffersBinding.inflate(layoutInflater, view, false)
            else -> return
        }
        // The layout is inflated without attaching, so it is bound first and then added here
        // exactly once.
        binding.setVariable(BR.viewModel, viewModel)
        view.addView(binding.root)
    }
}
