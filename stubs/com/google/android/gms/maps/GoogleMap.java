/*
 * Stand-in for Google Maps' GoogleMap (play-services-maps), whose served renderer draws nothing under
 * Robolectric. This map keeps what the app gives it (markers, camera, info window adapter and
 * listeners) and shows it in a plain frame: a solid background, each marker as an image at its place
 * on a Web Mercator projection of the camera, the open info window above its marker. Tapping a marker,
 * the info window or the map calls the app's listeners. The map counts as loaded once its frame has
 * been laid out; camera moves happen at once and are followed by the camera-idle listener.
 */
package com.google.android.gms.maps;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class GoogleMap {

    public interface OnMarkerClickListener {
        boolean onMarkerClick(@NonNull Marker marker);
    }

    public interface OnInfoWindowClickListener {
        void onInfoWindowClick(@NonNull Marker marker);
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface OnCameraMoveStartedListener {
        void onCameraMoveStarted(int reason);
    }

    public interface OnMapClickListener {
        void onMapClick(@NonNull LatLng point);
    }

    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }

    public interface InfoWindowAdapter {
        @Nullable
        View getInfoWindow(@NonNull Marker marker);

        @Nullable
        View getInfoContents(@NonNull Marker marker);
    }

    // The reason given to OnCameraMoveStartedListener: every move here comes from the app.
    private static final int REASON_DEVELOPER_ANIMATION = 3;
    private static final float MIN_ZOOM = 2f;
    private static final float MAX_ZOOM = 21f;
    private static final int TILE_DP = 256;
    private static final int LAND_COLOR = 0xFFE8E4D8;
    private static final int DEFAULT_MARKER_COLOR = 0xFFD32F2F;
    private static final int DEFAULT_MARKER_DP = 20;

    private final FrameLayout frame;
    private final float density;
    private final UiSettings uiSettings = new UiSettings();
    private final Map<Marker, ImageView> markers = new LinkedHashMap<>();
    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), MIN_ZOOM);
    private boolean loaded;
    @Nullable
    private Marker infoWindowMarker;
    @Nullable
    private View infoWindow;
    private float touchX = Float.NaN;
    private float touchY = Float.NaN;

    @Nullable
    private InfoWindowAdapter infoWindowAdapter;
    @Nullable
    private OnMarkerClickListener markerClickListener;
    @Nullable
    private OnInfoWindowClickListener infoWindowClickListener;
    @Nullable
    private OnCameraIdleListener cameraIdleListener;
    @Nullable
    private OnCameraMoveStartedListener cameraMoveStartedListener;
    @Nullable
    private OnMapClickListener mapClickListener;
    @Nullable
    private OnMapLoadedCallback mapLoadedCallback;

    GoogleMap(FrameLayout frame) {
        this.frame = frame;
        density = frame.getResources().getDisplayMetrics().density;
        frame.setBackgroundColor(LAND_COLOR);
        frame.setOnTouchListener((view, event) -> {
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                touchX = event.getX();
                touchY = event.getY();
            }
            return false;
        });
        frame.setOnClickListener(view -> onMapTapped());
        frame.addOnLayoutChangeListener((view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> placeOverlays());
        // Runs once the frame is attached, after its first layout.
        frame.post(() -> {
            loaded = true;
            if (cameraIdleListener != null) {
                cameraIdleListener.onCameraIdle();
            }
            OnMapLoadedCallback callback = mapLoadedCallback;
            mapLoadedCallback = null;
            if (callback != null) {
                callback.onMapLoaded();
            }
        });
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(this, options.getPosition());
        ImageView view = new ImageView(frame.getContext());
        view.setAlpha(options.getAlpha());
        view.setOnClickListener(v -> onMarkerTapped(marker));
        markers.put(marker, view);
        frame.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        if (infoWindow != null) {
            infoWindow.bringToFront();
        }
        setMarkerIcon(marker, options.getIcon());
        return marker;
    }

    public void clear() {
        for (Marker marker : new ArrayList<>(markers.keySet())) {
            removeMarker(marker);
        }
    }

    public void moveCamera(CameraUpdate update) {
        CameraPosition next = resolve(update);
        if (cameraMoveStartedListener != null) {
            cameraMoveStartedListener.onCameraMoveStarted(REASON_DEVELOPER_ANIMATION);
        }
        camera = next;
        placeOverlays();
        if (cameraIdleListener != null) {
            cameraIdleListener.onCameraIdle();
        }
    }

    // No animation here: the camera gets where it goes at once.
    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    @Nullable
    public InfoWindowAdapter getInfoWindowAdapter() {
        return infoWindowAdapter;
    }

    public void setInfoWindowAdapter(@Nullable InfoWindowAdapter adapter) {
        infoWindowAdapter = adapter;
    }

    public void setOnMarkerClickListener(@Nullable OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public void setOnInfoWindowClickListener(@Nullable OnInfoWindowClickListener listener) {
        infoWindowClickListener = listener;
    }

    public void setOnCameraIdleListener(@Nullable OnCameraIdleListener listener) {
        cameraIdleListener = listener;
    }

    public void setOnCameraMoveStartedListener(@Nullable OnCameraMoveStartedListener listener) {
        cameraMoveStartedListener = listener;
    }

    public void setOnMapClickListener(@Nullable OnMapClickListener listener) {
        mapClickListener = listener;
    }

    // Once the map has loaded, the callback runs on the next pass of the main thread: like the served
    // map, which calls back when it has drawn, after the code that set the callback has run.
    public void setOnMapLoadedCallback(@Nullable OnMapLoadedCallback callback) {
        if (loaded && callback != null) {
            frame.post(callback::onMapLoaded);
        } else {
            mapLoadedCallback = callback;
        }
    }

    // The members below are called by the stand-in Marker.

    public void setMarkerIcon(Marker marker, @Nullable BitmapDescriptor icon) {
        ImageView view = markers.get(marker);
        if (view != null) {
            view.setImageBitmap(icon != null ? icon.getBitmap() : defaultMarker());
            placeOverlays();
        }
    }

    public void showInfoWindow(Marker marker) {
        if (!markers.containsKey(marker)) {
            return;
        }
        if (infoWindowMarker != null) {
            hideInfoWindow(infoWindowMarker);
        }
        View content = null;
        if (infoWindowAdapter != null) {
            content = infoWindowAdapter.getInfoWindow(marker);
            if (content == null) {
                content = infoWindowAdapter.getInfoContents(marker);
            }
        }
        // Markers here have no title, so without the adapter's view there is no window to show.
        if (content == null) {
            return;
        }
        // The window takes every touch as one click on the whole window.
        FrameLayout window = new FrameLayout(frame.getContext()) {
            @Override
            public boolean onInterceptTouchEvent(MotionEvent event) {
                return true;
            }
        };
        window.addView(content);
        window.setOnClickListener(v -> {
            if (infoWindowClickListener != null) {
                infoWindowClickListener.onInfoWindowClick(marker);
            }
        });
        frame.addView(window, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        infoWindowMarker = marker;
        infoWindow = window;
        placeOverlays();
    }

    public void hideInfoWindow(Marker marker) {
        if (infoWindowMarker == marker) {
            frame.removeView(infoWindow);
            infoWindowMarker = null;
            infoWindow = null;
        }
    }

    public boolean isInfoWindowShown(Marker marker) {
        return infoWindowMarker == marker;
    }

    public void removeMarker(Marker marker) {
        hideInfoWindow(marker);
        ImageView view = markers.remove(marker);
        if (view != null) {
            frame.removeView(view);
        }
    }

    private void onMarkerTapped(Marker marker) {
        if (markerClickListener != null && markerClickListener.onMarkerClick(marker)) {
            return;
        }
        // Unless the listener takes the click: open the marker's window and centre the camera on it.
        showInfoWindow(marker);
        moveCamera(new CameraUpdate(marker.getPosition(), Float.NaN, null, 0));
    }

    private void onMapTapped() {
        float x = Float.isNaN(touchX) ? frame.getWidth() / 2f : touchX;
        float y = Float.isNaN(touchY) ? frame.getHeight() / 2f : touchY;
        touchX = Float.NaN;
        touchY = Float.NaN;
        if (infoWindowMarker != null) {
            hideInfoWindow(infoWindowMarker);
        }
        if (mapClickListener != null) {
            double scale = worldSize(camera.zoom);
            double[] center = toWorld(camera.target, scale);
            mapClickListener.onMapClick(fromWorld(center[0] + x - frame.getWidth() / 2f, center[1] + y - frame.getHeight() / 2f, scale));
        }
    }

    private CameraPosition resolve(CameraUpdate update) {
        if (update.bounds == null) {
            LatLng target = update.target != null ? update.target : camera.target;
            float zoom = Float.isNaN(update.zoom) ? camera.zoom : update.zoom;
            return new CameraPosition(target, clampZoom(zoom));
        }
        int width = frame.getWidth() - 2 * update.padding;
        int height = frame.getHeight() - 2 * update.padding;
        if (width <= 0 || height <= 0) {
            throw new IllegalStateException("The map has no size yet: bounds need a laid out map");
        }
        // At zoom 0 the world is one tile; each zoom level doubles it.
        double scale = worldSize(0);
        double[] southwest = toWorld(update.bounds.southwest, scale);
        double[] northeast = toWorld(update.bounds.northeast, scale);
        double spanX = northeast[0] - southwest[0];
        double spanY = southwest[1] - northeast[1];
        double zoom = Math.min(Math.log(width / spanX), Math.log(height / spanY)) / Math.log(2);
        LatLng center = fromWorld((southwest[0] + northeast[0]) / 2, (southwest[1] + northeast[1]) / 2, scale);
        return new CameraPosition(center, clampZoom((float) zoom));
    }

    private static float clampZoom(float zoom) {
        return Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoom));
    }

    private double worldSize(float zoom) {
        return TILE_DP * density * Math.pow(2, zoom);
    }

    // Web Mercator: x grows eastwards from the 180th meridian, y southwards from the top of the map.
    private static double[] toWorld(LatLng point, double scale) {
        double sin = Math.max(-0.9999, Math.min(0.9999, Math.sin(Math.toRadians(point.latitude))));
        double x = (point.longitude + 180) / 360 * scale;
        double y = (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * scale;
        return new double[]{x, y};
    }

    private static LatLng fromWorld(double x, double y, double scale) {
        double longitude = x / scale * 360 - 180;
        double latitude = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y / scale))));
        return new LatLng(latitude, longitude);
    }

    // Puts each marker's image with its bottom centre on its point, and the info window above its marker.
    private void placeOverlays() {
        double scale = worldSize(camera.zoom);
        double[] center = toWorld(camera.target, scale);
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        for (Map.Entry<Marker, ImageView> entry : markers.entrySet()) {
            ImageView view = entry.getValue();
            double[] point = toWorld(entry.getKey().getPosition(), scale);
            view.measure(unspecified, unspecified);
            float x = (float) (point[0] - center[0]) + frame.getWidth() / 2f;
            float y = (float) (point[1] - center[1]) + frame.getHeight() / 2f;
            view.setTranslationX(x - view.getMeasuredWidth() / 2f);
            view.setTranslationY(y - view.getMeasuredHeight());
            if (entry.getKey() == infoWindowMarker && infoWindow != null) {
                infoWindow.measure(unspecified, unspecified);
                infoWindow.setTranslationX(x - infoWindow.getMeasuredWidth() / 2f);
                infoWindow.setTranslationY(y - view.getMeasuredHeight() - infoWindow.getMeasuredHeight());
            }
        }
    }

    // The marker drawn when the app gives no icon: a plain red dot.
    private Bitmap defaultMarker() {
        int size = Math.round(DEFAULT_MARKER_DP * density);
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(DEFAULT_MARKER_COLOR);
        new Canvas(bitmap).drawCircle(size / 2f, size / 2f, size / 2f, paint);
        return bitmap;
    }
}
