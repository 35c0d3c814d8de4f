/*
 * Wraps one parking entry for data binding: its name, its list of content items, and a divider
 * whose visibility the caller decides. A null parking gives an empty, hidden name, a null item
 * list and hidden content.
 */
package com.pridarel.ui.hotel;

import android.view.View;

import com.pridarel.model.api.backoffice.Parking;
import com.pridarel.model.api.backoffice.ParkingContentItem;

import java.util.Collection;
import java.util.List;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class HotelInfoParkingViewModel {

    @Nullable
    private final Parking parking;
    /**
     * Set at construction and never derived from the parking data.
     */
    private final boolean showDivider;

    public HotelInfoParkingViewModel(@Nullable Parking parking, boolean showDivider) {

        super();

        this.parking = parking;
        this.showDivider = showDivider;
    }

    public final int getDividerVisibility() {
        return showDivider ? View.VISIBLE : View.GONE;
    }

    @NotNull
    public final String getNameParking() {

        String name = (parking != null) ? parking.getName() : null;

        return (name != null) ? name : "";
    }

    public final int getNameParkingVisibility() {

        String name = (parking != null) ? parking.getName() : null;

        // A whitespace-only name such as "  " is hidden, even though getNameParking still returns
        // it.
        return ((name != null) && (!StringsKt.isBlank(name)))
               ? View.VISIBLE
               : View.GONE;
    }

    @Nullable
    public final List<ParkingContentItem> getParkingContentItemList() {
        // Returns null when there is no parking; getParkingContentVisibility hides the list in
        // that case.
        return (parking != null) ? parking.getContent() : null;
    }

    public final int getParkingContentVisibility() {

        Collection content = (parking != null) ? parking.getContent() : null;

        // Both null and empty content give GONE.
        return (content != null) && (!content.isEmpty())
               ? View.VISIBLE
               : View.GONE;
    }
}
