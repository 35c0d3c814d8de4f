/*
 * Wraps either a hotel or a sector/pista pair as a map clustering item at a given position. Title,
 * snippet and z-index are null, so only the position places it. Callers recover the model through
 * two getters, and whichever one does not match the stored type returns null.
 */
package com.pridarel.ui.booking.hotels.map

import com.pridarel.model.api.backoffice.AvailableHotel
import com.pridarel.model.api.backoffice.AvailablePista
import com.pridarel.model.api.backoffice.Sector
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem

class ItemClusterItem(
    private val clusterItemModelPosition: LatLng,
    private val clusterItemModel: Any):
    ClusterItem {

    override fun getSnippet(): String? {
        return null
    }

    override fun getTitle(): String? {
        return null
    }

    override fun getPosition(): LatLng {
        return clusterItemModelPosition
    }

    override fun getZIndex(): Float? {
        return null
    }

    val hotelClusterModel: AvailableHotel? get() {
        if(clusterItemModel is AvailableHotel)
            return clusterItemModel
        else
            return null
    }

    val sectorPistaModel: Pair<Sector, AvailablePista>? get() {
        if(clusterItemModel is Pair<*, *>)
            // Any Pair passes the is check because its element types are erased. The cast
            // therefore assumes the item was built with a Sector and AvailablePista pair.
            return clusterItemModel as Pair<Sector, AvailablePista>
        else
            return null
    }
}
