/*
 * Tracks the selected navigation menu item and exposes a bindable logo visibility that depends on
 * it. On each selection it sends an analytics event, forwards the id to NavigationMenuInterface,
 * then notifies bindings. The companion maps the same four ids to tag strings and event detail
 * strings.
 */
package com.pridarel.ui.menu

import android.content.Context
import android.view.MenuItem
import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.pridarel.BR
import com.pridarel.R
import com.pridarel.util.VPTTracker

class NavigationMenuViewModel(private val context: Context, private val navigationMenuInterface: NavigationMenuInterface) :
    BaseObservable() {

    companion object {

        @JvmField
        val MENU_SEARCH_ID = R.id.menu_search

        @JvmField
        val MENU_BOOKINGS_ID = R.id.menu_bookings

        @JvmField
        val MENU_PISTAS_ID = R.id.menu_pistas

        @JvmField
        val MENU_USER_ID = R.id.menu_user

        /**
         * Fragment tag strings keyed by menu id; this class never reads them.
         */
        @JvmStatic
        val tagByMenuId = mapOf(
            MENU_SEARCH_ID to "Tags.MAIN",
            MENU_BOOKINGS_ID to "Tags.USER_BOOKINGS",
            MENU_PISTAS_ID to "Tags.PISTAS",
            MENU_USER_ID to "Tags.USER_PROFILE"
        )

        @JvmStatic
        val eventDetailByMenuId = mapOf(
            MENU_SEARCH_ID to "search",
            MENU_BOOKINGS_ID to "bookings",
            MENU_PISTAS_ID to "ski_resorts",
            MENU_USER_ID to "profile"
        )
    }

    /**
     * Starts on the search item, so the logo is visible before any selection.
     */
    private var currentItem: Int = MENU_SEARCH_ID

    /**
     * For example, selecting MENU_BOOKINGS_ID yields View.GONE, and selecting MENU_SEARCH_ID
     * yields View.VISIBLE again.
     */
    @get:Bindable
    val logoVisibility: Int
        get() = if (currentItem == MENU_SEARCH_ID) View.VISIBLE else View.GONE

    fun onItemSelected(menuItem: MenuItem): Boolean {
        val menuId = menuItem.itemId
        // Must be set before notifyPropertyChanged, so the binding reads the new value for
        // logoVisibility.
        currentItem = menuId
        VPTTracker.sendFirebaseClickHomeSection(context, menuId)
        navigationMenuInterface.onClickNavigationMenuItem(currentItem)
        notifyPropertyChanged(BR.logoVisibility)
        // Returning true reports the selection as handled for every id, including ids outside the
        // companion maps.
        return true
    }
}
