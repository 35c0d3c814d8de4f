/*
 * Binding adapter for the childrenInfo attribute. It rebuilds the LinearLayout with one inflated
 * row for each validData entry, and each row is bound to a ChildrenInfoDataViewModel.
 */
package com.pridarel.ui.moreinfo.skiresort.report

import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.BindingAdapter
import com.pridarel.databinding.ChildrenInfoDataBinding
import com.pridarel.model.api.ChildrenInfo

object ChildrenInfoDataViewModelBindingAdapter {

    @JvmStatic
    @BindingAdapter("childrenInfo")
    fun populate(layout: LinearLayout, info: ChildrenInfo?) {
        // Clears the layout first so that rebinding does not duplicate rows. A null info or an
        // empty list leaves the layout empty.
        layout.removeAllViews()

        info?.validData?.let {
            if (it.isNotEmpty()) {
                val inflater = LayoutInflater.from(layout.context)
                for (data in it) {
                    // attachToParent is false because addView attaches the row after binding.
                    val binding = ChildrenInfoDataBinding.inflate(inflater, layout, false)
                    val viewModel = ChildrenInfoDataViewModel(data)
                    binding.viewModel = viewModel
                    // Applies the bound values at once instead of waiting for the next frame.
                    binding.executePendingBindings()
                    layout.addView(binding.root)
                }
            }
        }
    }
}
