/*
 * A callback given the chosen non-null AvailableRoomDistribution and a pista id that may be null.
 */
package com.pridarel.ui.booking.rooms;

import com.pridarel.model.api.backoffice.AvailableRoomDistribution;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface SelectedDistributionListener {
    void onDistributionSelected(@NotNull AvailableRoomDistribution distributionSelected, @Nullable Integer pistaId);
}
