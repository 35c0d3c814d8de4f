/*
 * Draws the hotel's distance list and its show-more button from a HotelInfoDistancesViewModel and
 * sends button taps back to it. The model is registered in observed slot 0, so a change it reports
 * sets dirty bit 0x1. The next executeBindings then reads the categories, collapsed state, text
 * and visibilities again and redraws the list through HotelInfoDistancesBindingAdapter. The click
 * listener does not depend on the model, so it is attached only on the full pass marked by bit
 * 0x2, and each tap looks up the current model at click time.
 */
package com.pridarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the distance list and its toggle to HotelInfoDistancesViewModel. The view model is
 * observed, so the toggle redraws the list.
 */
public class HotelInfoDistancesModuleBindingImpl extends HotelInfoDistancesModuleBinding implements com.pridarel.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public HotelInfoDistancesModuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three mapped views: the root at index 0, the list container at index 1 and the button at
        // index 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HotelInfoDistancesModuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.pridarel.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2, so the first pass fills the views and also attaches the click listener.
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
        if (174 == variableId) {
            setViewModel((com.pridarel.ui.hotel.HotelInfoDistancesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pridarel.ui.hotel.HotelInfoDistancesViewModel ViewModel) {
        // Swaps the observed model in slot 0, so changes from the old model no longer reach this
        // binding.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.pridarel.ui.hotel.HotelInfoDistancesViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.pridarel.ui.hotel.HotelInfoDistancesViewModel ViewModel, int fieldId) {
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
        com.pridarel.ui.hotel.HotelInfoDistancesViewModel viewModel = mViewModel;
        java.util.List<com.pridarel.model.api.backoffice.DistanceCategory> viewModelDistanceCategories = null;
        // With a null model the list gets null categories and collapsed false, both visibilities
        // become 0 (View.VISIBLE), and the button text is null.
        boolean viewModelIsCollapsed = false;
        int viewModelModuleVisibility = 0;
        java.lang.String viewModelShowMoreText = null;
        int viewModelShowMoreVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getDistanceCategories()
                    viewModelDistanceCategories = viewModel.getDistanceCategories();
                    // read viewModel.isCollapsed()
                    viewModelIsCollapsed = viewModel.isCollapsed();
                    // read viewModel.getModuleVisibility()
                    viewModelModuleVisibility = viewModel.getModuleVisibility();
                    // read viewModel.getShowMoreText()
                    viewModelShowMoreText = viewModel.getShowMoreText();
                    // read viewModel.getShowMoreVisibility()
                    viewModelShowMoreVisibility = viewModel.getShowMoreVisibility();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setVisibility(viewModelModuleVisibility);
            // The whole list is redrawn with the collapsed flag whenever any property changes. How
            // much it shows when collapsed is decided in HotelInfoDistancesBindingAdapter.
            com.pridarel.ui.hotel.HotelInfoDistancesBindingAdapter.drawDistances(this.mboundView1, viewModelDistanceCategories, viewModelIsCollapsed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelShowMoreText);
            this.mboundView2.setVisibility(viewModelShowMoreVisibility);
        }
        // Only the full pass attaches the listener; a model change alone (bit 0x1) leaves it in
        // place.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView2.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the field at click time, so the tap goes to whichever model is current; with no
        // model it does nothing.
        com.pridarel.ui.hotel.HotelInfoDistancesViewModel viewModel = mViewModel;
        if (viewModel != null) {
            switch(sourceId) {
                // Case 1 is mCallback1, the show-more button.
                case 1: {
                    viewModel.onClickShowMoreDistances();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
