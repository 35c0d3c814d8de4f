/*
 * A contract that lists the available pistas, gives the selected pista id or null, and takes pista
 * selections.
 */
package com.pridarel.ui.booking.rooms;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface BookingDistributionPistasActivityViewModel extends SelectedPistaListener {
    @NotNull
    List<Object> getAvailablePistas();

    @Nullable
    Integer getSelectedPistaId();
}
