/*
 * Rebuilds a LinearLayout's children whenever the hotel_info_reviews binding attribute is set.
 * Each Review becomes one inflated row, bound to a HotelInfoReviewViewModel over its
 * GenericReview. Old children are removed first, so each binding replaces the rows rather than
 * appending to them.
 */
package com.pridarel.ui.hotel

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.databinding.BindingAdapter

import com.pridarel.R
import com.pridarel.databinding.HotelInfoReviewBinding
import com.pridarel.model.api.backoffice.GenericReview
import com.pridarel.model.api.backoffice.Review
import com.pridarel.util.Util

import kotlin.jvm.JvmStatic

object HotelInfoReviewBindingAdapter {

  @JvmStatic
  @BindingAdapter("hotel_info_reviews")
  fun showHotelInfoReviews(container: LinearLayout, reviews: List<Review>) {
      val context = container.context
      val inflater = LayoutInflater.from(context)
      val normalMargin = Util.getDimen(context, R.dimen.new_big_margin)
      val doubleMargin = Util.getDimen(context, R.dimen.double_margin)
      container.removeAllViews()
      for (review in reviews) {
          // Matched by equality, so a review equal to the first or last element gets that
          // position's margins too.
          val isLast = reviews.last() == review
          val isFirst = reviews.firstOrNull() == review
          // The container is passed as parent without attaching, so the root gets layout params
          // generated by the container.
          val binding = HotelInfoReviewBinding.inflate(inflater, container, false)
          val genericReview = GenericReview.build(review)
          binding.viewModel = HotelInfoReviewViewModel(context, genericReview)
          val view = binding.root
          val lp = view.layoutParams
          val finalLp = if (lp is ViewGroup.MarginLayoutParams) lp else null
          // The first row gets a double top margin, and every row but the last gets a bottom
          // margin.
          if (isFirst && finalLp !== null) {
            finalLp.topMargin = doubleMargin
          }
          if (!isLast && finalLp !== null) {
            finalLp.bottomMargin = normalMargin
          }
          view.setLayoutParams(finalLp)
          container.addView(view)
      }
  }
}
