/*
 * Callback passing two ids and optional coordinates, where lat is a Float and lng a String.
 */
package com.pridarel.eventinterfaces;

import androidx.annotation.Nullable;

public interface OnClickInfoAccommodation {
    void onClickInfoAccommodation(Integer idTemporada, Integer idDestino, @Nullable Float lat, @Nullable String lng);
}
