/*
 * Exposes a hotel's room service categories and their translated section title. The module is
 * hidden when there are no categories.
 */
package com.pridarel.ui.hotel

import android.content.Context
import android.view.View

import androidx.databinding.BaseObservable

import com.pridarel.model.api.backoffice.InfoHotel
import com.pridarel.model.api.backoffice.ServiceCategory

class HotelInfoRoomServicesViewModel(private val context: Context, private val infoHotel: InfoHotel?) : BaseObservable() {

    /**
     * A null at any step of the chain yields an empty list, so the getters never see null.
     */
    private val roomServices = infoHotel?.hotel?.services?.room ?: listOf()

    fun getHotelServicesVisibility(): Int {
        return when {
            roomServices.isEmpty() -> View.GONE
            else -> View.VISIBLE
        }
    }

    fun getServicesCategories(): List<ServiceCategory> {
        return roomServices
    }

    fun getTitleText(): String {
        return infoHotel?.hotel?.services?.translations?.roomServicesTitle ?: ""
    }

}
