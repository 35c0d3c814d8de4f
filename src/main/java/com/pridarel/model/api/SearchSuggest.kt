/*
 * Returns suggestion sections, dropping a null list and sections holding no valid item.
 */
package com.pridarel.model.api

data class SearchSuggest(val categories: List<SearchSuggestSection>?) {

    fun getValidSections( ) = categories?.filter { it.isValid() } ?: emptyList()
}
