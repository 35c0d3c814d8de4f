/*
 * Stand-in for android-maps-utils' DefaultClusterRenderer. It shows the clusters that ClusterManager
 * works out: a marker for each lone item (kept while the item stays alone) in the manager's marker
 * collection and a marker for each cluster in its cluster marker collection, calling the hooks
 * before and after each marker is made. A cluster's marker shows its bucket's text on a round
 * background, drawn by an IconGenerator.
 */
package com.google.maps.android.clustering.view;

import android.content.Context;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;

import androidx.annotation.Nullable;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.R;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.ui.IconGenerator;
import com.google.maps.android.ui.SquareTextView;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class DefaultClusterRenderer<T extends ClusterItem> {
    // Clusters at least this big show the largest bucket they reach, followed by "+".
    private static final int[] BUCKETS = {10, 20, 50, 100, 200, 500, 1000};
    private static final int CLUSTER_COLOR = 0xFF1976D2;
    private static final int TEXT_PADDING_DP = 12;

    private final ClusterManager<T> clusterManager;
    private final IconGenerator iconGenerator;
    private final Map<T, Marker> itemMarkers = new HashMap<>();
    private final Map<Marker, T> markerItems = new HashMap<>();
    private final Map<Marker, Cluster<T>> clusterMarkers = new HashMap<>();

    public DefaultClusterRenderer(Context context, GoogleMap map, ClusterManager<T> clusterManager) {
        this.clusterManager = clusterManager;
        iconGenerator = new IconGenerator(context);
        SquareTextView text = new SquareTextView(context);
        text.setId(R.id.amu_text);
        int padding = Math.round(TEXT_PADDING_DP * context.getResources().getDisplayMetrics().density);
        text.setPadding(padding, padding, padding, padding);
        iconGenerator.setContentView(text);
        iconGenerator.setTextAppearance(R.style.amu_ClusterIcon_TextAppearance);
        ShapeDrawable background = new ShapeDrawable(new OvalShape());
        background.getPaint().setColor(CLUSTER_COLOR);
        iconGenerator.setBackground(background);
    }

    // Called by ClusterManager with the clusters to show; a cluster of one item shows the item.
    public void onClustersChanged(Collection<? extends Cluster<T>> clusters) {
        Set<T> alone = new HashSet<>();
        for (Cluster<T> cluster : clusters) {
            if (cluster.getSize() == 1) {
                alone.add(cluster.getItems().iterator().next());
            }
        }
        for (Iterator<Map.Entry<T, Marker>> it = itemMarkers.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<T, Marker> entry = it.next();
            if (!alone.contains(entry.getKey())) {
                markerItems.remove(entry.getValue());
                clusterManager.getMarkerCollection().remove(entry.getValue());
                it.remove();
            }
        }
        for (Marker marker : clusterMarkers.keySet()) {
            clusterManager.getClusterMarkerCollection().remove(marker);
        }
        clusterMarkers.clear();

        for (Cluster<T> cluster : clusters) {
            if (cluster.getSize() == 1) {
                T item = cluster.getItems().iterator().next();
                if (itemMarkers.containsKey(item)) {
                    continue;
                }
                MarkerOptions markerOptions = new MarkerOptions().position(item.getPosition());
                onBeforeClusterItemRendered(item, markerOptions);
                Marker marker = clusterManager.getMarkerCollection().addMarker(markerOptions);
                itemMarkers.put(item, marker);
                markerItems.put(marker, item);
                onClusterItemRendered(item, marker);
            } else {
                MarkerOptions markerOptions = new MarkerOptions().position(cluster.getPosition());
                onBeforeClusterRendered(cluster, markerOptions);
                Marker marker = clusterManager.getClusterMarkerCollection().addMarker(markerOptions);
                clusterMarkers.put(marker, cluster);
            }
        }
    }

    protected void onBeforeClusterItemRendered(T item, MarkerOptions markerOptions) {
    }

    protected void onClusterItemRendered(T clusterItem, Marker marker) {
    }

    protected void onBeforeClusterRendered(Cluster<T> cluster, MarkerOptions markerOptions) {
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(iconGenerator.makeIcon(getClusterText(getBucket(cluster)))));
    }

    protected int getBucket(Cluster<T> cluster) {
        int size = cluster.getSize();
        for (int i = BUCKETS.length - 1; i >= 0; i--) {
            if (size >= BUCKETS[i]) {
                return BUCKETS[i];
            }
        }
        return size;
    }

    protected String getClusterText(int bucket) {
        return bucket < BUCKETS[0] ? String.valueOf(bucket) : bucket + "+";
    }

    // The marker of an item shown on its own, or null while it is in a cluster.
    public Marker getMarker(@Nullable T clusterItem) {
        return itemMarkers.get(clusterItem);
    }

    public T getClusterItem(Marker marker) {
        return markerItems.get(marker);
    }

    public Cluster<T> getCluster(Marker marker) {
        return clusterMarkers.get(marker);
    }
}
