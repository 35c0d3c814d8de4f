/*
 * Binding adapter that rebuilds a LinearLayout with one inflated rating bar row per Valoracion,
 * each bound to a HotelInfoItemRatingBarItemViewModel in list order.
 */
package com.pridarel.ui.hotel

import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.BindingAdapter
import com.pridarel.databinding.ItemHotelInfoItemRatingBarBinding
import com.pridarel.model.Valoracion

object HotelInfoItemRatingBarItemViewModelBindingAdapter {

    @BindingAdapter("ratingBarItems")
    @JvmStatic
    fun populateRatingBarItems(linearLayout: LinearLayout, list: List<Valoracion>?) {
        // Runs before the null check, so a null list leaves the container empty rather than
        // keeping old rows.
        linearLayout.removeAllViews()

        if (list == null) return

        val context = linearLayout.context
        val inflater = LayoutInflater.from(context)

        list.forEach { valoracion ->
            val viewModel = HotelInfoItemRatingBarItemViewModel(context, valoracion)
            // Inflated with the parent but not attached, so the row gets layout params from the
            // LinearLayout before addView.
            val binding = ItemHotelInfoItemRatingBarBinding.inflate(inflater, linearLayout, false)
            binding.viewModel = viewModel
            linearLayout.addView(binding.root)
        }
    }

}
