package com.pridarel.ui.booking.search;

/**
 * One-method callback for a component able to refresh the searcher.
 */
public interface SearcherUpdater {
    void updateSearcher();
}
