/*
 * Fills the pistas screen from its view model. The coordinator and toolbar are captured once. A
 * single LinearLayout is handed to a binding adapter together with the available pistas, the view
 * model and the selected pista id. Each pass is triggered by setViewModel or invalidateAll.
 */
package com.pridarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pridarel.R;

public class ActivityBookingDistributionPistasBindingImpl extends ActivityBookingDistributionPistasBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes. Only the toolbar needs an explicit slot (2), beside the root at 0
        // and the list container at 1, in the 3-slot array from mapBindings.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityBookingDistributionPistasBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityBookingDistributionPistasBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange returning false for every slot.
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.parentCoordinator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls in mask 0x3, so the next pass calls the adapter even when no view
                // model has been set.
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
        // Only variable id 174 is accepted; other ids return false with nothing changed.
        if (174 == variableId) {
            setViewModel((com.pridarel.ui.booking.rooms.BookingDistributionPistasActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pridarel.ui.booking.rooms.BookingDistributionPistasActivityViewModel ViewModel) {
        // No observation is registered for the view model. Changes inside it reach the views only
        // through another setViewModel or invalidateAll.
        this.mViewModel = ViewModel;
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
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so bits set during the pass are kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<Object> viewModelAvailablePistas = null;
        java.lang.Integer viewModelSelectedPistaId = null;
        com.pridarel.ui.booking.rooms.BookingDistributionPistasActivityViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model both locals stay null, and the adapter still runs with a
                // null list, null view model and null id.
                if (viewModel != null) {
                    // read viewModel.availablePistas
                    viewModelAvailablePistas = viewModel.getAvailablePistas();
                    // read viewModel.selectedPistaId
                    viewModelSelectedPistaId = viewModel.getSelectedPistaId();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Whenever bit 0x1 or 0x2 is set, the adapter receives the current list and selection
            // together in one call.
            com.pridarel.ui.booking.rooms.BookingDistributionPistaSelectorViewModelBindingAdapter.populateBookingDistributionPistaSelector(this.mboundView1, viewModelAvailablePistas, viewModel, viewModelSelectedPistaId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
