/*
 * Binding adapter that fills a TableLayout with one progress bar row per Rating. Each row's inner
 * bar is sized in proportion to its rate over maxValue, once the row has been measured.
 */
package com.pridarel.ui.hotel

import android.view.LayoutInflater
import android.widget.TableLayout
import androidx.databinding.BindingAdapter
import com.pridarel.databinding.HotelInfoRatingCategoriesProgressBarModuleBinding
import com.pridarel.model.api.backoffice.Rating

object HotelInfoItemRatingCategoriesProgressBarItemViewModelBindingAdapter {

    @BindingAdapter("ratings", "max_value", "type")
    @JvmStatic
    fun populateHotelInfoRatingCategoriesProgressBar(container: TableLayout, ratings: List<Rating>, maxValue: Int, type: String) {
        container.removeAllViews()

        val context = container.context
        val inflater = LayoutInflater.from(context)

        ratings.forEachIndexed { index, rating ->

            val viewModel = HotelInfoRatingCategoriesProgressBarViewModel(context, rating, type, index)
            val binding = HotelInfoRatingCategoriesProgressBarModuleBinding.inflate(inflater, container, false)
            binding.viewModel = viewModel

            container.addView(binding.root)

            // Posting defers the sizing until after layout, when measuredWidth of the full-width
            // bar is known. Read right after addView, it would still be zero.
            binding.progressBarTotal.post {
                val totalWidth = binding.progressBarTotal.measuredWidth.toFloat()
                // A null rate counts as "0". A non-numeric string makes toFloat throw inside the
                // posted block.
                val progressValue = rating.rate?: "0"
                // Width scales by rate over maxValue. For example, 400 px with rate "3.5" and
                // maxValue 5 gives 280 px. A maxValue of zero makes the float division produce
                // infinity or NaN instead of throwing.
                val proportionalWidth = (totalWidth * progressValue.toFloat()) / maxValue
                val layoutParams = binding.progressBar.layoutParams
                layoutParams.width = proportionalWidth.toInt()
                binding.progressBar.layoutParams = layoutParams
            }
        }
    }

}
