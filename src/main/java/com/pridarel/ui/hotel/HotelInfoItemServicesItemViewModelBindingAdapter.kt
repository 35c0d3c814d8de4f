/*
 * Rebuilds a LinearLayout each time the services binding attribute is set. Existing children are
 * removed, then each Service gets its own inflated module, bound to a HotelInfoServicesViewModel
 * and added full-width in list order. An empty list leaves the layout empty.
 */
package com.pridarel.ui.hotel

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.BindingAdapter
import com.pridarel.databinding.HotelInfoServicesModuleBinding
import com.pridarel.model.api.backoffice.Service
import kotlin.jvm.JvmStatic

object HotelInfoItemServicesItemViewModelBindingAdapter {
    @JvmStatic
    @BindingAdapter("services")
    fun populateHotelInfoServices(linearLayout: LinearLayout, services: List<Service>) {
        linearLayout.removeAllViews()
        val context = linearLayout.context
        val inflater = LayoutInflater.from(context)

        services.forEach {
            val linearLayoutParams =
                LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            val viewModel = HotelInfoServicesViewModel(it, context)

            // Inflating with attachToRoot false leaves adding to addView, which applies the params
            // built above.
            val binding: HotelInfoServicesModuleBinding =
                HotelInfoServicesModuleBinding.inflate(inflater, linearLayout, false)
            binding.viewModel = viewModel
            linearLayout.addView(binding.root, linearLayoutParams)
        }
    }
}
