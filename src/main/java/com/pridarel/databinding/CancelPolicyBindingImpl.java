/*
 * Shows one cancellation-policy item: the dates and price text of a CancelPolicyItemViewModel go
 * into two text views, both tinted with the model's cancel-policy colour. setViewModel stores the
 * model, sets dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings
 * later takes and clears the flags under the lock and, if either bit is set, reads the model once
 * and writes all the views. The model is not observed for property changes, so a change inside it
 * shows only after setViewModel or invalidateAll is called again.
 */
package com.pridarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pridarel.R;

/**
 * Binds a CancelPolicyItemViewModel: dates and price, in the colour that tells a free cancellation.
 */
public class CancelPolicyBindingImpl extends CancelPolicyBinding {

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

    public CancelPolicyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and collects three views into slots 0 to 2. No id table is
        // given, so the views are found by their binding tags, and the private constructor then
        // reads the slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CancelPolicyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings has already read the tag, so clearing it leaves the view's tag free for
        // other uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills all three views even before a
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough here, because 0x2 alone passes the 0x3
                // test in executeBindings and every view is rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from setViewModel, means executeBindings still has work
            // to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 174 is the same id that setViewModel passes to notifyPropertyChanged. Any other id
        // returns false, so the caller can tell the variable is not part of this layout.
        if (174 == variableId) {
            setViewModel((com.pridarel.ui.booking.rooms.CancelPolicyItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pridarel.ui.booking.rooms.CancelPolicyItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending invalidateAll bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(174);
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
            // Reading and clearing the flags inside the lock means a setter call made during
            // binding sets a fresh bit and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.pridarel.ui.booking.rooms.CancelPolicyItemViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String viewModelDatesText = null;
            java.lang.String viewModelPriceText = null;
            // With a null model both texts become null and the colour stays at 0, but the colour
            // is then not applied.
            int viewModelCancelPolicyColor = 0;
            if (viewModel != null) {
                viewModelDatesText = viewModel.getDatesText();
                viewModelPriceText = viewModel.getPriceText();
                viewModelCancelPolicyColor = viewModel.getCancelPolicyColor();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelDatesText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPriceText);
            // The colour is set only when a model is present. Clearing the model therefore empties
            // both texts but leaves them in the last colour used, not colour 0.
            if (viewModel != null) {
                this.mboundView1.setTextColor(viewModelCancelPolicyColor);
                this.mboundView2.setTextColor(viewModelCancelPolicyColor);
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null (invalidateAll)
    flag mapping end*/
}
