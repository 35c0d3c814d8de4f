package com.pridarel.ui.booking.search;

/**
 * One-method callback for a component able to show the searcher.
 */
public interface SearcherShower {
    void showSearcher();
}
