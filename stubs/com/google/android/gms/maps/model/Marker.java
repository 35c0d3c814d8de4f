/*
 * Stand-in for Google Maps' Marker (play-services-maps): a handle on a marker that the stand-in
 * GoogleMap shows; every change goes through that map.
 */
package com.google.android.gms.maps.model;

import androidx.annotation.Nullable;

import com.google.android.gms.maps.GoogleMap;

public final class Marker {
    private final GoogleMap map;
    private final LatLng position;

    // Made by GoogleMap.addMarker.
    public Marker(GoogleMap map, LatLng position) {
        this.map = map;
        this.position = position;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setIcon(@Nullable BitmapDescriptor icon) {
        map.setMarkerIcon(this, icon);
    }

    public void showInfoWindow() {
        map.showInfoWindow(this);
    }

    public void hideInfoWindow() {
        map.hideInfoWindow(this);
    }

    public boolean isInfoWindowShown() {
        return map.isInfoWindowShown(this);
    }

    public void remove() {
        map.removeMarker(this);
    }
}
