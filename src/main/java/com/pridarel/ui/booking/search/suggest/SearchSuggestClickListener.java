/*
 * Callback receiving the SearchSuggestItem a user clicked in the search suggestion list.
 */
package com.pridarel.ui.booking.search.suggest;

import com.pridarel.model.api.SearchSuggestItem;

import org.jetbrains.annotations.NotNull;

public interface SearchSuggestClickListener
{
  void onClickSearchSuggestItemClick(@NotNull SearchSuggestItem itemClicked);
}
