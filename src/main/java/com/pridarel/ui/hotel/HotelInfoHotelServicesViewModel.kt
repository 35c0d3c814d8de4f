/*
 * Exposes the hotel's service categories and their section title to data binding, reading both
 * from an optional InfoHotel. The category list is fixed once at construction, and the visibility
 * getter derives from it.
 */
package com.pridarel.ui.hotel

import android.content.Context
import android.view.View
import androidx.databinding.BaseObservable
import com.pridarel.model.api.backoffice.InfoHotel
import com.pridarel.model.api.backoffice.ServiceCategory

class HotelInfoHotelServicesViewModel (private val context: Context, private val infoHotel: InfoHotel?) : BaseObservable() {

    /**
     * GONE when there are no categories, including when any link of the infoHotel chain is null.
     */
    val hotelServicesVisibility: Int
        get() = if (this.hotelServices.isEmpty()) {
            View.GONE
        } else View.VISIBLE

    private val hotelServices: List<ServiceCategory>

    init {
        // A null anywhere in infoHotel, hotel, services or hotel collapses to an empty list, so
        // the list is never null.
        this.hotelServices = this.infoHotel?.hotel?.services?.hotel ?: emptyList()
    }

    val servicesCategories: List<ServiceCategory>
        get() = this.hotelServices

    val titleText: String get() = this.infoHotel?.hotel?.services?.translations?.hotelServicesTitle ?: ""
}
