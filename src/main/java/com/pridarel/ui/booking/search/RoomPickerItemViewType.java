/*
 * Enumerates the view types of the room picker list's items and exposes them as Kotlin
 * EnumEntries.
 */
package com.pridarel.ui.booking.search;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum RoomPickerItemViewType {
    ITEM_QUANTITY_VIEW_TYPE,
    ITEM_BUTTON_VIEW_TYPE,
    ITEM_TITLE_VIEW_TYPE,
    ITEM_BUTTON_TITLE_VIEW_TYPE,
    ITEM_CHILDREN_AGES_VIEW_TYPE,
    ITEM_SEPARATOR_VIEW_TYPE;

    @NotNull
    public static EnumEntries<RoomPickerItemViewType> getEntries() {
        return $ENTRIES;
    }

    /**
     * Built once from values() when the class initialises, so the order follows the declaration
     * order.
     */
    private static final /* synthetic */ EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
