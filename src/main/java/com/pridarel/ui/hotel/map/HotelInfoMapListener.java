/*
 * Callback for a hotel map: once the hotel marker has been drawn, the implementer receives the
 * sectors, the marker when one exists, and the map.
 */
package com.pridarel.ui.hotel.map;

import com.pridarel.model.api.backoffice.Sector;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface HotelInfoMapListener{
    void onFinishDrawHotelMarker(@NotNull List<Sector> sectores, @Nullable Marker hotelMarker,
                                 @NotNull GoogleMap googleMap);
}
