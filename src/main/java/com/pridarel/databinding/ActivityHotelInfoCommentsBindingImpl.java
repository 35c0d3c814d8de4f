/*
 * Connects HotelInfoCommentsActivityViewModel to the one RecyclerView of the reviews screen,
 * setting its layout manager and then its adapter. The model is observed in slot 0. Both replacing
 * it with setViewModel and any change it notifies set dirty bit 0x1, and invalidateAll sets 0x2.
 * executeBindings clears the bits under the lock, reads both getters once, and reapplies both
 * values when any bit is set.
 */
package com.pridarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the reviews list of HotelInfoCommentsActivity to the adapter and layout manager of
 * HotelInfoCommentsActivityViewModel.
 */
public class ActivityHotelInfoCommentsBindingImpl extends ActivityHotelInfoCommentsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The app bar and toolbar are found by id at slots 2 and 3; the root and the RecyclerView
        // are tagged views at slots 0 and 1.
        sViewsWithIds.put(com.pridarel.R.id.app_bar_layout, 2);
        sViewsWithIds.put(com.pridarel.R.id.toolbar, 3);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public ActivityHotelInfoCommentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityHotelInfoCommentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1, because only the view model is observed.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces any earlier bits, and 0x2 alone still matches
                // the 0x3 mask in executeBindings, so a full rebind follows.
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
        // 174 is the viewModel id; passing another type throws ClassCastException, while null
        // clears the model.
        if (174 == variableId) {
            setViewModel((com.pridarel.ui.hotel.HotelInfoCommentsActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pridarel.ui.hotel.HotelInfoCommentsActivityViewModel ViewModel) {
        // Moves observation to the new model, so the old one, if any, stops triggering rebinds.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding learn about the new model before the views are updated.
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.pridarel.ui.hotel.HotelInfoCommentsActivityViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.pridarel.ui.hotel.HotelInfoCommentsActivityViewModel ViewModel, int fieldId) {
        // Any property change of the view model, or notifyChange (fieldId 0), rebinds every
        // expression that reads it.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps every read in this pass on one model.
        com.pridarel.ui.hotel.HotelInfoCommentsActivityViewModel viewModel = mViewModel;
        com.pridarel.ui.hotel.HotelInfoCommentsAdapter viewModelHotelInfoCommentsAdapter = null;
        com.pridarel.ui.hotel.HotelInfoLayoutManager viewModelHotelInfoLayoutManager = null;

        // With a null model both locals stay null, which removes the layout manager and adapter
        // from the list.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getHotelInfoCommentsAdapter()
                    viewModelHotelInfoCommentsAdapter = viewModel.getHotelInfoCommentsAdapter();
                    // read viewModel.getHotelInfoLayoutManager()
                    viewModelHotelInfoLayoutManager = viewModel.getHotelInfoLayoutManager();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The layout manager is set first, so the list can lay out as soon as the adapter
            // arrives.
            this.mboundView1.setLayoutManager(viewModelHotelInfoLayoutManager);
            this.mboundView1.setAdapter(viewModelHotelInfoCommentsAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
