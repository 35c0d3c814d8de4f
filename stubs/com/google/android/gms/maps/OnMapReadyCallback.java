/*
 * Stand-in for Google Maps' OnMapReadyCallback (play-services-maps).
 */
package com.google.android.gms.maps;

import androidx.annotation.NonNull;

public interface OnMapReadyCallback {
    void onMapReady(@NonNull GoogleMap googleMap);
}
