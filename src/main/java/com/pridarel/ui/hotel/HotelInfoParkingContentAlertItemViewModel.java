/*
 * Wraps one parking alert for data binding. Each getter re-reads the alert and tolerates a null
 * one, returning an empty list or string instead of null. The alert block is visible when its
 * content list or its title has something to show. The title line is visible only when the title
 * is not blank.
 */
package com.pridarel.ui.hotel;

import android.view.View;

import com.pridarel.model.api.backoffice.ParkingContentItemAlert;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class HotelInfoParkingContentAlertItemViewModel {

    @Nullable
    private final ParkingContentItemAlert parkingContentItemAlert;

    public HotelInfoParkingContentAlertItemViewModel(
        @Nullable ParkingContentItemAlert parkingContentItemAlert
    ) {

        super();

        this.parkingContentItemAlert = parkingContentItemAlert;
    }

    @NotNull
    public final List<String> getContent() {

        List<String> content = (parkingContentItemAlert != null)
                               ? parkingContentItemAlert.getContent()
                               : null;

        // Null content becomes Kotlin's shared empty list.
        return (content != null) ? content : CollectionsKt.emptyList();
    }

    public final int getContentVisibility() {

        Collection content = (parkingContentItemAlert != null)
                             ? parkingContentItemAlert.getContent()
                             : null;

        String title = (parkingContentItemAlert != null) ? parkingContentItemAlert.getTitle() : null;

        // The block is hidden only when both parts are empty. Example: content empty and title "
        // " gives GONE, while content ["x"] with a null title gives VISIBLE.
        return ((content == null) || (content.isEmpty())) && ((title == null) || (StringsKt.isBlank(title)))
               ? View.GONE
               : View.VISIBLE;
    }

    @NotNull
    public final String getTitle() {

        String title = (parkingContentItemAlert != null) ? parkingContentItemAlert.getTitle() : null;

        // Blank titles are returned as they are; getTitleVisibility is what hides them.
        return (title != null) ? title : "";
    }

    public final int getTitleVisibility() {

        String title = (parkingContentItemAlert != null) ? parkingContentItemAlert.getTitle() : null;

        // A whitespace-only title such as "  " counts as blank and gives GONE.
        return (title != null) && (!StringsKt.isBlank(title))
               ? View.VISIBLE
               : View.GONE;
    }
}
