/*
 * Builds the bound state for a two-column staggered collage of a hotel's images. A
 * price-and-booking module at the bottom appears only when both hotelId and priceText are
 * positive, and the same check sets the bottom padding. Getting the adapter preloads the pictures
 * and hands this object to the adapter as the click callback. A tap comes back through
 * selectImage, which opens the full-screen viewer on the same pictures at the tapped index.
 */
package com.pridarel.ui.gallery

import android.view.View

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.pridarel.R
import com.pridarel.model.ImageList
import com.pridarel.ui.EnhancedBaseActivity
import com.pridarel.ui.hotel.HotelInfoBookingPriceViewModel
import com.pridarel.util.Util
import com.pridarel.util.utilimage.ImageLoader

class GalleryCollageActivityViewModel(
        private val activity: EnhancedBaseActivity<*>,
        private val accommodationImagesList: ImageList?,
        private val hotelId: Int, // NOT required par, if 0, no HotelInfoBookingPriceView
        private val priceText: Float, // NOT required par, if 0, no HotelInfoBookingPriceView
        private val priceButtonAction: String?,
        private val pistaId: Int,
        private val mealPlanId: Int
) : BaseObservable(), GalleryCollageInterface {

    val bottomModuleVisibility: Int
        get() = if (shouldShowBottomModule()) {
            View.VISIBLE
        } else {
            View.GONE
        }

    val paddingBottom: Int
        get() = if (shouldShowBottomModule()) {
            Util.getDimen(activity, R.dimen.bottom_padding_booking_price)
        } else {
            0
        }

    val hotelInfoBottomModuleViewModel: Any?
        get() = if (shouldShowBottomModule()) {
            // Meal plan and pista ids of zero or less become null here, so a pistaId of 0 reaches
            // the price module as null.
            HotelInfoBookingPriceViewModel(
                    activity,
                    priceButtonAction,
                    hotelId,
                    priceText,
                    mealPlanId.takeIf { it > 0 },
                    pistaId.takeIf { it > 0 }
            )
        } else {
            null
        }

    /**
     * Both values must be positive: hotelId 12 with priceText 0F hides the module, gives 0 padding
     * and a null view model.
     */
    private fun shouldShowBottomModule() = hotelId > 0 && priceText > 0F

    val layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)

    @Bindable
    fun getAdapter(): GalleryCollageAdapter {
        val pictures = accommodationImagesList?.pictures
        ImageLoader.preLoad(activity, pictures)
        return GalleryCollageAdapter(pictures, this)
    }

    @Bindable
    fun getTitle() = accommodationImagesList?.title ?: ""

    /**
     * The position indexes the same pictures list given to the adapter; stars and keys fall back
     * to 0 when no list was supplied.
     */
    override fun selectImage(position: Int) {
        ActivityImageFullScreen.start(
                activity,
                accommodationImagesList?.pictures,
                accommodationImagesList?.title,
                accommodationImagesList?.stars ?: 0,
                accommodationImagesList?.keys ?: 0,
                position
        )
    }
}
