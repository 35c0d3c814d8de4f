/*
 * Replaces one cancellation-policies section inside a LinearLayout whenever the policy list or the
 * free-cancellation text changes. The previous section is found by its id and removed, and the
 * layout's other children stay in place. When the list has items, a new parent section is appended
 * as the last child. It is optionally headed by a free-cancellation row, followed by one policy
 * row per list item in list order.
 */
package com.pridarel.bindingadapters.cancelationpolicies;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;

import com.pridarel.R;
import com.pridarel.databinding.CancelationPoliciesResumeParentBinding;
import com.pridarel.databinding.CancelationPolicyResumeBinding;
import com.pridarel.databinding.FreeCancellationResumeBinding;
import com.pridarel.model.api.resume.CancelationPolicy;
import com.pridarel.ui.booking.resume.CancelationPolicyViewModel;
import com.pridarel.ui.booking.resume.FreeCancellationViewModel;
import com.pridarel.util.Util;

import java.util.ArrayList;

public class ResumeCancelationPoliciesBindingAdapter {

    @BindingAdapter({"resumeCancelationPoliciesList", "resumeFreeCancellationText"})
    public static void resumeCancelationPoliciesBindingAdapter(LinearLayout linearLayoutParent,
                                                               @Nullable ArrayList<CancelationPolicy> cancelationPolicyList,
                                                               @Nullable String freeCancellationText) {
        // Finds the section added by an earlier call through the id its root layout is expected to
        // carry, so only that section is replaced rather than all children.
        final View previousPoliciesView = linearLayoutParent.findViewById(R.id.binding_adapter_view_resume_cancelation_policies);
        linearLayoutParent.removeView(previousPoliciesView);
        // This only decides whether the free-cancellation row is shown; the text itself is not
        // handed to any view model here.
        boolean isEmptyFreeCancellationText = Util.isEmpty(freeCancellationText);
        if (cancelationPolicyList != null && cancelationPolicyList.size() > 0) {
            Context context = linearLayoutParent.getContext();
            LayoutInflater layoutInflater = LayoutInflater.from(context);
            CancelationPoliciesResumeParentBinding cancelationPoliciesResumeParentBinding = CancelationPoliciesResumeParentBinding.inflate(layoutInflater, linearLayoutParent, false);
            // The parent is attached before its rows are filled in, and it becomes the last child
            // of linearLayoutParent.
            linearLayoutParent.addView(cancelationPoliciesResumeParentBinding.getRoot());

            if (!isEmptyFreeCancellationText) {
                FreeCancellationResumeBinding freeCancellationResumeBinding = FreeCancellationResumeBinding.inflate(layoutInflater, cancelationPoliciesResumeParentBinding.cancelPoliciesLayout, false);
                // The free-cancellation row is built from the first policy; the size check above
                // guarantees get(0) exists. That same policy also gets an ordinary row in the loop
                // below.
                FreeCancellationViewModel freeCancellationViewModel = new FreeCancellationViewModel(context, cancelationPolicyList.get(0));
                freeCancellationResumeBinding.setCancelationPolicy(freeCancellationViewModel);
                // executePendingBindings applies the bound values immediately instead of on the
                // next frame, so the row already shows its content when it is added.
                freeCancellationResumeBinding.executePendingBindings();
                cancelationPoliciesResumeParentBinding.cancelPoliciesLayout.addView(freeCancellationResumeBinding.getRoot());

            }

            for (CancelationPolicy cancelationPolicy : cancelationPolicyList) {

                CancelationPolicyViewModel cancelationPolicyViewModel = new CancelationPolicyViewModel(context, cancelationPolicy);

                CancelationPolicyResumeBinding cancelationPolicyResumeBinding = CancelationPolicyResumeBinding.inflate(layoutInflater, cancelationPoliciesResumeParentBinding.cancelPoliciesLayout, false);

                cancelationPolicyResumeBinding.setCancelationPolicy(cancelationPolicyViewModel);
                // Each policy row is bound at once for the same reason, before it joins
                // cancelPoliciesLayout.
                cancelationPolicyResumeBinding.executePendingBindings();
                cancelationPoliciesResumeParentBinding.cancelPoliciesLayout.addView(cancelationPolicyResumeBinding.getRoot());
            }
        }
    }
}
