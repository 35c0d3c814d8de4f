/*
 * Backs the hotel opinions section. From one InfoHotel it builds the child view models for the
 * latest reviews and the detailed rating summary, lists the hotel's rating categories and opens
 * the comments screen for the hotel. A null hotel or missing fields lead to empty lists, no
 * navigation and a hidden section.
 */
package com.pridarel.ui.hotel

import android.app.Activity
import android.view.View
import com.pridarel.model.api.backoffice.HotelRatingSummary
import com.pridarel.model.api.backoffice.InfoHotel
import com.pridarel.model.api.backoffice.RatingCategory

class HotelInfoOpinionsViewModel(private val infoHotel: InfoHotel?, private val activity: Activity, private val pistaId: Int?) {
    private val ratingSummary: HotelRatingSummary? = infoHotel?.hotel?.hotelRatingSummary

    fun onClickShowMoreReviews() {
        infoHotel?.hotel?.id?.let {
            HotelInfoCommentsActivity.start(activity, it.toString(), pistaId, null)
        }
    }

    /**
     * Each call builds a new child view model.
     */
    fun getLatestReviewsViewModel(): HotelInfoLatestReviewsViewModel = HotelInfoLatestReviewsViewModel(activity, infoHotel, pistaId)

    fun getRatingSummaryDetailedViewModel(): HotelInfoRatingSummaryDetailedViewModel = HotelInfoRatingSummaryDetailedViewModel(
        activity,
        infoHotel
    )

    fun getRatingCategories(): List<RatingCategory> = infoHotel?.hotel?.ratingsCategories.orEmpty()

    fun getArrayType(): ArrayList<String> = arrayListOf("primary")

    fun getOpinionsVisibility(): Int {
        // A missing summary or rating counts as 0, so the section shows only for a nonzero rating.
        val rate = ratingSummary?.rating ?: 0f
        return if (rate == 0f) View.GONE else View.VISIBLE
    }
}
