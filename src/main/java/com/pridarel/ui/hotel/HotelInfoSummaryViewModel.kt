/*
 * Exposes a possibly null InfoHotel to a data-bound summary layout: name, stars and keys,
 * distance, address, map availability and highlighted services. Every missing link in
 * infoHotel.hotel becomes an empty string, zero, GONE or an empty list instead of null. Most
 * getters compute on each call, but location and direction are fixed at construction. The rating
 * block is delegated to a new HotelInfoRatingSummaryViewModel built from the same hotel and scroll
 * interface on each call.
 */
package com.pridarel.ui.hotel

import android.content.Context
import android.view.View.GONE
import android.view.View.VISIBLE
import com.pridarel.model.api.backoffice.HighlightedService
import com.pridarel.model.api.backoffice.InfoHotel
import com.pridarel.model.api.backoffice.Location
import com.pridarel.ui.hotel.map.HotelInfoMapActivity

@SuppressWarnings("Unused")
class HotelInfoSummaryViewModel(private val context: Context, private val infoHotel: InfoHotel?, private val hotelInfoScrollInterface: HotelInfoScrollInterface) {

    fun getTitle() = infoHotel?.hotel?.name ?: ""

    fun getRatingSummaryViewModel() = HotelInfoRatingSummaryViewModel(context, infoHotel, hotelInfoScrollInterface)

    fun getSuperiorVisibility() = if (infoHotel?.hotel?.superior == true) VISIBLE else GONE

    fun getStars() = infoHotel?.hotel?.stars ?: 0

    fun getKeys() = infoHotel?.hotel?.keys ?: 0

    /**
     * The row shows if either count is positive, e.g. 0 stars and 3 keys is VISIBLE.
     */
    fun getStarsVisibility() = if (getStars() + getKeys() > 0) VISIBLE else GONE

    fun getDistanceVisibility(): Int {
        return if (getDistance().isBlank()) GONE else VISIBLE
    }

    fun getDistance(): String {
        return infoHotel?.hotel?.hotelDistance ?: ""
    }

    val location: Location? = infoHotel?.hotel?.location

    /**
     * Joins the non-blank parts with a comma, e.g. address "Main St" and city "Rome" give "Main
     * St, Rome", while a city alone gives "Rome" with no leading comma.
     */
    val direction: String = run {
        val address = location?.address ?: ""
        val cityName = location?.city_name ?: ""

        StringBuilder().also {
            if (!address.isNullOrBlank()) {
                it.append(address)
            }
            if (!cityName.isNullOrBlank()) {
                if (it.isNotEmpty()) it.append(", ")
                it.append(cityName)
            }
        }.toString()
    }

    fun getLocationModuleVisibility(): Int {
        // The whole module hides only when both the address line and the distance are blank.
        return if (direction.isBlank() && getDistance().isBlank()) GONE else VISIBLE
    }

    fun getDirectionVisibility(): Int {
        return if (direction.isBlank()) GONE else VISIBLE
    }

    /*
        map
     */

    fun getMapVisibility(): Int {
        // Both coordinates are required; one alone still hides the map.
        return if (location?.latitude != null && location?.longitude != null) {
            VISIBLE
        } else {
            GONE
        }
    }

    fun onClickShowMap() {
        HotelInfoMapActivity.start(context)
    }

    /*
        highlighted services
     */

    fun getHighlightedServices(): List<HighlightedService> {
        // Any null along the chain returns an empty list.
        return infoHotel?.hotel?.highlightedServices ?: return emptyList()
    }
}
