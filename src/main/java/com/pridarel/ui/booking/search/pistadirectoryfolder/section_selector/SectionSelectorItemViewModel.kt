/*
 * Supplies one section selector row. The getters are computed from the current section on every
 * read, so notifyChange after update refreshes every bound property at once.
 */
package com.pridarel.ui.booking.search.pistadirectoryfolder.section_selector

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.databinding.BaseObservable

import com.pridarel.R
import com.pridarel.model.api.PistaDirectorySection
import com.pridarel.ui.booking.search.pistadirectoryfolder.OnSectionClickListener
import com.pridarel.util.Util

class SectionSelectorItemViewModel(
    private val context: Context,
    private val sectionClickListener: OnSectionClickListener,
    private var section: PistaDirectorySection
) :
    BaseObservable() {
    /**
     * Only the selected section gets the bordered background; otherwise a null resource is passed
     * to Util.getDrawable.
     */
    val background: Drawable?
        get() = Util.getDrawable(
            context,
            if (section.selected) R.drawable.bg_button_bordered else null
        )

    val icon: Drawable?
        get() = Util.getDrawable(context, section.icon, R.color.text_body)

    val text: String?
        get() = section.title

    /**
     * The section reported is the one held now, so after update a click refers to the new section.
     */
    fun onClick() {
        sectionClickListener.onSectionClick(section)
    }

    fun update(section: PistaDirectorySection) {
        this.section = section
        notifyChange()
    }
}
