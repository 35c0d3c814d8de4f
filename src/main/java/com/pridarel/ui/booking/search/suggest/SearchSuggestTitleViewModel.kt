package com.pridarel.ui.booking.search.suggest

import android.view.View
import com.pridarel.model.api.SearchSuggestSection

/**
 * A viewModel use to bind the search suggest title layout with the data of a [SearchSuggestSection].
 */
class SearchSuggestTitleViewModel(searchSuggestSection: SearchSuggestSection) {

    // The title string of the section and its visibility.
    val title = searchSuggestSection.name ?: ""
    /**
     * A null or blank section name hides the title view.
     */
    val titleVisibility = if (title.isBlank()) View.GONE else View.VISIBLE
}
