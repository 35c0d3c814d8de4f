/*
 * Stand-in for Google Maps' BitmapDescriptor (play-services-maps): the image of a marker.
 */
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptor {
    private final Bitmap bitmap;

    BitmapDescriptor(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    // Read by the stand-in GoogleMap, which shows the image.
    public Bitmap getBitmap() {
        return bitmap;
    }
}
