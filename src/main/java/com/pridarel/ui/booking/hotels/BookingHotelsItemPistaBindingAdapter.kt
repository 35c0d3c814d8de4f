/*
 * Two binding adapters that use the same reconcile pattern as the meal plan adapter. Views are
 * matched to data by position, surplus trailing views are removed, and each view keeps its view
 * model in its tag so it can be updated later. One adapter builds the pista rows of a meal plan.
 * The other builds a pista's distance and service chips.
 */
package com.pridarel.ui.booking.hotels

import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.databinding.BindingAdapter

import com.pridarel.Pridarel
import com.pridarel.databinding.BookingHotelsItemPistaBinding
import com.pridarel.databinding.PistaDistanceServiceBinding
import com.pridarel.model.api.backoffice.AvailableHotel
import com.pridarel.model.api.backoffice.AvailableMealPlan
import com.pridarel.model.api.backoffice.AvailablePista
import com.pridarel.model.api.backoffice.Service
import com.google.android.flexbox.FlexboxLayout

object BookingHotelsItemPistaBindingAdapter {
    /**
     * If the meal plan is null, or its pistas are null, the adapter returns early and the existing
     * rows stay as they were.
     */
    @BindingAdapter("availableHotel", "availableMealPlan")
    @JvmStatic
    fun populateHotelItemPista(
        linearLayout: LinearLayout,
        availableHotel: AvailableHotel,
        availableMealPlan: AvailableMealPlan?
    ) {
        if (availableMealPlan == null) return

        val context = linearLayout.context
        val selectedForfaitFilter = Pridarel.getAvailabilityHolder(context).getSelectedForfaitFilter()
        // Same forfait rule as the hotel view model's availableMealPlans, so every plan listed
        // there gets at least one row here.
        val pistas = availableMealPlan.pistas?.filter {
            selectedForfaitFilter == null || it.hasForfait
        } ?: return

        val inflater = LayoutInflater.from(context)

        val children = linearLayout.childCount
        val extraChildren = children - pistas.size
        if (extraChildren > 0) {
            linearLayout.removeViews(children - extraChildren, extraChildren)
        }

        pistas.forEachIndexed { index, pista ->
            val child = linearLayout.getChildAt(index)
            if (child != null) {
                (child.tag as? BookingHotelsItemPistaViewModel)?.update(availableHotel, availableMealPlan, pista)
            } else {
                val binding: BookingHotelsItemPistaBinding = BookingHotelsItemPistaBinding.inflate(inflater, linearLayout, false)
                binding.viewModel = BookingHotelsItemPistaViewModel(context, availableHotel, availableMealPlan, pista)

                binding.root.tag = binding.viewModel
                linearLayout.addView(binding.root)
            }
        }
    }

    /**
     * The distance entry, when present, comes first, followed by the pista's services. Entries
     * failing isValidForText are then dropped. Example: a distance plus 3 services with one
     * invalid gives 3 chips.
     */
    @JvmStatic
    @BindingAdapter("pistaDistance")
    fun populatePistaDistance(container: FlexboxLayout, pista: AvailablePista) {
        val context = container.context
        val inflater = LayoutInflater.from(context)

        val services: List<Service> = mutableListOf<Service>().apply {
            pista.distanceAsService?.let { add(it) }
            pista.services?.let { addAll(it) }
        }.filter {
            it.isValidForText()
        }

        val children = container.childCount
        val extraChildren = children - services.size
        // Example: with 4 chips already present and 3 services, the chip at index 3 is removed
        // before the remaining chips are updated.
        if (extraChildren > 0) {
            container.removeViews(children - extraChildren, extraChildren)
        }

        services.forEachIndexed { index, service ->
            val child = container.getChildAt(index)
            if (child != null) {
                (child.tag as? BookingHotelsServicesViewModel)?.update(service)
            } else {
                val binding: PistaDistanceServiceBinding = PistaDistanceServiceBinding.inflate(inflater, container, false)
                binding.viewModel = BookingHotelsServicesViewModel(context, service)

                binding.root.tag = binding.viewModel
                container.addView(binding.root)
            }
        }
    }
}
