/*
 * Binds the selector bottom sheet: a root LinearLayout, a RecyclerView and an included
 * bottom_sheet_header layout whose binding is kept as a child. setViewModel stores the model and
 * sets bit 0x1, while invalidateAll sets 0x2 and also invalidates the child. executeBindings reads
 * the header view model and the adapter from the model, hands the first to the child binding, sets
 * the second on the list and then runs the child's pending bindings. The model is never registered
 * as an observable, so only a new setViewModel call or invalidateAll rebinds.
 */
package com.pridarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pridarel.R;

/**
 * Passes the header view model on to the included bottom_sheet_header binding and sets the options
 * adapter on the list; the layout manager comes from the layout.
 */
public class ItemSelectorBottomSheetBindingImpl extends ItemSelectorBottomSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: 0 is the root, 1 is the list and 2 is the included header binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Registers the include under the root at index 0: tag bottom_sheet_header goes to slot 2
        // and is inflated from R.layout.bottom_sheet_header, so mapBindings puts a
        // BottomSheetHeaderBinding rather than a view in that slot.
        sIncludes.setIncludes(0,
            new String[] {"bottom_sheet_header"},
            new int[] {2},
            new int[] {R.layout.bottom_sheet_header});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @Nullable
    private final com.pridarel.databinding.BottomSheetHeaderBinding mboundView01;

    public ItemSelectorBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSelectorBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing here is observed.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView01 = (com.pridarel.databinding.BottomSheetHeaderBinding) bindings[2];
        // Makes the header binding a child, so its rebind requests go through this binding.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full refresh also rebinds the header's own views.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here, because executeBindings runs it.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (174 == variableId) {
            setViewModel((com.pridarel.ui.ViewModelSelectorBottomSheet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pridarel.ui.ViewModelSelectorBottomSheet ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included header binding the same lifecycle owner as this binding.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so no change notice arrives here; property changes inside the
        // model do not rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pridarel.ui.booking.BottomSheetHeaderViewModel viewModelBottomSheetHeaderViewModel = null;
        androidx.recyclerview.widget.RecyclerView.Adapter<com.pridarel.util.RecyclerViewHolder> viewModelAdapter = null;
        com.pridarel.ui.ViewModelSelectorBottomSheet viewModel = mViewModel;

        // Example: setViewModel(null) leaves 0x1 set and both reads are skipped, so the header
        // gets a null view model and the list gets a null adapter.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.bottomSheetHeaderViewModel
                    viewModelBottomSheetHeaderViewModel = viewModel.getBottomSheetHeaderViewModel();
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView01.setViewModel(viewModelBottomSheetHeaderViewModel);
            this.mboundView1.setAdapter(viewModelAdapter);
        }
        // Runs outside the flag check, so the header's own pending changes are bound even when
        // nothing is dirty here.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
