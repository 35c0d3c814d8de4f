package com.pridarel.ui.hotel

import android.app.Activity
import android.view.View
import androidx.databinding.BaseObservable
import com.pridarel.R
import com.pridarel.model.api.backoffice.InfoHotel
import com.pridarel.model.api.backoffice.Review
import com.pridarel.util.Util

class HotelInfoLatestReviewsViewModel(
    private val activity: Activity,
    private val infoHotel: InfoHotel?,
    private val pistaId: Int?
) : BaseObservable() {

    /**
     * Only reviews with a comment are listed here and decide the visibility; the "show all" number
     * counts every review, as the reviews screen lists them all. A missing hotel or review list
     * gives an empty list.
     */
    val reviews: List<Review> = infoHotel?.hotelReviews?.reviewsWithComment.orEmpty()

    fun getModuleVisibility(): Int {
        return if (reviews.isEmpty()) View.GONE else View.VISIBLE
    }

    fun onClickShowMoreReviews() {
        // Does nothing when the hotel or its id is absent.
        infoHotel?.hotel?.id?.let {
            HotelInfoCommentsActivity.start(activity, it.toString(), pistaId, null)
        }
    }

    fun getShowMoreReviewsText(): String = Util.getString(activity, R.string.show_all_reviews, reviews.size + infoHotel?.hotelReviews?.reviewsWithoutComment.orEmpty().size)
}
