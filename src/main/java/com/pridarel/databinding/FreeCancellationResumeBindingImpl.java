/*
 * Fills the single text view of the free cancellation layout with the date text of a
 * FreeCancellationViewModel. setCancelationPolicy sets bit 0x1 and invalidateAll sets 0x2.
 * executeBindings takes the bits and, if either is set, reads getDateText and writes it to the
 * text view.
 */
package com.pridarel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FreeCancellationResumeBindingImpl extends FreeCancellationResumeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id, so the bindings array holds only the two tagged views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public FreeCancellationResumeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FreeCancellationResumeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots: property changes inside the model are not tracked, and only
        // calling the setter again refreshes the text.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh, and the 0x3 mask in executeBindings matches it
                // together with the setter's 0x1.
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
        // Id 17 is the only variable this layout accepts, and anything else returns false.
        if (17 == variableId) {
            setCancelationPolicy((com.pridarel.ui.booking.resume.FreeCancellationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCancelationPolicy(@Nullable com.pridarel.ui.booking.resume.FreeCancellationViewModel CancelationPolicy) {
        // Unlike observable variables, there is no updateRegistration call, which matches
        // onFieldChange always returning false.
        this.mCancelationPolicy = CancelationPolicy;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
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
            // Snapshot and clear under the lock so a setter call during binding sets a new bit
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field currentCancelationPolicy
        com.pridarel.ui.booking.resume.FreeCancellationViewModel currentCancelationPolicy = mCancelationPolicy;
        // variables
        java.lang.String currentCancelationPolicyDateText = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model the text stays null, which clears the text view.
            if (currentCancelationPolicy != null) {
                // read currentCancelationPolicy.dateText
                currentCancelationPolicyDateText = currentCancelationPolicy.getDateText();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText is used instead of calling setText directly, so an
            // unchanged value does not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, currentCancelationPolicyDateText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
