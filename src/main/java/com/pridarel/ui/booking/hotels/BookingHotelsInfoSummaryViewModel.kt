/*
 * Prepares the display values for one hotel's summary card from an AvailableHotel that may be
 * null, falling back to empty strings, zeros and GONE. The highlighted distribution, price and
 * address are computed once at construction, and the other properties are recomputed on every
 * read. Rating taps go out through the summary interface, and tag taps open a titled bottom sheet.
 */
package com.pridarel.ui.booking.hotels

import android.content.Context
import android.view.View

import com.pridarel.R
import com.pridarel.model.HotelTag
import com.pridarel.model.api.backoffice.AvailableHotel
import com.pridarel.model.api.backoffice.AvailableRoomDistribution
import com.pridarel.ui.hotel.HotelInfoBottomSheetViewModel
import com.pridarel.util.UltimaBusqueda
import com.pridarel.util.Util

class BookingHotelsInfoSummaryViewModel(private val context: Context,
                                                 private val availableHotel: AvailableHotel?,
                                                 private val bookingHotelsInfoSummaryInterface: BookingHotelsInfoSummaryInterface,
                                                 private val onlyHotelMode: Boolean,
                                                 private val ultimaBusqueda: UltimaBusqueda) {

    private val price: Int
    val priceText: String
    private val highlightedDistribution: AvailableRoomDistribution?
    val address = initializeAddress()

    /**
     * Follows the highlighted meal plan, then the pista for this search, then its distribution. A
     * null at any step leaves the price at 0, which keeps priceVisibility at GONE.
     */
    init {
        highlightedDistribution = availableHotel?.getHighlightedMealPlan()?.getHighlightedPista(ultimaBusqueda)?.highlightedDistribution
        price = highlightedDistribution?.personPrice ?: 0
        priceText = price.toString()
    }

    fun onClickRating() {
        bookingHotelsInfoSummaryInterface.showInfoHotel("SECTION_RATINGS")
    }

    /**
     * Elvis binds tighter than !=, so a null rate counts as 0, meaning no rating.
     */
    private val hasRating get() = availableHotel?.rate ?: 0f != 0f

    /**
     * A null or blank address gives "", which hides the address. Otherwise the short distance is
     * added in parentheses, so "Main St" with "2 km" gives "Main St (2 km)".
     */
    private fun initializeAddress(): String {
        val hotelAddress = availableHotel?.address
        if (hotelAddress.isNullOrBlank()) return ""

        val addressBuilder = StringBuilder(hotelAddress)

        val distanceToCenter = availableHotel?.getDistanceToCenterShort(onlyHotelMode)
        if (!distanceToCenter.isNullOrBlank()) {
            addressBuilder.append(" ($distanceToCenter)")
        }
        return addressBuilder.toString()
    }

    /**
     * Reached only as tap callbacks of the tags below. A missing description becomes "", while a
     * null title is passed on.
     */
    private fun onClickCovidWarranty() {
        showBottomSheet(availableHotel?.covidWarrantyText, availableHotel?.covidWarrantyDescription ?: "")
    }

    private fun onClickLastRoom() {
        showBottomSheet(availableHotel?.lastRoomText, availableHotel?.lastRoomDescription ?: "")
    }

    private fun onClickSnowWarranty() {
        showBottomSheet(availableHotel?.snowWarrantyText, availableHotel?.snowWarrantyDescription ?: "")
    }

    private fun showBottomSheet(titleText: String?, text: String) {
        HotelInfoBottomSheetViewModel.showWithTitleText(context, titleText, text)
    }

    val servicesVisibility get() = if (availableHotel?.services.isNullOrEmpty()) View.GONE else View.VISIBLE

    val services get() = availableHotel?.services ?: emptyList()

    /**
     * Rebuilt on each read in a fixed order: covid warranty, meal plan, snow warranty, last room,
     * free cancellation. Blank texts add no tag. The meal plan and free-cancellation tags appear
     * only in hotel-only mode and have no tap handler.
     */
    val tags: List<HotelTag>
        get() {
            val tags = mutableListOf<HotelTag>()

            availableHotel?.covidWarrantyText?.let {
                if (it.isNotBlank()) {
                    tags.add(HotelTag(it, availableHotel.covidWarrantyDescription, HotelTag.Type.SUCCESS) { onClickCovidWarranty() })
                }
            }

            if (onlyHotelMode) {
                // This tag needs showMealPlanMap to be true, so a null flag skips it.
                availableHotel?.getHighlightedMealPlan()?.let { mealPlan ->
                    mealPlan.showMealPlanMap?.takeIf { it }?.let {
                        tags.add(HotelTag(mealPlan.name ?: ""))
                    }
                }
            }

            availableHotel?.snowWarrantyText?.let {
                if (it.isNotBlank()) {
                    tags.add(HotelTag(availableHotel.snowWarrantyText ?: "", availableHotel.snowWarrantyDescription, HotelTag.Type.INFO) { onClickSnowWarranty() })
                }
            }

            availableHotel?.lastRoomText?.let {
                if (it.isNotBlank()) {
                    tags.add(HotelTag(availableHotel.lastRoomText ?: "", availableHotel.lastRoomDescription, HotelTag.Type.ERROR) { onClickLastRoom() })
                }
            }

            if (onlyHotelMode) {
                availableHotel?.takeIf {
                    it.hasFreeCancellationOnHighlightedDistribution(ultimaBusqueda)
                }?.getFreeCancellationText()?.let {
                    if (it.isNotBlank()) {
                        tags.add(HotelTag(it, null, HotelTag.Type.SUCCESS))
                    }
                }
            }
            return tags
        }

    val image get() = availableHotel?.img ?: ""

    val title get() = availableHotel?.name ?: ""

    val titleColor: Int
        get() {
            // Debug builds colour the titles of integration hotels with the danger colour.
            if (Util.debugMode() && availableHotel?.isIntegrations == true) {
                return Util.getColor(context, R.color.danger);
            }
            return Util.getColor(context, R.color.text_body);
        }

    val highlightVisibility get() = if (availableHotel?.highlighted == true) View.VISIBLE else View.GONE

    /**
     * Shows the formatted numeric rating, or the rating title when there is none. A null from
     * either path becomes "".
     */
    val rating get() = (if (hasRating) {
        Util.isIntegerToStringSingleDecimal(availableHotel?.rate ?: 0f)
    } else {
        availableHotel?.rateTitle
    }) ?: ""

    /**
     * Size, colour, background and padding all switch on hasRating, so a rating title alone gets
     * caption styling.
     */
    val ratingSize get() = Util.getDimen(context, if (hasRating) R.dimen.typo_body else R.dimen.typo_caption)

    val ratingColor get() = if (hasRating) Util.getColor(context, R.color.text_primary) else Util.getColor(context, R.color.text_body)

    val roundedBackground get() = if (hasRating) {
        Util.getDrawable(context, R.drawable.rounded_mask, R.color.text_complementary)
    } else {
        Util.getDrawable(context, R.drawable.bg_no_rating)
    }

    val ratingPadding get() = if (hasRating) Util.dpToPx(context, 3f) else Util.getDimen(context, R.dimen.m_1)

    val reviewQtyText get() = availableHotel?.numOfRatings ?: ""

    val reviewQtyVisibility get() = if (hasRating && reviewQtyText.isNotBlank()) View.VISIBLE else View.GONE

    /**
     * Visible with a numeric rating or a non-blank rating title.
     */
    val ratingVisibility get() = if (hasRating || availableHotel?.rateTitle.isNullOrBlank().not()) View.VISIBLE else View.GONE

    val keys get() = availableHotel?.keys ?: 0

    val stars get() = availableHotel?.stars ?: 0

    /**
     * Shown when stars plus keys is positive, so 0 stars with 3 keys still shows.
     */
    val starsVisibility get() = if ((stars + keys) > 0) View.VISIBLE else View.GONE

    /**
     * The discount badge and the price appear only in hotel-only mode, and the price also needs to
     * be positive.
     */
    val specialOfferVisibility get() = if (onlyHotelMode && highlightedDistribution?.hasDiscount() == true) View.VISIBLE else View.GONE

    val priceVisibility get() = if (onlyHotelMode && price > 0) View.VISIBLE else View.GONE

    val addressVisibility get() = if (address.isBlank()) View.GONE else View.VISIBLE

}
