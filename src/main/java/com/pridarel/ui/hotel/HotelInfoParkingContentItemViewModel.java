/*
 * Wraps one parking content item for data binding: an optional alert, a list of strings, and a
 * text line that falls back to the italic string. Text, style and visibility each re-read the item
 * and tolerate null. For the shown string, a non-blank text wins over a non-blank italic.
 */
package com.pridarel.ui.hotel;

import android.graphics.Typeface;
import android.view.View;

import com.pridarel.model.api.backoffice.ParkingContentItem;
import com.pridarel.model.api.backoffice.ParkingContentItemAlert;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class HotelInfoParkingContentItemViewModel {

    @Nullable
    private final ParkingContentItem parkingContentItem;

    public HotelInfoParkingContentItemViewModel(@Nullable ParkingContentItem parkingContentItem) {

        super();

        this.parkingContentItem = parkingContentItem;
    }

    public final int getAlertVisibility() {

        ParkingContentItemAlert alert = (parkingContentItem != null)
                                        ? parkingContentItem.getAlert()
                                        : null;

        // Only the alert's presence is checked here. An alert with no content and no title still
        // counts as visible, and the inner view model then hides its own block.
        return (alert != null) ? View.VISIBLE : View.GONE;
    }

    @NotNull
    public final HotelInfoParkingContentAlertItemViewModel getItemAlertViewModel() {
        // Creates a new view model on each call and passes a null alert straight through.
        return new HotelInfoParkingContentAlertItemViewModel(
            (parkingContentItem != null) ? parkingContentItem.getAlert() : null
        );
    }

    @NotNull
    public final List<String> getList() {

        List<String> list = (parkingContentItem != null) ? parkingContentItem.getList() : null;

        // Null becomes an empty list, so bound adapters never receive null.
        return (list != null) ? list : CollectionsKt.emptyList();
    }

    public final int getListVisibility() {

        Collection list = (parkingContentItem != null) ? parkingContentItem.getList() : null;

        // Both a null list and an empty list hide it.
        return (list != null) && (!list.isEmpty())
               ? View.VISIBLE
               : View.GONE;
    }

    @NotNull
    public final String getText() {

        String text = (parkingContentItem != null) ? parkingContentItem.getText() : null;
        String italic = (parkingContentItem != null) ? parkingContentItem.getItalic() : null;

        // Examples: text "A" and italic "B" give "A". Text " " and italic "B" give "B". When both
        // are blank the result is "".
        return (text != null) && (!StringsKt.isBlank(text))
               ? text
               : (italic != null) && (!StringsKt.isBlank(italic))
                 ? italic
                 : "";
    }

    public final int getTextStyle() {

        String italic = (parkingContentItem != null) ? parkingContentItem.getItalic() : null;

        // Depends on italic alone. Text "A" with italic "B" shows "A" in italic style.
        return (italic != null) && (!StringsKt.isBlank(italic))
               ? Typeface.ITALIC
               : Typeface.NORMAL;
    }

    public final int getTextVisibility() {

        String text = (parkingContentItem != null) ? parkingContentItem.getText() : null;
        String italic = (parkingContentItem != null) ? parkingContentItem.getItalic() : null;

        // Hidden only when both are null or blank, which is exactly when getText returns "".
        return ((text == null) || (StringsKt.isBlank(text))) &&
               ((italic == null) || (StringsKt.isBlank(italic)))
               ? View.GONE
               : View.VISIBLE;
    }
}
