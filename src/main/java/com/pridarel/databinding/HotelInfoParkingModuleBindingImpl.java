/*
 * Connects a parking view model to a four-view layout: a name text, a container filled from a list
 * of parking content items, and a divider. Setting the view model or calling invalidateAll marks
 * bits in mDirtyFlags and asks for a rebind. executeBindings later reads those bits under the same
 * lock, clears them, reads every getter once and pushes the values to the views. No listener is
 * registered on the view model, so only another setViewModel or invalidateAll refreshes the views.
 */
package com.pridarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds one parking to HotelInfoParkingViewModel.
 */
public class HotelInfoParkingModuleBindingImpl extends HotelInfoParkingModuleBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no views that are found
     * only by id. mapBindings therefore fills every slot from the views' binding tags.
     */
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
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.view.View mboundView3;

    public HotelInfoParkingModuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns four slots indexed by binding tag: 0 root row, 1 name text, 2
        // content container, 3 divider. The private constructor casts each slot, so a layout whose
        // views don't have these types fails there with ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HotelInfoParkingModuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view has been picked up. setRootTag then records
        // this binding on the root view so that a later bind() on the same root can find it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Called last so that the first binding pass runs only after all four view fields are
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment rather than OR: bit 0x2 on its own already passes the 0x3 test in
        // executeBindings, so every expression rebinds.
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
            setViewModel((com.pridarel.ui.hotel.HotelInfoParkingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pridarel.ui.hotel.HotelInfoParkingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // The bit is set under the lock that executeBindings uses, so a change made while a pass
        // is running is kept for the next pass.
        synchronized(this) {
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
        // Reading and clearing the flags together under the lock means a bit set at the same
        // moment is either seen now or left for the next pass, never lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pridarel.ui.hotel.HotelInfoParkingViewModel viewModel = mViewModel;
        int viewModelDividerVisibility = 0;
        java.lang.String viewModelNameParking = null;
        int viewModelNameParkingVisibility = 0;
        java.util.List<com.pridarel.model.api.backoffice.ParkingContentItem> viewModelParkingContentItemList = null;
        int viewModelParkingContentVisibility = 0;

        // Example: after setViewModel the flags are 0x1, and 0x1 & 0x3 is non-zero, so the getters
        // are read. With a null view model the defaults stay: null text, null list and visibility
        // 0, which is View.VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getDividerVisibility()
                    viewModelDividerVisibility = viewModel.getDividerVisibility();
                    // read viewModel.getNameParking()
                    viewModelNameParking = viewModel.getNameParking();
                    // read viewModel.getNameParkingVisibility()
                    viewModelNameParkingVisibility = viewModel.getNameParkingVisibility();
                    // read viewModel.getParkingContentItemList()
                    viewModelParkingContentItemList = viewModel.getParkingContentItemList();
                    // read viewModel.getParkingContentVisibility()
                    viewModelParkingContentVisibility = viewModel.getParkingContentVisibility();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelNameParking);
            this.mboundView1.setVisibility(viewModelNameParkingVisibility);
            // The list, which may be null, goes to the static populate method on the content
            // container before that container's visibility is applied.
            com.pridarel.ui.hotel.HotelInfoParkingContentItem.populateHotelInfoParkingContentItem(this.mboundView2, viewModelParkingContentItemList);
            this.mboundView2.setVisibility(viewModelParkingContentVisibility);
            this.mboundView3.setVisibility(viewModelDividerVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
