package com.pridarel.ui.booking.search.suggest

import android.view.View
import com.pridarel.model.api.SearchSuggestItem

/**
 * A viewModel use to bind the search suggest item layout with the data of a [SearchSuggestItem].
 */
class SearchSuggestItemViewModel(
    private val searchSuggestClickListener: SearchSuggestClickListener,
    private val searchSuggestItem: SearchSuggestItem
) {
    // The title string of the search suggest item and its visibility.
    val title: String = searchSuggestItem.title ?: ""
    /**
     * A null title becomes an empty string, so null, empty and blank titles all hide the view.
     */
    val titleVisibility: Int = if (title.isBlank()) View.GONE else View.VISIBLE

    // The subtitle string of the search suggest item and its visibility.
    val subtitle: String = searchSuggestItem.subtitle ?: ""
    val subtitleVisibility: Int = if (subtitle.isBlank()) View.GONE else View.VISIBLE

    // The item image and its visibility, and the visibility of the icon shown when there is no image.
    val image: String? = searchSuggestItem.image
    val imageVisibility: Int = if (image.isNullOrBlank()) View.GONE else View.VISIBLE
    /**
     * This is the reverse of imageVisibility, so exactly one of the image and the fallback icon is
     * visible.
     */
    val iconVisibility: Int = if (!image.isNullOrBlank()) View.GONE else View.VISIBLE

    // Fetch the stars and keys info of the item and the category visibility.
    val stars = searchSuggestItem.getStars()
    val keys = searchSuggestItem.getKeys()
    /**
     * The category row shows when the sum is positive. For example, 0 stars and 2 keys show it,
     * and 0 and 0 hide it.
     */
    val categoryVisibility = if (stars + keys > 0) View.VISIBLE else View.GONE

    /**
     * Func to notify the holder that the click event has been fired. In that case we have to
     * tell the [SearchSuggestClickListener] that the item has been clicked.
     */
    fun onClick() {
        // The listener gets the item object that built this view model.
        searchSuggestClickListener.onClickSearchSuggestItemClick(searchSuggestItem)
    }
}
