/*
 * Exposes the current hotel's summary fields to data binding for the map info card. The hotel is
 * read once at construction, and every getter falls back to an empty string, 0 or GONE when it is
 * missing. No change notification is ever sent, so bound views keep showing values drawn from that
 * captured hotel.
 */
package com.pridarel.ui.hotel.map

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.pridarel.Pridarel
import com.pridarel.R
import com.pridarel.util.Util

class HotelInfoMapSummaryViewModel(private val context: Context) : BaseObservable() {

    private val hotel = Pridarel.getInfoHotel(context)?.hotel
    private val hotelRatingSummary = hotel?.hotelRatingSummary

    @Bindable
    fun getHotelInfoWindowVisibility(): Int = if (hotel != null) View.VISIBLE else View.GONE

    @Bindable
    fun getHotelInfoWindowImage(): String = hotel?.profileImage ?: ""

    @Bindable
    fun getHotelInfoWindowKeys(): Int = hotel?.keys ?: 0

    /**
     * A missing or zero rating shows the summary title, or an empty string, instead of a number.
     * Any other rating is formatted by Util.isIntegerToString.
     */
    @Bindable
    fun getHotelInfoWindowRating(): String =
            when (hotelRatingSummary?.rating ?: 0.0F) {
                0.0F -> hotelRatingSummary?.summaryTitle ?: ""
                else -> Util.isIntegerToString(hotelRatingSummary?.rating ?: 0.0F)
            }

    /**
     * Follows the same zero test as the rating text, using body size for the title and rating size
     * for a number.
     */
    @Bindable
    fun getHotelInfoWindowRatingTextSize(): Int =
            when (hotelRatingSummary?.rating ?: 0.0F) {
                0.0F -> context.resources.getDimensionPixelSize(R.dimen.typo_body)
                else -> context.resources.getDimensionPixelSize(R.dimen.typo_rating)
            }

    @Bindable
    fun getHotelInfoWindowRoundedBackground(): Drawable? = Util.getDrawable(context, R.drawable.rounded_mask, R.color.text_body)

    @Bindable
    fun getHotelInfoWindowStars(): Int = hotel?.stars ?: 0

    /**
     * Visible when stars and keys together are above zero, so 0 stars with 2 keys still shows the
     * row.
     */
    @Bindable
    fun getHotelInfoWindowStarsVisibility(): Int = if (getHotelInfoWindowStars() + getHotelInfoWindowKeys() > 0) View.VISIBLE else View.GONE

    @Bindable
    fun getHotelInfoWindowTitle(): String = hotel?.name ?: ""

    @Bindable
    fun getHotelInfoWindowAddress(): String = hotel?.location?.address ?: ""

}
