/*
 * Formats a hotel's rating summary for a compact, clickable view. When the rating is zero or
 * missing, the title stands in for the number, a body text size is used and the text is hidden. A
 * click either asks the host, through HotelInfoScrollInterface, to scroll to the ratings section
 * or opens a bottom sheet with the summary.
 */
package com.pridarel.ui.hotel

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View

import com.pridarel.R
import com.pridarel.model.api.backoffice.InfoHotel
import com.pridarel.util.Util

import java.util.Locale

class HotelInfoRatingSummaryViewModel(private val context: Context, hotel: InfoHotel?, private val hotelInfoScrollInterface: HotelInfoScrollInterface) {

    private val ratingSummary = hotel?.hotel?.hotelRatingSummary

    /**
     * Opens the bottom sheet with the summary title and text; a null text is passed as an empty
     * string.
     */
    private fun showRatingBottomSheet() {
        HotelInfoBottomSheetViewModel.showWithTitleText(
            context,
            ratingSummary?.summaryTitle,
            ratingSummary?.summaryText ?: "",
            true
        )
    }

    fun getRating(): String {
        // For example, rating 0 with title "Good" shows "Good", while 8.5 goes through
        // Util.isIntegerToString.
        return if ((ratingSummary?.rating ?: 0F) == 0F) {
            ratingSummary?.summaryTitle ?: ""
        } else {
            Util.isIntegerToString(ratingSummary?.rating ?: 0F)
        }
    }

    fun getRatingText(): String {
        return ratingSummary?.summaryText ?: ""
    }

    fun getRatingTextSize(): Int {
        // Uses the same zero test as getRating, so a title shown in the rating slot gets the body
        // size.
        return if ((ratingSummary?.rating ?: 0F) == 0F) {
            context.resources.getDimensionPixelSize(R.dimen.typo_body)
        } else {
            context.resources.getDimensionPixelSize(R.dimen.typo_rating)
        }
    }

    fun getRatingTitle(): String {
        return ratingSummary?.summaryTitle?.uppercase(Locale.getDefault()) ?: ""
    }

    fun getRatingVisibility(): Int {
        // Hidden when the title is null or blank, even if a numeric rating exists.
        return if (ratingSummary?.summaryTitle.isNullOrBlank()) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    fun getRoundedBackground(): Drawable? {
        return Util.getDrawable(context, R.drawable.rounded_mask, R.color.text_body)
    }

    fun getTextVisibility(): Int {
        // Uses the same zero-rating test as getRating and getRatingTextSize.
        return if ((ratingSummary?.rating ?: 0F) == 0F) View.GONE else View.VISIBLE
    }

    fun onClickRatingSummary() {
        // A null summary or null managementChange counts as not true, so the click scrolls.
        if (ratingSummary?.managementChange != true) {
            hotelInfoScrollInterface.scrollToSection("SECTION_RATINGS", 0L)
        } else {
            showRatingBottomSheet()
        }
    }
}
