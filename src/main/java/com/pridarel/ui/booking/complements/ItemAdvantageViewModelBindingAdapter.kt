/*
 * Rebuilds a LinearLayout with one advantage row per string. Every row shares the given type and
 * therefore the same colours.
 */
package com.pridarel.ui.booking.complements

import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.BindingAdapter
import com.pridarel.databinding.ItemAdvantageBinding
import com.pridarel.model.api.ComplementAdvantagesType

object ItemAdvantageViewModelBindingAdapter {

    @JvmStatic
    @BindingAdapter("advantages", "advantages_type")
    fun populateAdvantages(layout: LinearLayout, advantages: List<String>?, type: ComplementAdvantagesType) {

        // The layout is cleared before each bind so rows are not duplicated. A null list leaves it
        // empty.
        layout.removeAllViews()

        val context = layout.context
        val inflater = LayoutInflater.from(context)

        for (advantage in advantages ?: listOf()) {
            val binding = ItemAdvantageBinding.inflate(inflater, layout, false)
            binding.viewModel = ItemAdvantageViewModel(context, advantage, type)
            layout.addView(binding.root)
        }
    }
}
