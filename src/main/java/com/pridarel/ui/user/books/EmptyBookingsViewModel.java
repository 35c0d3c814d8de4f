/*
 * Forwards a click on the find-my-trip action to an optional SearcherShower and does nothing when
 * none was supplied.
 */
package com.pridarel.ui.user.books;

import com.pridarel.ui.booking.search.SearcherShower;

import org.jetbrains.annotations.Nullable;

public final class EmptyBookingsViewModel {
    /**
     * May be null; onClickFindMyTrip checks it before each use.
     */
    @Nullable
    private final SearcherShower searcherShowerInterface;

    public EmptyBookingsViewModel(@Nullable final SearcherShower searcherShowerInterface) {
        this.searcherShowerInterface = searcherShowerInterface;
    }

    public final void onClickFindMyTrip() {
        if (searcherShowerInterface != null)
            searcherShowerInterface.showSearcher();
    }
}
