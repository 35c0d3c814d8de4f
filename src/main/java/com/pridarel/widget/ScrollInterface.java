package com.pridarel.widget;

/**
 * A screen or tab whose content scrolls back to its top when asked, for example when the user taps
 * the tab that is already selected.
 */
public interface ScrollInterface {

    void smoothScrollToTop();
}
