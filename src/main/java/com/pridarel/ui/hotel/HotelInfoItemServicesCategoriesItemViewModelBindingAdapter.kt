/*
 * Fills a LinearLayout from a list of service categories whenever the servicesCategories binding
 * attribute is set. Old rows are removed, then one module layout is inflated per row, given a top
 * margin, bound to a HotelInfoServicesCategoriesViewModel and appended. Whether a row holds one
 * category or two depends on the inflated layout's child count.
 */
package com.pridarel.ui.hotel

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.BindingAdapter
import com.pridarel.R
import com.pridarel.databinding.HotelInfoServicesCategoriesModuleBinding
import com.pridarel.model.api.backoffice.ServiceCategory
import kotlin.jvm.JvmStatic

object HotelInfoItemServicesCategoriesItemViewModelBindingAdapter {
    @JvmStatic
    @BindingAdapter("servicesCategories")
    fun populateHotelInfoServicesCategories(linearLayout: LinearLayout, servicesCategories: List<ServiceCategory>) {
        // Clearing first keeps a rebind from appending duplicate rows.
        linearLayout.removeAllViews()
        val context = linearLayout.context
        val inflater = LayoutInflater.from(context)

        // index moves only in the two-per-row branch, where it marks the first category not yet
        // placed; in the one-child branch each forEach element is used directly.
        var index = 0
        val marginTop: Int = context.resources.getDimensionPixelSize(R.dimen.new_margin)
        servicesCategories.forEach {
            // Once index passes the last position the remaining passes return without inflating.
            // With 3 categories, pass one binds (0,1) and sets index 2, pass two binds (2,null)
            // and sets index 4, and pass three stops because 4 > 2.
            if (index > if (servicesCategories.isEmpty())  -1 else servicesCategories.count() - 1) {
                return
            }
            val binding: HotelInfoServicesCategoriesModuleBinding =
                HotelInfoServicesCategoriesModuleBinding.inflate(inflater, linearLayout, false)
            val linearLayoutParams =
                LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            linearLayoutParams.setMargins(0, marginTop, 0, 0)

            // A layout with more than one child shows two categories per row
            val serviceCategoryChildren = (
                if ((binding.root as LinearLayout).childCount == 1)
                    listOf<ServiceCategory>(it)
                else {
                    val pair = if (index + 1 < servicesCategories.size) {
                        listOf(servicesCategories[index], servicesCategories[index + 1])
                    } else {
                        // An odd last category is padded with null, so the view model still gets a
                        // list of two.
                        listOf(servicesCategories[index], null)
                    }
                    index += 2
                    pair
                }
            )
            val viewModel = HotelInfoServicesCategoriesViewModel(serviceCategoryChildren as List<ServiceCategory>, context)
            binding.viewModel = viewModel
            linearLayout.addView(binding.root, linearLayoutParams)
        }
    }
}
