/*
 * Stand-in for android-maps-utils' ClusterItem (com.google.maps.android:android-maps-utils, left out
 * of the build with the map it draws on): an item that ClusterManager places and groups.
 */
package com.google.maps.android.clustering;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.maps.model.LatLng;

public interface ClusterItem {
    @NonNull
    LatLng getPosition();

    @Nullable
    String getTitle();

    @Nullable
    String getSnippet();

    @Nullable
    Float getZIndex();
}
