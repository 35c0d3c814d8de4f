/*
 * Presents one booking complement: its title with an info icon appended when a promo text exists,
 * its price with a euro sign, and a tap handler that shows the promo text in a dialog. The icon
 * and the click use the same promo-text check.
 */
package com.pridarel.ui.booking.resume;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;

import androidx.annotation.NonNull;

import com.pridarel.R;
import com.pridarel.model.api.Complement;
import com.pridarel.ui.DialogManager;
import com.pridarel.util.Util;

import java.util.Locale;

public class ComplementViewModel {
    @NonNull
    private final Context context;
    @NonNull
    private final DialogManager dialogManager;
    @NonNull
    private final Complement complement;

    public ComplementViewModel(@NonNull Context context, @NonNull DialogManager dialogManager, @NonNull Complement complement) {
        this.complement = complement;
        this.dialogManager = dialogManager;
        this.context = context;
    }

    public SpannableStringBuilder getName() {
        // Two trailing spaces: the last one is covered by the icon span and the first keeps the
        // icon apart from the title. For example, title "Parking" gives length 9 and a span over
        // 8..9.
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(complement.getTitle() + "  ");

        if (complement.getPromo() != null && complement.getPromo().getText() != null) {
            Drawable infoIcon = Util.getDrawable(context, R.drawable.ic_info_white_24dp, R.color.text_body, 16);

            // If the drawable cannot be loaded, the title is returned followed by plain spaces.
            if (infoIcon != null) {
                ImageSpan imageSpan = new ImageSpan(infoIcon);

                spannableStringBuilder.setSpan(imageSpan, spannableStringBuilder.length() - 1, spannableStringBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }

        return spannableStringBuilder;
    }

    public String getPrice() {
        // %d requires getPrice() to return an integer type; 25 formats as 25€.
        return String.format(Locale.getDefault(), "%d\u20ac", complement.getPrice());
    }

    public void onClickComplement() {
        if (complement.getPromo() != null && complement.getPromo().getText() != null) {
            Util.getDefaultMaterialDialogAdvice(context, complement.getPromo().getText())
                    .show(dialogManager);
        }
    }
}
