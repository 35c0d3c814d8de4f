/*
 * Drives the filter screen from the shared availability holder. It lists the holder's filters in
 * the adapter. On every filter change it recomputes the hotels to show, marks the activity result
 * OK, and refreshes the delete-filters button and the count label. The list's scroll position
 * survives recreation through a retained fragment: onSaveInstanceState saves it and construction
 * restores it. No loader is started here, and onCreateLoader throws if it is called.
 */
package com.pridarel.ui.booking.hotels.filter

import android.app.Activity
import android.os.Bundle
import android.os.Parcelable
import android.view.View

import androidx.databinding.Bindable
import androidx.fragment.app.FragmentManager
import androidx.loader.app.LoaderManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.pridarel.BR
import com.pridarel.Pridarel
import com.pridarel.R
import com.pridarel.model.AvailabilityHolder
import com.pridarel.ui.DialogManager
import com.pridarel.ui.RetainedFragment
import com.pridarel.util.BaseViewModel
import com.pridarel.util.Util

class BookingHotelsFilterActivityViewModel(activity: Activity, loaderManager: LoaderManager, dialogManager: DialogManager, fragmentManager: FragmentManager) : BaseViewModel(activity, loaderManager, dialogManager), OnHotelFilterChangedListener {
    companion object {
        const val KEY_LAYOUT_MANAGER_STATE = "KEY_LAYOUT_MANAGER_STATE"
    }

    private var availabilityHolder: AvailabilityHolder? = null
    val recyclerViewAdapter = BookingHotelsFilterRecyclerViewAdapter(this)
    val layoutManager = LinearLayoutManager(activity)
    private val retainedFragment: RetainedFragment = RetainedFragment.get(fragmentManager)
    private var showDeleteFiltersButton: Boolean = false

    /**
     * Runs at construction, so scroll state saved before a configuration change is applied to the
     * new layout manager.
     */
    init {
        layoutManager.onRestoreInstanceState(retainedFragment.getData(KEY_LAYOUT_MANAGER_STATE, Parcelable::class.java))
    }

    val deleteFiltersText get() = Util.getString(context, R.string.delete_filters).uppercase()
    @get:Bindable
    val deleteFiltersVisibility get() = if (showDeleteFiltersButton) View.VISIBLE else View.GONE
    /**
     * Shows the size of hotelsToShow; with no holder, the format argument is null.
     */
    @get:Bindable
    val numHotelsButtonText get() = Util.getString(context, R.string.show_num_accomodations, availabilityHolder?.hotelsToShow?.size)

    override fun onCreateLoader(id: Int, args: Bundle?): androidx.loader.content.Loader<Any> {
        throw Exception()
    }
    override fun onLoadFinished(loader: androidx.loader.content.Loader<Any>, data: Any?) {}
    override fun onLoaderReset(loader: androidx.loader.content.Loader<Any>) {}

    fun initialize() {
        availabilityHolder = Pridarel.getAvailabilityHolder(context)
        // The button appears only while at least one filter is selected.
        showDeleteFiltersButton = availabilityHolder != null && availabilityHolder!!.isSomeFilterSelected()

        recyclerViewAdapter.addItems(availabilityHolder?.filters?.toList() ?: emptyList())
    }

    fun onClickDeleteFilters() {
        if (availabilityHolder != null) {
            availabilityHolder!!.deselectAllFilters()
        }
        // Rebinds every row so cleared checkboxes and sliders redraw, then runs the same refresh
        // as a single filter change.
        recyclerViewAdapter.update()
        onHotelFilterChanged()
    }

    fun onClickSelect() {
        activity.finish()
    }

    override fun onHotelFilterChanged() {
        if (availabilityHolder != null) {
            availabilityHolder!!.refreshHotelsToShow()
        }

        // Any change marks the result OK, including one made before the user leaves with back.
        activity.setResult(Activity.RESULT_OK)

        showDeleteFiltersButton = availabilityHolder != null && availabilityHolder!!.isSomeFilterSelected()
        notifyPropertyChanged(BR.deleteFiltersVisibility)
        notifyPropertyChanged(BR.numHotelsButtonText)
    }

    fun onSaveInstanceState() {
        retainedFragment.setData(KEY_LAYOUT_MANAGER_STATE, layoutManager.onSaveInstanceState())
    }
}
