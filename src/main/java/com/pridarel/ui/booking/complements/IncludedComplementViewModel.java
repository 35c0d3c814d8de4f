/*
 * Gives a data-bound row the title of an included complement and, when the row is tapped, shows a
 * dialog with the complement's title and subtitle.
 */
package com.pridarel.ui.booking.complements;

import android.content.Context;

import androidx.annotation.NonNull;

import com.pridarel.model.api.IncludedComplement;
import com.pridarel.ui.DialogManager;
import com.pridarel.util.Util;

public class IncludedComplementViewModel {
    @NonNull
    private Context context;
    @NonNull
    private DialogManager dialogManager;
    @NonNull
    private IncludedComplement includedComplement;

    IncludedComplementViewModel(@NonNull Context context, @NonNull DialogManager dialogManager, @NonNull IncludedComplement includedComplement) {
        this.context = context;
        this.dialogManager = dialogManager;
        this.includedComplement = includedComplement;
    }

    public String getTitle() {
        return includedComplement.getTitle();
    }

    /**
     * Taps do nothing when the subtitle is empty. Literal backslash-n sequences in the subtitle
     * are turned into real line breaks so the dialog shows them as separate lines.
     */
    public void onClickItem() {
        if (!Util.isEmpty(includedComplement.getSubtitle()))
        {
            Util.getDefaultMaterialDialog(context)
                    .title(includedComplement.getTitle())
                    .content(includedComplement.getSubtitle().replace("\\n", "\n"))
                    .positive(android.R.string.ok, null)
                    .show(dialogManager);
        }
    }
}
