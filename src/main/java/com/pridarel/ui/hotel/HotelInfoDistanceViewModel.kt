/*
 * Backs one row of the distances list, which is either a category header (distanceCategory set) or
 * a distance entry (distance set). Background, padding, title and distance visibility all depend
 * on which of the two is present. Rows are recycled: update swaps the data in place, and
 * notifyChange makes the binding re-read every getter.
 */
package com.pridarel.ui.hotel

import android.content.Context
import android.view.View
import androidx.databinding.BaseObservable
import com.pridarel.R
import com.pridarel.model.api.backoffice.Distance
import com.pridarel.model.api.backoffice.DistanceCategory
import com.pridarel.util.Util

class HotelInfoDistanceViewModel(private val context: Context,
                                 private var distanceCategory: DistanceCategory?,
                                 private var distance: Distance?,
                                 private var isLast: Boolean) : BaseObservable() {

    fun getBackground() : Int {
        return when {
            // A header takes the app background colour, and a distance row takes the
            // semitransparent one.
            distanceCategory != null -> Util.getColor(context, R.color.bg_app)
            else -> Util.getColor(context, R.color.bg_semitransparent_inverse)
        }
    }

    fun getDistance() : String {
        val distanceValue = distance?.distance ?: 0.0f

        // On header rows, distance is null and this text is hidden by getDistanceVisibility.
        // Util.isIntegerToString formats the numeric value.
        return "${Util.isIntegerToString(distanceValue)} ${distance?.distanceMetric}"
    }

    fun getDistanceVisibility() : Int {
        return if (distance == null) View.GONE else View.VISIBLE
    }

    fun getImage() : String? {
        return distance?.iconDistance
    }

    fun getSeparatorVisibility() : Int {
        return if (isLast) View.GONE else View.VISIBLE
    }

    fun getTime() : String {
        val time = distance?.time
        val timeMetric = distance?.timeMetric

        return "$time $timeMetric"
    }

    fun getTitle() : String {
        // A distance row shows its site name, and a header shows its category title. A null value
        // becomes an empty string.
        return (if (distance != null) distance?.site else distanceCategory?.title) ?: ""
    }

    fun getVerticalPadding() : Int {
        return when {
            // Headers get 5dp of vertical padding and distance rows 10dp, converted to pixels for
            // the device density.
            distanceCategory != null -> Util.dpToPx(context, 5.0f)
            else -> Util.dpToPx(context, 10.0f)
        }
    }

    fun update(distanceCategory: DistanceCategory?, distance: Distance?, isLast: Boolean) {
        this.distanceCategory = distanceCategory
        this.distance = distance
        this.isLast = isLast
        // A single notifyChange covers every bound getter, because all of them derive from these
        // three fields.
        notifyChange()
    }
}
