/*
 * Fills a LinearLayout with one bound row per directory section from data binding attributes. Each
 * row's SectionSelectorItemViewModel is kept as its view tag. A null layout does nothing, and null
 * sections count as an empty list, which leaves the layout empty.
 */
package com.pridarel.ui.booking.search.pistadirectoryfolder.section_selector

import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.databinding.BindingAdapter

import com.pridarel.databinding.SectionSelectorItemBinding
import com.pridarel.model.api.PistaDirectorySection
import com.pridarel.ui.booking.search.pistadirectoryfolder.OnSectionClickListener

object PistaDirectoryFolderListSectionSelectorItemViewModelBindingAdapter {
    @BindingAdapter("pista_directory_sections", "section_click_listener")
    @JvmStatic
    fun populateSectionItems(layout: LinearLayout?, sections: List<PistaDirectorySection>?, sectionClickListener: OnSectionClickListener) {
        if (layout == null) {
            return
        }

        val sections = sections ?: listOf()
        val context = layout.context
        val inflater = LayoutInflater.from(context)

        layout.removeAllViews()

        // The layout was just cleared, so there are no extra children to trim here.
        val difference = layout.childCount - sections.size
        if (difference > 0) {
            layout.removeViews(layout.childCount - difference, difference)
        }

        sections.forEachIndexed{index, section ->
            val viewFromLayout = layout.getChildAt(index)
            // The layout is cleared first, so there is no existing child and every row is built anew.
            if (viewFromLayout != null) {
                // The tag stored when a row is built is what allows an existing row to be rebound
                // to another section through update, without inflating it again.
                val viewModel = viewFromLayout.tag
                if (viewModel is SectionSelectorItemViewModel) {
                    viewModel.update(section)
                }
            } else {
                // attachToParent is false because the root is added explicitly with addView after
                // binding.
                val itemBinding = SectionSelectorItemBinding.inflate(inflater, layout, false)
                val itemViewModel = SectionSelectorItemViewModel(context, sectionClickListener, section)
                itemBinding.viewModel = itemViewModel
                // Bindings are executed immediately, so the row already shows its title, icon and
                // background when it is added, not only on the next frame.
                itemBinding.executePendingBindings()
                itemBinding.root.tag = itemViewModel
                layout.addView(itemBinding.root)
            }
        }
    }
}
