/*
 * Stand-in for Google Maps' CameraUpdate (play-services-maps): a camera move that the stand-in
 * GoogleMap works out when it is applied, either to a target and zoom (a NaN zoom keeps the
 * current one) or to fit bounds with a padding.
 */
package com.google.android.gms.maps;

import androidx.annotation.Nullable;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdate {
    @Nullable
    final LatLng target;
    final float zoom;
    @Nullable
    final LatLngBounds bounds;
    final int padding;

    CameraUpdate(@Nullable LatLng target, float zoom, @Nullable LatLngBounds bounds, int padding) {
        this.target = target;
        this.zoom = zoom;
        this.bounds = bounds;
        this.padding = padding;
    }
}
