/*
 * Rebuilds a complements card inside a LinearLayout. The card from an earlier call is located by
 * id and removed. If the list has items, a fresh card is filled with one complement row per item,
 * each preceded by a 5 dp blank separator, and appended as the last child. Every row gets its own
 * ComplementViewModel that shares the given DialogManager.
 */
package com.pridarel.bindingadapters.complement;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.BindingAdapter;

import com.pridarel.R;
import com.pridarel.databinding.ComplementsResumeParentBinding;
import com.pridarel.databinding.ResumenComplementoBinding;
import com.pridarel.model.api.Complement;
import com.pridarel.ui.DialogManager;
import com.pridarel.ui.booking.resume.ComplementViewModel;
import com.pridarel.util.Util;

import java.util.ArrayList;

public class ResumeComplementBindingAdapter {

    @BindingAdapter({"resumeComplementList", "dialogManagerComplements"})
    public static void resumeComplementBindingAdapter(LinearLayout linearLayout,
                                                      ArrayList<Complement> complementList,
                                                      DialogManager dialogManager) {
        // Removing only the view with this id leaves the layout's other children untouched; the
        // card's root is expected to carry that id.
        linearLayout.removeView(linearLayout.findViewById(R.id.binding_adapter_view_resume_complements));
        if (complementList != null && complementList.size() > 0) {
            Context context = linearLayout.getContext();
            LayoutInflater layoutInflater = LayoutInflater.from(context);
            ComplementsResumeParentBinding cardComplementosBinding = ComplementsResumeParentBinding.inflate(layoutInflater, linearLayout, false);

            for (Complement complement : complementList) {

                ComplementViewModel complementViewModel = new ComplementViewModel(
                        context,
                        dialogManager,
                        complement);

                // The row is inflated against the outer layout only for its layout params; with
                // attachToRoot false it ends up inside the card's complementos container instead.
                ResumenComplementoBinding resumenComplementoBinding = ResumenComplementoBinding.inflate(LayoutInflater.from(context), linearLayout, false);

                View viewSeparator = new View(context);
                // Util.dpToPx turns 5 dp into pixels for the current density, so the gap keeps its
                // physical size across screens. The separator goes before every row, including the
                // first.
                ViewGroup.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Util.dpToPx(context, 5));
                viewSeparator.setLayoutParams(layoutParams);
                cardComplementosBinding.complementos.addView(viewSeparator);

                resumenComplementoBinding.setComplement(complementViewModel);
                cardComplementosBinding.complementos.addView(resumenComplementoBinding.getRoot());

            }
            // The card is attached only after all rows are in it, so a null or empty list adds
            // nothing.
            linearLayout.addView(cardComplementosBinding.getRoot());
        }
    }

}
