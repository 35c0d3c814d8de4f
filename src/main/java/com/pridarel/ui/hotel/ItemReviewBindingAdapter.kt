/*
 * Binding adapter for the hotel_info_reviews attribute that fills a LinearLayout with one
 * item_review row per Review. Each Review is turned into a GenericReview and wrapped in its own
 * ReviewViewModel. Spacing is applied per row: the first row gets a double_margin top margin and
 * every row except the last gets a new_big_margin bottom margin.
 */
package com.pridarel.ui.hotel

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.BindingAdapter
import com.pridarel.R
import com.pridarel.databinding.ItemReviewBinding
import com.pridarel.model.api.backoffice.GenericReview
import com.pridarel.model.api.backoffice.Review
import com.pridarel.util.Util

object ItemReviewBindingAdapter {

    @BindingAdapter("hotel_info_reviews")
    @JvmStatic
    fun showHotelInfoReviews(container: LinearLayout, reviews: MutableList<Review>) {
        val context: Context = container.context
        val layoutInflater = LayoutInflater.from(context)
        val topBottomMargin = Util.getDimen(context, R.dimen.new_big_margin)
        val topMargin = Util.getDimen(context, R.dimen.double_margin)

        with(container) {
            // Clears earlier rows so a rebind replaces the list instead of appending to it.
            removeAllViews()

            // Create item review layouts
            for (review in reviews) {
                // Compared with ==, so any review equal to the last or first element gets that
                // position's margins; a single review is both, getting only the top margin.
                val isLast = reviews.last() == review
                val isFirst = reviews.firstOrNull() == review
                // Not attached on inflate, so the container's layout params exist but the row is
                // added only after its margins are set.
                val reviewBinding: ItemReviewBinding = ItemReviewBinding.inflate(layoutInflater, this, false)

                // Build contract model to standardize format
                val contract = GenericReview.build(review)

                reviewBinding.viewModel = ReviewViewModel(context, contract)

                reviewBinding.root.run {
                    layoutParams = (layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                        if (isFirst) {
                            this.topMargin = topMargin
                        }
                        if (!isLast) {
                            bottomMargin = topBottomMargin
                        }
                    }
                    container.addView(this)
                }
            }
        }
    }
}
