package com.pridarel.ui.booking.search;

import com.pridarel.model.api.backoffice.ForfaitGroup;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public interface BuscadorFragmentInterface {
    /**
     * Invoked by the fragment's toolbar navigation in drawer mode.
     */
    void closeSearcher();

    /**
     * Forfait groups may be null.
     */
    void refreshSearcherForfaits(@Nullable List<ForfaitGroup> forfaitGroups);
}
