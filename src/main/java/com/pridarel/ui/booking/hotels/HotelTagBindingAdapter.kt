/*
 * Binding adapter for "hotelTag" that keeps the parent's children matched to the tag list by
 * position, reusing existing views. Each view's HotelTagViewModel is kept in its view tag so it
 * can be updated in place, and a null list counts as empty, which removes every child.
 */
package com.pridarel.ui.booking.hotels

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import com.pridarel.databinding.HotelTagBinding
import com.pridarel.model.HotelTag

object HotelTagBindingAdapter {
    @JvmStatic
    @BindingAdapter("hotelTag")
    fun populateHotelTags(parent: ViewGroup, hotelTags: List<HotelTag>?) {
        val tags = hotelTags ?: listOf()

        val context: Context = parent.context
        val layoutInflater = LayoutInflater.from(context)

        val childCount = parent.childCount
        // Example: 3 children and 1 tag give count 2, so the children at 1 and 2 are removed and
        // the first is updated in place; with 5 tags and 3 children, 3 views are updated and 2 are
        // inflated.
        val count = childCount - tags.size
        if (count > 0) {
            parent.removeViews(childCount - count, count)
        }

        tags.forEachIndexed { index, tag ->
            val tagView = parent.getChildAt(index)
            val tagViewModel: HotelTagViewModel?
            if (tagView != null) {
                tagViewModel = tagView.tag as? HotelTagViewModel
                tagViewModel?.update(tag)
            } else {
                tagViewModel = HotelTagViewModel(context, tag)
                val binding = HotelTagBinding.inflate(layoutInflater, parent, false)
                binding.viewModel = tagViewModel
                val view = binding.root
                view.tag = tagViewModel
                parent.addView(view)
            }
        }
    }
}
