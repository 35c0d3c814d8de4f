/*
 * Data-binding adapter for the tags_complement attribute that turns a list of tags into one
 * inflated chip per tag inside a LinearLayout, each bound to its own ItemTagComplementViewModel.
 */
package com.pridarel.ui.booking.complements

import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.databinding.BindingAdapter

import com.pridarel.databinding.ItemTagComplementBinding
import com.pridarel.model.api.TagComplement

object ItemTagComplementViewModelBindingAdapter {
    @JvmStatic
    @BindingAdapter("tags_complement")
    fun populateTags(linearLayout: LinearLayout, tags: List<TagComplement>) {

        // Rebinding replaces the old chips instead of appending to them, and an empty list leaves
        // the layout empty.
        linearLayout.removeAllViews()

        val context = linearLayout.context
        val layoutInflater = LayoutInflater.from(context)

        for (tag in tags) {
            val binding = ItemTagComplementBinding.inflate(layoutInflater, linearLayout, false)
            binding.viewModel = ItemTagComplementViewModel(context, tag)
            linearLayout.addView(binding.root)
        }
    }

}
