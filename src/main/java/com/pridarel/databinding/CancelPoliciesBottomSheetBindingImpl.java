/*
 * Fills a bottom sheet, made of an included header and a container for policy rows, from one view
 * model. The included bottom_sheet_header has its own BottomSheetHeaderBinding, and invalidateAll,
 * hasPendingBindings and setLifecycleOwner are passed on to it. executeBindings reads the header
 * model and the policy list from this model. It hands the header model to the child binding, binds
 * the child in the same pass, and gives the list to populateCancelPolicies with the inner
 * LinearLayout. The model is not observed, so only setViewModel or invalidateAll trigger a redraw.
 */
package com.pridarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pridarel.R;

/**
 * Binds a CancelPoliciesBottomSheetViewModel: the header of the sheet and one row per cancellation
 * policy.
 */
public class CancelPoliciesBottomSheetBindingImpl extends CancelPoliciesBottomSheetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // The root at index 0 contains an include of bottom_sheet_header; mapBindings stores that
        // include's binding, not a view, at index 2 of the bindings array.
        sIncludes.setIncludes(0, 
            new String[] {"bottom_sheet_header"},
            new int[] {2},
            new int[] {R.layout.bottom_sheet_header});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.pridarel.databinding.BottomSheetHeaderBinding mboundView2;
    // dirty flags: one bit per variable, then one bit for invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CancelPoliciesBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CancelPoliciesBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.pridarel.databinding.BottomSheetHeaderBinding) bindings[2];
        // Registers this binding as the header's container, so a rebind requested by the header is
        // forwarded to this binding.
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The header is invalidated too, so a full pass here also redraws the header's listener
        // and title.
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (174 == variableId) {
            setViewModel((com.pridarel.ui.booking.rooms.CancelPoliciesBottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pridarel.ui.booking.rooms.CancelPoliciesBottomSheetViewModel ViewModel) {
        // Stored without observer registration; a new header model or policy list inside the same
        // model shows only after another setViewModel.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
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
            mDirtyFlags = 0;
        }
        com.pridarel.ui.booking.rooms.CancelPoliciesBottomSheetViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {
            com.pridarel.ui.booking.BottomSheetHeaderViewModel viewModelBottomSheetHeaderViewModel = null;
            java.util.List<com.pridarel.model.api.backoffice.CancelPolicy> viewModelCancelPolicies = null;
            if (viewModel != null) {
                viewModelBottomSheetHeaderViewModel = viewModel.getBottomSheetHeaderViewModel();
                viewModelCancelPolicies = viewModel.getCancelPolicies();
            }
            // Set before executeBindingsOn below, so the header binds this new model in the same
            // pass; with a null model the header gets null and shows an empty title.
            this.mboundView2.setViewModel(viewModelBottomSheetHeaderViewModel);
            // The adapter receives the inner container and the list; a null model passes a null
            // list.
            com.pridarel.ui.booking.rooms.FreeCancelPoliciesDialogItemBindingAdapter.populateCancelPolicies(this.mboundView1, viewModelCancelPolicies);
        }
        // Runs outside the 0x3 check, so the header's own pending bits, such as its first full
        // pass, are applied even when this binding has nothing new.
        executeBindingsOn(mboundView2);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null (invalidateAll)
    flag mapping end*/
}
