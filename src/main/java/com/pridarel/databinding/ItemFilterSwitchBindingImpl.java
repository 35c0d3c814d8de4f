/*
 * Drives one switch row of the hotel filter list from its filter view model: checked state, label
 * inputs (name resource, format parameters, icon resource and icon quantity) and the hook that
 * links the switch to the filter listener. setViewModel sets dirty bit 0x1 and requests a rebind,
 * and executeBindings takes the bits under the lock and rebinds everything when either bit is set.
 * The view model is not observed, so a change to its checked state appears only after setViewModel
 * or invalidateAll.
 */
package com.pridarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pridarel.R;

/**
 * Binds a BookingHotelsFilterItemFilterViewModel to a switch, as item_filter_check does for a check
 * box: checked state, name or icons, and the click that updates the filter.
 */
public class ItemFilterSwitchBindingImpl extends ItemFilterSwitchBinding {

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
    private final com.google.android.material.switchmaterial.SwitchMaterial mboundView0;
    // dirty flags: one bit per variable, then one bit for invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemFilterSwitchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 is the bindings array size: the switch is the only bound view and is the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemFilterSwitchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.google.android.material.switchmaterial.SwitchMaterial) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs once the switch is mapped and its tag cleared, so the first pass applies the
        // unchecked defaults even without a view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind; any pending 0x1 is absorbed because the pass checks
                // 0x3.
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
        // 174 is the view-model id shared with setViewModel's notifyPropertyChanged; unknown ids
        // return false, and a non-filter-item object fails the cast.
        if (174 == variableId) {
            setViewModel((com.pridarel.ui.booking.hotels.filter.BookingHotelsFilterItemFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pridarel.ui.booking.hotels.filter.BookingHotelsFilterItemFilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps an invalidateAll bit that is still waiting, for example 0x2 becomes 0x3, so
            // one pass covers both requests.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slot was registered, as the local field count is 0, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking the bits and zeroing them in one locked step lets a setViewModel made during
            // this pass set a new bit for the next pass.
            mDirtyFlags = 0;
        }
        com.pridarel.ui.booking.hotels.filter.BookingHotelsFilterItemFilterViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {
            // Defaults used when the view model is null: unchecked, with null for every label
            // input and for the filter and listener.
            boolean viewModelIsChecked = false;
            java.util.List<java.lang.String> viewModelNameFormatParams = null;
            com.pridarel.model.HotelFilter viewModelHotelFilter = null;
            java.lang.Object viewModelNameRes = null;
            java.lang.Integer viewModelIconQty = null;
            com.pridarel.ui.booking.hotels.filter.OnHotelFilterChangedListener viewModelOnHotelFilterChangedListener = null;
            java.lang.Integer viewModelIconRes = null;
            // All seven values are read before any view is touched, so the adapters below see one
            // consistent set.
            if (viewModel != null) {
                viewModelIsChecked = viewModel.isChecked();
                viewModelNameFormatParams = viewModel.getNameFormatParams();
                viewModelOnHotelFilterChangedListener = viewModel.getOnHotelFilterChangedListener();
                viewModelHotelFilter = viewModel.getHotelFilter();
                viewModelNameRes = viewModel.getNameRes();
                viewModelIconRes = viewModel.getIconRes();
                viewModelIconQty = viewModel.getIconQty();
            }
            // The checked state and label are applied before the listener hook is attached for the
            // current filter.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView0, viewModelIsChecked);
            // printFilterName receives all four label inputs at once; with no view model, all four
            // are null.
            com.pridarel.ui.booking.hotels.filter.BookingHotelsFilterItemFilterBindingAdapter.printFilterName(this.mboundView0, viewModelNameRes, viewModelNameFormatParams, viewModelIconRes, viewModelIconQty);
            // The hook is attached only when a view model exists; with null, this adapter is not
            // called at all during the pass.
            if (viewModel != null) {
                com.pridarel.ui.booking.hotels.filter.BookingHotelsFilterItemFilterBindingAdapter.onSetFilterCheckedListener(this.mboundView0, viewModelHotelFilter, viewModelOnHotelFilterChangedListener);
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null (invalidateAll)
    flag mapping end*/
}
