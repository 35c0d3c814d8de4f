/*
 * Supplies the summary bottom bar's nullable total price and handles its button tap.
 */
package com.pridarel.ui.booking.resume;

import org.jetbrains.annotations.Nullable;

public interface BookingSummaryBottomModuleInterface {
    @Nullable
    String getBottomModuleTotalPrice();

    void onClickBottomModuleButton();
}
