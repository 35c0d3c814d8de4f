/*
 * Stand-in for android-maps-utils' ClusterManager. It groups its items when the map's camera settles
 * (the app makes it the map's camera-idle listener) at a new zoom or after items were added: items
 * whose points fall in the same square of 100 dp on the map at the camera's zoom form one cluster,
 * placed at their mean position; a lone item stays an item. The renderer shows the result. As the
 * map's marker and info window click listener it hands clicks on an item's or a cluster's marker to
 * the app's listeners.
 */
package com.google.maps.android.clustering;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;
import com.google.maps.android.collections.MarkerManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Clustering runs on the calling thread inside onCameraIdle, where the library hands it to a
 * background task, and there is no public cluster method, so an added item or a new renderer shows
 * only at the next camera idle.
 */
public class ClusterManager<T extends ClusterItem> implements GoogleMap.OnCameraIdleListener,
        GoogleMap.OnMarkerClickListener, GoogleMap.OnInfoWindowClickListener {

    public interface OnClusterClickListener<T extends ClusterItem> {
        boolean onClusterClick(Cluster<T> cluster);
    }

    public interface OnClusterItemClickListener<T extends ClusterItem> {
        boolean onClusterItemClick(T item);
    }

    private static final double CELL_DP = 100;
    private static final double TILE_DP = 256;

    private final GoogleMap map;
    private final MarkerManager markerManager;
    private final MarkerManager.Collection markers;
    private final MarkerManager.Collection clusterMarkers;
    private final List<T> items = new ArrayList<>();
    private DefaultClusterRenderer<T> renderer;
    @Nullable
    private OnClusterClickListener<T> clusterClickListener;
    @Nullable
    private OnClusterItemClickListener<T> clusterItemClickListener;
    private float clusteredZoom = Float.NaN;

    public ClusterManager(Context context, GoogleMap map) {
        this.map = map;
        markerManager = new MarkerManager(map);
        markers = markerManager.newCollection();
        clusterMarkers = markerManager.newCollection();
        map.setInfoWindowAdapter(markerManager);
        renderer = new DefaultClusterRenderer<>(context, map, this);
    }

    public MarkerManager.Collection getMarkerCollection() {
        return markers;
    }

    public MarkerManager.Collection getClusterMarkerCollection() {
        return clusterMarkers;
    }

    public DefaultClusterRenderer<T> getRenderer() {
        return renderer;
    }

    /**
     * The library's setRenderer reclusters at once; this stub only clears the old renderer's
     * markers and waits for the next camera idle.
     */
    public void setRenderer(DefaultClusterRenderer<T> renderer) {
        this.renderer.onClustersChanged(Collections.emptyList());
        this.renderer = renderer;
        clusteredZoom = Float.NaN;
    }

    public void addItem(T item) {
        items.add(item);
        clusteredZoom = Float.NaN;
    }

    public void setOnClusterClickListener(@Nullable OnClusterClickListener<T> listener) {
        clusterClickListener = listener;
    }

    public void setOnClusterItemClickListener(@Nullable OnClusterItemClickListener<T> listener) {
        clusterItemClickListener = listener;
    }

    @Override
    public void onCameraIdle() {
        float zoom = map.getCameraPosition().zoom;
        if (zoom == clusteredZoom) {
            return;
        }
        clusteredZoom = zoom;
        renderer.onClustersChanged(cluster(zoom));
    }

    @Override
    public boolean onMarkerClick(@NonNull Marker marker) {
        T item = renderer.getClusterItem(marker);
        if (item != null) {
            return clusterItemClickListener != null && clusterItemClickListener.onClusterItemClick(item);
        }
        Cluster<T> cluster = renderer.getCluster(marker);
        if (cluster != null) {
            return clusterClickListener != null && clusterClickListener.onClusterClick(cluster);
        }
        return false;
    }

    @Override
    public void onInfoWindowClick(@NonNull Marker marker) {
        markerManager.onInfoWindowClick(marker);
    }

    private List<Cluster<T>> cluster(float zoom) {
        double cells = TILE_DP * Math.pow(2, zoom) / CELL_DP;
        Map<String, List<T>> byCell = new LinkedHashMap<>();
        for (T item : items) {
            LatLng position = item.getPosition();
            // Web Mercator, in cells: x from the 180th meridian eastwards, y from the top southwards.
            double sin = Math.max(-0.9999, Math.min(0.9999, Math.sin(Math.toRadians(position.latitude))));
            long x = (long) Math.floor((position.longitude + 180) / 360 * cells);
            long y = (long) Math.floor((0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * cells);
            String cell = x + "/" + y;
            List<T> cellItems = byCell.get(cell);
            if (cellItems == null) {
                cellItems = new ArrayList<>();
                byCell.put(cell, cellItems);
            }
            cellItems.add(item);
        }
        List<Cluster<T>> clusters = new ArrayList<>();
        for (List<T> cellItems : byCell.values()) {
            clusters.add(new ItemGroup<>(cellItems));
        }
        return clusters;
    }

    private static final class ItemGroup<T extends ClusterItem> implements Cluster<T> {
        private final List<T> items;
        private final LatLng position;

        /**
         * A group sits at the mean of its items' positions, where the library's default algorithm
         * places a cluster at the position of one of its items.
         */
        ItemGroup(List<T> items) {
            this.items = items;
            double latitude = 0;
            double longitude = 0;
            for (T item : items) {
                latitude += item.getPosition().latitude;
                longitude += item.getPosition().longitude;
            }
            position = new LatLng(latitude / items.size(), longitude / items.size());
        }

        @Override
        public LatLng getPosition() {
            return position;
        }

        @Override
        public Collection<T> getItems() {
            return Collections.unmodifiableList(items);
        }

        @Override
        public int getSize() {
            return items.size();
        }
    }
}
