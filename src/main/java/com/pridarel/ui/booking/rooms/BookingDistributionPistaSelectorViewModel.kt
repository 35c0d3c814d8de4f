/*
 * Turns one BookingDistributionPistaSelectable into display strings, visibilities and a background
 * for a data-bound pista row. Every nullable field falls back to an empty string or View.GONE.
 * Selection, tracking and price hiding are fixed when the instance is built, so a change to any of
 * them needs a new instance. A row click passes the pista id to the SelectedPistaListener, after a
 * tracking call when sendEvent is set, and the info icon opens the pista detail screen.
 */
package com.pridarel.ui.booking.rooms

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View

import androidx.databinding.BaseObservable

import com.pridarel.R
import com.pridarel.ui.moreinfo.skiresort.ActivityPistaInfo
import com.pridarel.util.Util
import com.pridarel.util.VPTTracker

class BookingDistributionPistaSelectorViewModel(
    private val context: Context,
    private val selectedPistaListener: SelectedPistaListener,
    private val pistaSelectable: BookingDistributionPistaSelectable,
    private val showModifyButton: Boolean,
    private val isSelected: Boolean,
    val isClickable: Boolean,
    private val sendEvent: Boolean,
    private val forceHidePrice: Boolean
) : BaseObservable() {

    val pistaName: String get() = pistaSelectable.name ?: ""

    val price: String
        get() {
            // forceHidePrice overrides any price, and because priceVisibility reads this getter, a
            // forced hide also gives View.GONE.
            if (forceHidePrice) {
                return ""
            }
            // A non-blank price gets a euro sign appended, so "120" becomes "120€", while a null
            // or blank price gives "".
            return pistaSelectable.price?.let { if (it.isNotBlank()) "$it€" else "" } ?: ""
        }

    val priceVisibility: Int get() = if (price.isEmpty()) View.GONE else View.VISIBLE

    val pistaDistance: String get() = pistaSelectable.distance ?: ""

    /**
     * A null or blank logo falls back to icon, and a null icon falls back to "".
     */
    val logo: String get() = pistaSelectable.logo?.takeUnless { it.isBlank() } ?: (pistaSelectable.icon ?: "")

    val modifyTextVisibility: Int get() = if (showModifyButton) View.VISIBLE else View.GONE

    /**
     * The background comes from the isSelected value fixed at construction, so it does not change
     * unless a new instance is bound.
     */
    val pistaBackground: Drawable?
        get() = if (isSelected) {
            Util.getDrawable(context, R.drawable.pista_selected_background)
        } else {
            Util.getDrawable(context, R.drawable.booking_distribution_pista_background)
        }

    val pistaStatusVisibility: Int get() = if (pistaSelectable.pistaStatus == null) View.GONE else View.VISIBLE

    val skiableKm: String
        get() {
            // Without pistaStatus the skiable_km string is formatted with 0.
            val totalKm = pistaSelectable.pistaStatus?.totalSkiableKm ?: 0
            return Util.getString(context, R.string.skiable_km, totalKm)
        }

    val greenSlopesQty: String get() = pistaSelectable.pistaStatus?.totalGreen.toString()
    val blueSlopesQty: String get() = pistaSelectable.pistaStatus?.totalBlue.toString()
    val redSlopesQty: String get() = pistaSelectable.pistaStatus?.totalRed.toString()
    val blackSlopesQty: String get() = pistaSelectable.pistaStatus?.totalBlack.toString()

    val pistaText: String get() = pistaSelectable.pistaText ?: ""

    val pistaTextVisibility: Int
        get() = if (pistaSelectable.pistaText.isNullOrBlank()) View.GONE else View.VISIBLE

    val mealPlan: String get() = pistaSelectable.mealPlan ?: ""

    val mealPlanVisibility: Int
        get() = if (pistaSelectable.mealPlan.isNullOrBlank()) View.GONE else View.VISIBLE

    fun onClickPista() {
        if (sendEvent) {
            VPTTracker.sendFirebasePistaDistribution(context, pistaSelectable)
        }
        // A missing id reaches the listener as 0, so the listener cannot tell it apart from a real
        // id of 0.
        selectedPistaListener.onPistaSelected(pistaSelectable.id ?: 0)
    }

    fun onClickInfoIcon() {
        ActivityPistaInfo.start(context, pistaSelectable.id)
    }
}
