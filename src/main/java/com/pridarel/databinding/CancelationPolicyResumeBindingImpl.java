/*
 * Shows a CancelationPolicyViewModel's dates and price in two text views. setCancelationPolicy
 * stores the model, sets dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2.
 * executeBindings takes and clears the flags under the lock and rewrites both texts when either
 * bit is set. The model itself is not observed, so property changes inside it appear only after
 * the model is set again or invalidateAll runs.
 */
package com.pridarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pridarel.R;

/**
 * Binds a CancelationPolicyViewModel: the dates of the policy and its price.
 */
public class CancelationPolicyResumeBindingImpl extends CancelationPolicyResumeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // dirty flags: one bit per variable, then one bit for invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CancelationPolicyResumeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, found through the views' binding tags because no id table is given: the
        // root row and the two texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CancelationPolicyResumeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        // Clearing the tags after mapping frees them for other uses.
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Bit 0x2 passes the 0x3 test, so the first pass writes null texts until a policy is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 matches the id sent to notifyPropertyChanged in setCancelationPolicy; any other id
        // returns false.
        if (17 == variableId) {
            setCancelationPolicy((com.pridarel.ui.booking.resume.CancelationPolicyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCancelationPolicy(@Nullable com.pridarel.ui.booking.resume.CancelationPolicyViewModel CancelationPolicy) {
        this.mCancelationPolicy = CancelationPolicy;
        synchronized(this) {
            // OR keeps a pending invalidateAll bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        // requestRebind schedules a later pass instead of binding at once.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock lets a setter call during binding set a fresh bit for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.pridarel.ui.booking.resume.CancelationPolicyViewModel cancelationPolicy = mCancelationPolicy;
        // Example: after setCancelationPolicy the flags are 0x1, or 0x3 if invalidateAll was still
        // pending; both pass this mask.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String cancelationPolicyDates = null;
            java.lang.String cancelationPolicyPrice = null;
            // A null policy leaves both strings null, which clears the texts.
            if (cancelationPolicy != null) {
                cancelationPolicyDates = cancelationPolicy.getDates();
                cancelationPolicyPrice = cancelationPolicy.getPrice();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, cancelationPolicyDates);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, cancelationPolicyPrice);
        }
    }
    /* flag mapping
        flag 0 (0x1L): cancelationPolicy
        flag 1 (0x2L): null (invalidateAll)
    flag mapping end*/
}
