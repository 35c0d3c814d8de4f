/*
 * A callback that receives the int id of a selected pista.
 */
package com.pridarel.ui.booking.rooms;

public interface SelectedPistaListener {
    void onPistaSelected(int id);
}
