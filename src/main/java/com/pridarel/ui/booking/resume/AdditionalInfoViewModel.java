/*
 * Wraps one AdditionalInfo entry for data binding: it exposes the message, shows a tinted info
 * icon only when an extended message exists, and on click builds a dialog with that extended
 * message and hands it to the DialogManager. Whether the extended text exists is decided once in
 * the constructor, so the icon and the click always agree.
 */
package com.pridarel.ui.booking.resume;

import android.app.Dialog;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.pridarel.R;
import com.pridarel.model.api.AdditionalInfo;
import com.pridarel.ui.DialogManager;
import com.pridarel.util.Util;

public class AdditionalInfoViewModel extends BaseObservable {
    private Context context;
    private DialogManager dialogManager;

    private AdditionalInfo additionalInfo;
    private boolean
            hasExtendedMessage;


    public AdditionalInfoViewModel(Context context, DialogManager dialogManager, AdditionalInfo additionalObservations) {
        this.additionalInfo = additionalObservations;
        // Computed once, so a later change to the extended message on the same object is not
        // picked up.
        this.hasExtendedMessage = additionalObservations.getMessageExtended() != null;
        this.context = context;
        this.dialogManager = dialogManager;
    }

    @Bindable
    public Drawable getIcon() {
        if (hasExtendedMessage) {
            // mutate() gives this drawable its own state, so the color filter does not tint other
            // users of the same resource.
            Drawable icon = ContextCompat.getDrawable(context, R.drawable.ic_info_white_24dp).mutate();
            icon.setColorFilter(ContextCompat.getColor(context, R.color.text_body), PorterDuff.Mode.SRC_ATOP);

            icon.setBounds(0, 0, Util.dpToPx(context, 16), Util.dpToPx(context, 16));

            return icon;
        } else {
            return null;
        }
    }

    @Bindable
    public String getMessage() {
        return additionalInfo.getMessage();
    }

    public void onClickAdditionalInfo() {
        if (hasExtendedMessage) {
            Dialog dialog = Util.getDefaultMaterialDialogAdvice(context, additionalInfo.getMessageExtended())
                    .build();

            dialogManager.showDialog(dialog);
        }
    }
}
