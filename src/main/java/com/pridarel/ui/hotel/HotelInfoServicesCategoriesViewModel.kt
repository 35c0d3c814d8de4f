package com.pridarel.ui.hotel

import android.content.Context
import android.view.View

import com.pridarel.model.api.backoffice.ServiceCategory

/**
 * Presents two service categories side by side as first and second columns.
 */
class HotelInfoServicesCategoriesViewModel(
    private val servicesCategories: List<ServiceCategory>,
    private val context: Context
) {

    /**
     * Indexes 0 and 1 directly, so the list must hold at least two categories or these getters
     * throw.
     */
    fun getIconFirst() = servicesCategories[0].icon ?: ""
    fun getIconSecond() = servicesCategories[1].icon ?: ""

    fun getTitleFirst() = servicesCategories[0].title ?: ""
    fun getTitleSecond() = servicesCategories[1].title ?: ""

    /**
     * The second column is hidden when its title is null or blank.
     */
    fun getSecondModuleVisibility() = if (servicesCategories[1].title.isNullOrBlank()) View.GONE else View.VISIBLE

    /**
     * A null services list becomes empty.
     */
    fun getServicesFirst() = servicesCategories[0].services?.let { it } ?: listOf()
    fun getServicesSecond() = servicesCategories[1].services?.let { it } ?: listOf()
}
