/*
 * Four alignment values; getEntries returns a Kotlin EnumEntries list built once from values() and
 * cached in ENTRIES.
 */
package com.pridarel.widget;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

enum ExplicitLayoutAlignment {
    LEFT,
    CENTER,
    RIGHT,
    MIXED;

    private static final EnumEntries<ExplicitLayoutAlignment> ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<ExplicitLayoutAlignment> getEntries() {
        return ENTRIES;
    }
}
