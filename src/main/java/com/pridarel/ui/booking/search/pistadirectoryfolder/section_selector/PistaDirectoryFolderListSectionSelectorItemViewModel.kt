/*
 * Holds the sections and click listener that the section selector binding adapter renders as rows.
 */
package com.pridarel.ui.booking.search.pistadirectoryfolder.section_selector

import com.pridarel.model.api.PistaDirectorySection
import com.pridarel.ui.booking.search.pistadirectoryfolder.OnSectionClickListener

class PistaDirectoryFolderListSectionSelectorItemViewModel(
    val sections: List<PistaDirectorySection>?,
    val sectionClickListener: OnSectionClickListener
)
