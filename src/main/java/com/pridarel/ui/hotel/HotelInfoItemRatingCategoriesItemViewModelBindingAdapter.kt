/*
 * Binding adapter that rebuilds a LinearLayout with one module per rating category whose type
 * appears in arrayType. Each module is bound to a HotelInfoRatingCategoriesViewModel and given a
 * bottom margin. Categories keep their list order, and filtered-out ones add nothing.
 */
package com.pridarel.ui.hotel

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.BindingAdapter
import com.pridarel.R
import com.pridarel.databinding.HotelInfoRatingCategoriesModuleBinding
import com.pridarel.model.api.backoffice.RatingCategory

object HotelInfoItemRatingCategoriesItemViewModelBindingAdapter {

    @BindingAdapter("ratingCategories", "arrayType")
    @JvmStatic
    fun populateHotelInfoRatingCategories(linearLayout: LinearLayout, ratingCategories: List<RatingCategory>, arrayType: List<String>) {
        // Clears earlier modules so that rebinding replaces them instead of appending.
        linearLayout.removeAllViews()

        val context = linearLayout.context
        val inflater = LayoutInflater.from(context)
        val margin = context.resources.getDimensionPixelSize(R.dimen.new_big_margin)

        ratingCategories.forEach { category ->

            if (category.type in arrayType) {
                val viewModel = HotelInfoRatingCategoriesViewModel(category)
                val binding = HotelInfoRatingCategoriesModuleBinding.inflate(inflater, linearLayout, false)

                binding.viewModel = viewModel

                val view = binding.root
                // Inflating with the parent gives the root LinearLayout params, which are margin
                // params, so the cast normally succeeds. If it yields null, the margin is skipped
                // and the view is still added.
                val layoutParams = view.layoutParams as? ViewGroup.MarginLayoutParams
                layoutParams?.run {
                    bottomMargin = margin
                    view.layoutParams = this
                }

                // addView without params keeps the params set above, bottom margin included.
                linearLayout.addView(view)
            }
        }
    }

}
