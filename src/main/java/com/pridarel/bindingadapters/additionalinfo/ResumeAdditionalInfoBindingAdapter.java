/*
 * Rebuilds a LinearLayout's children from a list of AdditionalInfo items whenever the
 * "resumeAdditionalInfoList" or "dialogManager" attribute changes. Every existing child is dropped
 * first. One row per item is then inflated, given its own AdditionalInfoViewModel built with the
 * shared DialogManager, and appended in list order.
 */
package com.pridarel.bindingadapters.additionalinfo;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.BindingAdapter;

import com.pridarel.databinding.AdditionalinfoResumeBinding;
import com.pridarel.model.api.AdditionalInfo;
import com.pridarel.ui.DialogManager;
import com.pridarel.ui.booking.resume.AdditionalInfoViewModel;

import java.util.ArrayList;

public class ResumeAdditionalInfoBindingAdapter {

    @BindingAdapter({"resumeAdditionalInfoList", "dialogManager"})
    public static void resumeAdditionalInfoBindingAdapter(
            final LinearLayout linearLayoutParent,
            ArrayList<AdditionalInfo> listaInfoAdicional,
            DialogManager dialogManager) {
        // Clearing all children first keeps rows from piling up across rebinds, so a null or empty
        // list leaves the layout empty.
        linearLayoutParent.removeAllViews();
        if (listaInfoAdicional != null && listaInfoAdicional.size() > 0) {
            Context context = linearLayoutParent.getContext();
            for (AdditionalInfo additionalInfo : listaInfoAdicional) {
                // Inflating with attachToRoot false lets the parent supply layout params, while
                // the explicit addView below decides the row order.
                AdditionalinfoResumeBinding additionalinfoResumeBinding = AdditionalinfoResumeBinding.inflate(LayoutInflater.from(context), linearLayoutParent, false);

                AdditionalInfoViewModel additionalInfoViewModel = new AdditionalInfoViewModel(context, dialogManager, additionalInfo);

                additionalinfoResumeBinding.setAdditionalInfo(additionalInfoViewModel);

                linearLayoutParent.addView(additionalinfoResumeBinding.getRoot());
            }
        }
    }
}
