/*
 * Binding adapter that rebuilds a LinearLayout with one inflated rating row per Valoracion, each
 * bound to a HotelInfoItemRatingItemViewModel in list order.
 */
package com.pridarel.ui.hotel

import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.BindingAdapter
import com.pridarel.databinding.ItemHotelInfoItemRatingBinding
import com.pridarel.model.Valoracion

object HotelInfoItemRatingItemViewModelBindingAdapter {

    @BindingAdapter("ratingItems")
    @JvmStatic
    fun populateRatingItems(linearLayout: LinearLayout, list: List<Valoracion>?) {
        // Old rows are removed even when the new list is null.
        linearLayout.removeAllViews()

        // A null list leaves the container empty. An empty list does the same through the loop.
        if (list == null) return

        val context = linearLayout.context
        val inflater = LayoutInflater.from(context)

        list.forEach { valoracion ->
            val viewModel = HotelInfoItemRatingItemViewModel(valoracion)
            val binding = ItemHotelInfoItemRatingBinding.inflate(inflater, linearLayout, false)
            binding.viewModel = viewModel
            linearLayout.addView(binding.root)
        }
    }

}
