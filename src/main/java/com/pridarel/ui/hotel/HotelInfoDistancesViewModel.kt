/*
 * Drives the hotel distances module. It holds the category list from the hotel model, decides
 * whether the list can collapse, and flips the collapsed state when "show more" is clicked.
 * Collapsing is offered only when the total distance count exceeds COLLAPSED_VISIBLE_DISTANCES.
 * The binding adapter reads distanceCategories and isCollapsed to decide how many rows to draw.
 */
package com.pridarel.ui.hotel

import android.content.Context
import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.pridarel.BR
import com.pridarel.R
import com.pridarel.model.api.backoffice.DistanceCategory
import com.pridarel.model.api.backoffice.InfoHotel
import com.pridarel.util.Util

class HotelInfoDistancesViewModel(private val context: Context,
                                  hotel: InfoHotel?) : BaseObservable() {
    companion object {
        const val COLLAPSED_VISIBLE_DISTANCES = 6
        const val ALLOWED_COLLAPSE_DISTANCE_OVERFLOW = 0
    }

    @Bindable
    val distanceCategories: List<DistanceCategory> = hotel?.hotel?.distances ?: listOf()
    /**
     * Evaluated once at construction and relies on distanceCategories being initialised above it.
     * Only distances are counted, not headers: 7 distances make the list collapsible and start it
     * collapsed, while exactly 6 never do.
     */
    private val isCollapsible = getDistancesQty() > COLLAPSED_VISIBLE_DISTANCES
    var isCollapsed = isCollapsible

    /**
     * Sums the distances of every category, counting a null list as zero.
     */
    private fun getDistancesQty(): Int {
        var qty = 0
        distanceCategories.forEach {
            val distances = it.distances ?: listOf()
            distances.forEach {
                qty++
            }
        }
        return qty
    }

    fun getModuleVisibility(): Int {
        return when {
            distanceCategories.isEmpty() -> View.GONE
            else -> View.VISIBLE
        }
    }

    @Bindable
    fun getShowMoreText(): String {
        return when {
            isCollapsed -> Util.getString(context, R.string.ver_mas)
            else -> Util.getString(context, R.string.ver_menos)
        }
    }

    fun getShowMoreVisibility(): Int {
        return when {
            isCollapsible -> View.VISIBLE
            else -> View.GONE
        }
    }

    fun onClickShowMoreDistances() {
        if (!isCollapsible) return
        isCollapsed = !isCollapsed
        // Notifying distanceCategories makes the binding re-run the distances adapter with the
        // same list and the new isCollapsed value. The showMoreText notification switches the
        // label between ver_mas and ver_menos.
        notifyPropertyChanged(BR.distanceCategories)
        notifyPropertyChanged(BR.showMoreText)
    }
}
