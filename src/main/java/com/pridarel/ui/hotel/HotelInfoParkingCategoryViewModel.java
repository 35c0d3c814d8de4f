/*
 * Exposes a hotel's parking section to data binding. The parking data is resolved once in the
 * constructor by following InfoHotel to Hotel to its parking data. A null at any step leaves
 * parking null, which hides the section, gives a null list and an empty title.
 */
package com.pridarel.ui.hotel;

import android.view.View;

import androidx.databinding.BaseObservable;

import com.pridarel.model.api.backoffice.Hotel;
import com.pridarel.model.api.backoffice.InfoHotel;
import com.pridarel.model.api.backoffice.Parking;
import com.pridarel.model.api.backoffice.ParkingCategory;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class HotelInfoParkingCategoryViewModel extends BaseObservable {

    @Nullable
    private final InfoHotel infoHotel;
    @Nullable
    private final ParkingCategory parking;

    public HotelInfoParkingCategoryViewModel(@Nullable InfoHotel infoHotel) {

        super();

        this.infoHotel = infoHotel;
        // If either infoHotel or its hotel is null, the chain stops and parking stays null.
        Hotel hotel = (this.infoHotel != null) ? this.infoHotel.getHotel() : null;
        parking = (hotel != null) ? hotel.getParkingData() : null;
    }

    @Nullable
    public final List<Parking> getParkingList() {
        // Returns null rather than an empty list when there is no parking, unlike the empty lists
        // of the item view models.
        return (parking != null) ? parking.getParkingList() : null;
    }

    public final int getParkingVisibility() {
        return (parking != null) ? View.VISIBLE : View.GONE;
    }

    @NotNull
    public final String getTitleText() {

        String title = (parking != null) ? parking.getTitle() : null;

        // A missing title becomes "", so the binding never receives null.
        return (title != null) ? title : "";
    }
}
