/*
 * Callback carrying one destination id that is annotated as never null.
 */
package com.pridarel.eventinterfaces;

import androidx.annotation.NonNull;

public interface OnClickInfoDestination {
    void onClickInfoDestination(@NonNull Integer idDestino);
}
