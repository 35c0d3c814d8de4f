/*
 * Callback contract reporting a selected destination as an int to its listener.
 */
package com.pridarel.eventinterfaces;

public interface OnClickDestination {
    void onClickDestination(int selectedDestination);
}
