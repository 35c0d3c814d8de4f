/*
 * Wraps a booking year and returns it as its decimal string for a title.
 */
package com.pridarel.ui.user.books;

import org.jetbrains.annotations.NotNull;

public final class BookingYearTitleViewModel {
    private final int year;

    public BookingYearTitleViewModel(final int year) {
        this.year = year;

    }

    @NotNull
    public final String getTitle() {
        return String.valueOf(year);
    }
}
