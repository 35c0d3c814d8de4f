/*
 * Formats a hotel's rating summary for a detailed view. The numeric rating, title, text, subtext
 * and subtext icon are each exposed as strings or visibility flags. A missing hotel, inner hotel
 * or summary falls back to empty strings and hidden views.
 */
package com.pridarel.ui.hotel

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View

import com.pridarel.R
import com.pridarel.model.api.backoffice.InfoHotel
import com.pridarel.util.Util

import java.util.Locale

class HotelInfoRatingSummaryDetailedViewModel(
    private val context: Context,
    hotel: InfoHotel?
) {

    /**
     * Null if the hotel, its inner hotel or its summary is null; every getter below tolerates
     * that.
     */
    private val ratingSummary = hotel?.hotel?.hotelRatingSummary

    fun getRating(): String {
        // A missing or zero rating shows the summary title in its place. For example, rating 0
        // with title "Good" yields "Good", while 8.5 goes through Util.isIntegerToString.
        return if ((ratingSummary?.rating ?: 0F) == 0F) {
            ratingSummary?.summaryTitle ?: ""
        } else {
            Util.isIntegerToString(ratingSummary?.rating ?: 0F)
        }
    }

    fun getRatingText(): String {
        return ratingSummary?.summaryText ?: ""
    }

    fun getRatingTitle(): String {
        return ratingSummary?.summaryTitle?.uppercase(Locale.getDefault()) ?: ""
    }

    fun getRoundedBackground(): Drawable? {
        return Util.getDrawable(context, R.drawable.rounded_mask, R.color.text_body)
    }

    fun getSubtext(): String {
        return ratingSummary?.summarySubtext?.trim() ?: ""
    }

    fun getSubtextIcon() = ratingSummary?.summarySubtextIcon

    /**
     * A null, empty or whitespace-only icon hides the icon view.
     */
    fun getSubtextIconVisibility() = if (ratingSummary?.summarySubtextIcon.isNullOrBlank()) View.GONE else View.VISIBLE

    fun getSubtextVisibility() = if (ratingSummary?.summarySubtext.isNullOrBlank()) View.GONE else View.VISIBLE

}
