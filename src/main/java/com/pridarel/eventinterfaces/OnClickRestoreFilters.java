/*
 * Callback contract whose argument-free method signals a request to restore filters.
 */
package com.pridarel.eventinterfaces;

public interface OnClickRestoreFilters {
    void onClickRestoreFilters();
}
