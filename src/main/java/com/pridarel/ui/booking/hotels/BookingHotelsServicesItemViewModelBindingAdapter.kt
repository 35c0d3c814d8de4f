/*
 * Binding adapter for "booking_services_icon" that rebuilds the parent from scratch on each call.
 * It removes every child, then inflates one icon view per service that passes isValidForIcon, each
 * bound to its own BookingHotelsServicesViewModel, so no view is reused between bindings.
 */
package com.pridarel.ui.booking.hotels

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import com.pridarel.databinding.BookingHotelsServiceIconBinding
import com.pridarel.model.api.backoffice.Service

object BookingHotelsServicesItemViewModelBindingAdapter {

    @JvmStatic
    @BindingAdapter("booking_services_icon")
    fun populateBookingHotelsServices(parent: ViewGroup, services: List<Service>) {
        parent.removeAllViews()

        val context = parent.context
        val inflater = LayoutInflater.from(context)

        for (service in services) {
            if (!service.isValidForIcon()) {
                continue
            }
            val viewModel = BookingHotelsServicesViewModel(context, service)

            val binding = BookingHotelsServiceIconBinding.inflate(inflater, parent, false)
            binding.viewModel = viewModel
            parent.addView(binding.root)
        }
    }
}
