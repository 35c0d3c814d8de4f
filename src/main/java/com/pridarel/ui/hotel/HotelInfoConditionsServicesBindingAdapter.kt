/*
 * Rebuilds a LinearLayout's rows from a list of special conditions whenever the
 * "special_conditions" data-binding attribute is bound. Each condition gets its own
 * HotelInfoConditionsServicesViewModel and an inflated module binding. The row is then appended
 * with margins that depend on its position in the list.
 */
package com.pridarel.ui.hotel

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.BindingAdapter
import com.pridarel.R
import com.pridarel.databinding.HotelInfoConditionsServicesModuleBinding
import com.pridarel.model.api.backoffice.SpecialCondition

object HotelInfoConditionsServicesBindingAdapter {
    @BindingAdapter("special_conditions")
    @JvmStatic
    fun drawSpecialConditions(container: LinearLayout, specialConditions: List<SpecialCondition>) {
        // Clearing first makes a rebind replace the old rows instead of appending to them; an
        // empty list leaves the container empty.
        container.removeAllViews()
        val context = container.context
        val inflater = LayoutInflater.from(context)

        val smallMargin = context.resources.getDimensionPixelSize(R.dimen.small_margin)
        val bigMargin = context.resources.getDimensionPixelSize(R.dimen.big_margin)

        var index = 1
        specialConditions.forEach {
            val layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT)

            // The first row gets a big top and small bottom margin, middle rows only a small
            // bottom margin, and the last row none. For three items that gives (big, small), (0,
            // small), (0, 0); a single item matches index 1 and keeps both margins.
            when {
                index == 1 -> layoutParams.setMargins(0, bigMargin, 0, smallMargin)
                index < specialConditions.size -> layoutParams.setMargins(0, 0, 0, smallMargin)
                else -> layoutParams.setMargins(0, 0, 0, 0)
            }
            index++

            val viewModel = HotelInfoConditionsServicesViewModel(it, context)
            // The view is not attached here because addView below attaches it with the computed
            // layout params.
            val binding = HotelInfoConditionsServicesModuleBinding.inflate(inflater, container, false)
            binding.viewModel = viewModel

            container.addView(binding.root, layoutParams)
        }
    }
}
