/*
 * Groups suggestion items under a name and filters them lazily.
 */
package com.pridarel.model.api

class SearchSuggestSection(val items: List<SearchSuggestItem>?, val name: String?) {
    // Filtered once on first access and reused afterwards
    private lateinit var cachedValidItems: List<SearchSuggestItem>

    fun getValidItems(): List<SearchSuggestItem> {
        // A null items list caches as an empty list, so isValid then returns false.
        if (!this::cachedValidItems.isInitialized) {
            cachedValidItems = items?.filter { it.isValid() } ?: emptyList()
        }
        return cachedValidItems
    }

    fun isValid() = getValidItems().isNotEmpty()
}
