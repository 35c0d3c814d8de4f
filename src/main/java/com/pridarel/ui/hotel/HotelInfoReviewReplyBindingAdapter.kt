/*
 * Binding adapter that fills a LinearLayout with one inflated view per review reply. Each view
 * gets a HotelInfoReviewReplyViewModel carrying the translation flag. Every reply after the first
 * is spaced from the one above by a top margin.
 */
package com.pridarel.ui.hotel

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.databinding.BindingAdapter

import com.pridarel.R
import com.pridarel.databinding.HotelInfoReviewReplyBinding
import com.pridarel.model.api.backoffice.Comment

object HotelInfoReviewReplyBindingAdapter {

    @BindingAdapter("hotel_info_review_replies", "showing_translated_comment")
    @JvmStatic
    fun showHotelInfoReviewReplies(viewGroup: LinearLayout, replies: List<Comment>?, showingTranslatedComment: Boolean) {
        val context = viewGroup.context
        val layoutInflater = LayoutInflater.from(context)
        // Clearing first keeps rebinding from stacking duplicate reply views.
        viewGroup.removeAllViews()
        val repliesCount = replies?.size ?: 0
        val topMargin = context.resources.getDimensionPixelSize(R.dimen.new_small_margin)
        replies?.forEach {
            // Compares with ==, so any reply equal to the first also gets no top margin.
            val isFirstReply = it == replies.firstOrNull()
            // Inflated without attaching, so the root gets layout params for this parent and is
            // added once below.
            val baseBinding = HotelInfoReviewReplyBinding.inflate(layoutInflater, viewGroup, false)
            baseBinding.viewModel = HotelInfoReviewReplyViewModel(it, showingTranslatedComment)
            val params = baseBinding.root.layoutParams as? ViewGroup.MarginLayoutParams

            params?.let {
                // For example, three replies get margins 0, m and m, and a single reply gets 0.
                it.topMargin = if (repliesCount > 1 && !isFirstReply) {
                    topMargin
                } else {
                    0
                }
            }
            baseBinding.root.layoutParams = params
            viewGroup.addView(baseBinding.root)
        }
    }

}
