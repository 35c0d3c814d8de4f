/*
 * Exposes one AvailablePista of a hotel and meal plan to data binding: its name, text and logo,
 * plus the per-person price, discount and free-cancellation badge of its highlighted distribution.
 * Every distribution-based getter reads the cached distribution field. That field is taken from
 * the pista at construction and replaced by update, which then calls notifyChange so all bound
 * properties are re-read. onClickPista records the tap and opens the hotel info screen with the
 * pista id, price and meal plan id.
 */
package com.pridarel.ui.booking.hotels

import android.content.Context
import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.pridarel.model.api.backoffice.AvailableHotel
import com.pridarel.model.api.backoffice.AvailableMealPlan
import com.pridarel.model.api.backoffice.AvailablePista
import com.pridarel.model.api.backoffice.AvailableRoomDistribution
import com.pridarel.ui.booking.rooms.BookingDistributionDiscountViewModel
import com.pridarel.ui.hotel.HotelInfoActivity
import com.pridarel.util.VPTTracker

class BookingHotelsItemPistaViewModel(
    private val context: Context,
    private var availableHotel: AvailableHotel,
    private var availableMealPlan: AvailableMealPlan,
    private var availablePista: AvailablePista
) : BaseObservable() {
    val pista: AvailablePista
        get() = availablePista

    /**
     * Cached highlighted distribution; when it is null the price and free-cancellation text are
     * empty and the discount and free-cancellation views are GONE.
     */
    private var distribution: AvailableRoomDistribution? = availablePista.highlightedDistribution

    fun update(
        availableHotel: AvailableHotel,
        availableMealPlan: AvailableMealPlan,
        availablePista: AvailablePista
    ) {
        this.availableHotel = availableHotel
        this.availableMealPlan = availableMealPlan
        this.availablePista = availablePista
        // Must be refreshed together with the pista, or the price and badges would keep showing
        // the previous pista's distribution.
        distribution = availablePista.highlightedDistribution
        notifyChange()
    }

    @get:Bindable
    val pistaName: String
        get() = availablePista.name.orEmpty()

    @get:Bindable
    val pistaText: String
        get() = availablePista.pistaText.orEmpty()

    @get:Bindable
    val pistaTextVisibility: Int
        get() = if (availablePista.pistaText.isNullOrBlank()) View.GONE else View.VISIBLE

    @get:Bindable
    val logo: String
        get() = availablePista.logo.orEmpty()

    val logoVisibility: Int
        get() = if (logo.isBlank()) View.GONE else View.VISIBLE

    @get:Bindable
    val price: String
        get() = distribution?.personPrice?.let { "$it €" }.orEmpty()

    @get:Bindable
    val discountVisibility: Int
        get() = if (distribution?.hasDiscount() == true) View.VISIBLE else View.GONE

    @get:Bindable
    val discountViewModel: BookingDistributionDiscountViewModel
        get() = BookingDistributionDiscountViewModel(context, distribution?.discount)

    @get:Bindable
    val freeCancellationVisibility: Int
        get() = if (distribution?.hasFreeCancellation() == true) View.VISIBLE else View.GONE

    @get:Bindable
    val freeCancellationText: String
        get() = distribution?.freeCancellationText.orEmpty()

    fun onClickPista() {
        VPTTracker.sendFirebasePistaHotel(context, availablePista, availableHotel)

        // Without a hotel id no screen is opened, although the tracking event above has already
        // been sent.
        availableHotel.id?.let { hotelId ->
            HotelInfoActivity.start(
                context,
                "BUTTON_ACTION_DISTRIBUTIONS",
                null,
                hotelId.toString(),
                availablePista.id,
                distribution?.personPrice?.toFloat(),
                availableMealPlan.id
            )
        }
    }
}
