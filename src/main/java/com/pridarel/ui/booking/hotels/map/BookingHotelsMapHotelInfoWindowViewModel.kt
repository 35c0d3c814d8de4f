/*
 * Holds the hotel currently selected on the map for a data-bound info window. Calling update
 * stores the hotel and notifies every binding, which then recomputes the window's visibility and
 * asks for a fresh summary. Clicks on the window itself and the summary's hotel-info callback both
 * end in one private method, which opens the hotel info screen.
 */
package com.pridarel.ui.booking.hotels.map

import android.content.Context
import android.view.View
import androidx.databinding.BaseObservable
import com.pridarel.model.api.backoffice.AvailableHotel
import com.pridarel.ui.booking.hotels.BookingHotelsInfoSummaryInterface
import com.pridarel.ui.booking.hotels.BookingHotelsInfoSummaryViewModel
import com.pridarel.ui.hotel.HotelInfoActivity
import com.pridarel.util.UltimaBusqueda

class BookingHotelsMapHotelInfoWindowViewModel(
    private val context: Context,
    private val ultimaBusqueda: UltimaBusqueda
) :
    BaseObservable() {

    private var availableHotel: AvailableHotel? = null

    fun update(availableHotel: AvailableHotel?) {
        this.availableHotel = availableHotel
        // notifyChange refreshes all bound getters at once, so visibility and summary are rebuilt
        // together. Passing null hides the window.
        notifyChange()
    }

    fun getHotelInfoWindowVisibility(): Int {
        return if (availableHotel != null) View.VISIBLE else View.GONE
    }

    /**
     * Builds a new summary from the current hotel on each call. Its hotel-info callback forwards
     * the page to open.
     */
    fun getSummaryViewModel(): BookingHotelsInfoSummaryViewModel {
        return BookingHotelsInfoSummaryViewModel(context, availableHotel, object : BookingHotelsInfoSummaryInterface {
            override fun showInfoHotel(page: String?) {
                onClickHotelInfoWindow(page)
            }
        }, true, ultimaBusqueda)
    }

    /**
     * Opens hotel info without a page.
     */
    fun onClick() {
        onClickHotelInfoWindow()
    }

    private fun onClickHotelInfoWindow(page: String? = null){
        // With no hotel selected, any click does nothing.
        availableHotel?.let {
            val mealPlan = it.getHighlightedMealPlan()
            // The meal plan and pista may each be null. Their ids and the price then reach
            // HotelInfoActivity.start as null.
            val pista = mealPlan?.getHighlightedPista(ultimaBusqueda)
            HotelInfoActivity.start(
                    context,
                    "BUTTON_ACTION_DISTRIBUTIONS",
                    page,
                    it.id.toString(),
                    pista?.id,
                    pista?.cheaperDistributionPrice?.toFloat(),
                    mealPlan?.id)
        }
    }
}
