/*
 * Stand-in for Google Maps' SupportMapFragment (play-services-maps). The served one loads its
 * renderer from the Play services app, so under Robolectric it never calls onMapReady. This one is a
 * plain androidx Fragment whose view is the frame of a stand-in GoogleMap, handed to the app once the
 * view exists and has been laid out.
 */
package com.google.android.gms.maps;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public class SupportMapFragment extends Fragment {
    @Nullable
    private GoogleMap map;
    private final List<OnMapReadyCallback> waiting = new ArrayList<>();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FrameLayout frame = new FrameLayout(inflater.getContext());
        map = new GoogleMap(frame);
        return frame;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        List<OnMapReadyCallback> callbacks = new ArrayList<>(waiting);
        waiting.clear();
        for (OnMapReadyCallback callback : callbacks) {
            getMapAsync(callback);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        map = null;
    }

    public void getMapAsync(@NonNull OnMapReadyCallback callback) {
        if (map != null) {
            // Like the served map, the callback comes later on the main thread: after the map's
            // frame is laid out, so camera bounds can be resolved.
            GoogleMap ready = map;
            getView().post(() -> callback.onMapReady(ready));
        } else {
            waiting.add(callback);
        }
    }
}
