/*
 * Callback contract passing a list of InfoExtra items to a listener.
 */
package com.pridarel.eventinterfaces;

import com.pridarel.model.InfoExtra;

import java.util.ArrayList;

public interface OnClickInfoExtraAccommodation {
    void onClickInfoExtraAccommodation(ArrayList<InfoExtra> infoExtras);
}
