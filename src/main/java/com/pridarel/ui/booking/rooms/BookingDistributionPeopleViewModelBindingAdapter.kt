/*
 * Rebuilds a LinearLayout from a list of people whenever the "people" attribute is bound. It
 * clears the old rows and then adds one inflated row per person in list order, each with its own
 * BookingDistributionPeopleViewModel.
 */
package com.pridarel.ui.booking.rooms

import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.BindingAdapter
import com.pridarel.databinding.BookingDistributionPeopleBinding
import com.pridarel.model.api.backoffice.People

object BookingDistributionPeopleViewModelBindingAdapter {

    @BindingAdapter("people")
    @JvmStatic
    fun printRooms(container: LinearLayout, peopleGroup: List<People>) {
        container.removeAllViews()
        val layoutInflater = LayoutInflater.from(container.context)
        peopleGroup.forEach {
            val binding = BookingDistributionPeopleBinding.inflate(layoutInflater, container, false)
            binding.viewModel = BookingDistributionPeopleViewModel(it)
            container.addView(binding.root)
        }
    }
}
