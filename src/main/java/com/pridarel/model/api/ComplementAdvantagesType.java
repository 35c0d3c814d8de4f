/*
 * Enum with two constants, DEFAULT and EXTRA.
 */
package com.pridarel.model.api;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum ComplementAdvantagesType {
    DEFAULT, EXTRA;

    /**
     * Built once from values() in declaration order and returned as-is by getEntries.
     */
    private static final EnumEntries<ComplementAdvantagesType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<ComplementAdvantagesType> getEntries() {
        return $ENTRIES;
    }
}
