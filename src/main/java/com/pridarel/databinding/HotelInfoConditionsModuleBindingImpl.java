/*
 * Shows the hotel's check-in and check-out hours and its special conditions from a
 * HotelInfoConditionsViewModel. The root, each hour row and each hour text get a visibility or a
 * text, and HotelInfoConditionsServicesBindingAdapter.drawSpecialConditions fills the conditions
 * container. The dirty bits come only from setViewModel (0x1) and invalidateAll (0x2), because the
 * view model is stored without a change registration. Whenever either bit is set, executeBindings
 * reads all six getters and applies them together.
 */
package com.pridarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the hotel conditions to HotelInfoConditionsViewModel.
 */
public class HotelInfoConditionsModuleBindingImpl extends HotelInfoConditionsModuleBinding  {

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
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;

    public HotelInfoConditionsModuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views: the root at 0, the check-in row at 1 and its text at 2, the check-out row at
        // 3 and its text at 4, and the conditions container at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HotelInfoConditionsModuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first pass reads every getter.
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
        // Id 174 is the only variable, and other ids return false. A value of another type fails
        // the cast with ClassCastException, while null clears the view model.
        if (174 == variableId) {
            setViewModel((com.pridarel.ui.hotel.HotelInfoConditionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pridarel.ui.hotel.HotelInfoConditionsViewModel ViewModel) {
        // The value is not registered with updateRegistration, so changes inside it reach the
        // views only after another setViewModel or invalidateAll.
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
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared under the lock, so a change made during the pass sets
            // a fresh bit for the next one.
            mDirtyFlags = 0;
        }
        com.pridarel.ui.hotel.HotelInfoConditionsViewModel viewModel = mViewModel;
        java.lang.String viewModelCheckInHour = null;
        int viewModelCheckInVisibility = 0;
        java.lang.String viewModelCheckOutHour = null;
        int viewModelCheckOutVisibility = 0;
        // With a null view model, every visibility stays 0, which is View.VISIBLE, and the hours
        // and the conditions list stay null.
        int viewModelConditionsVisibility = 0;
        java.util.List<com.pridarel.model.api.backoffice.SpecialCondition> viewModelSpecialConditions = null;

        // For example, the flags 0x1 left by setViewModel give 0x1 & 0x3 = 1, so all six getters
        // are read again.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getCheckInHour()
                    viewModelCheckInHour = viewModel.getCheckInHour();
                    // read viewModel.getCheckInVisibility()
                    viewModelCheckInVisibility = viewModel.getCheckInVisibility();
                    // read viewModel.getCheckOutHour()
                    viewModelCheckOutHour = viewModel.getCheckOutHour();
                    // read viewModel.getCheckOutVisibility()
                    viewModelCheckOutVisibility = viewModel.getCheckOutVisibility();
                    // read viewModel.getConditionsVisibility()
                    viewModelConditionsVisibility = viewModel.getConditionsVisibility();
                    // read viewModel.getSpecialConditions()
                    viewModelSpecialConditions = viewModel.getSpecialConditions();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // This view is the root, so hiding it through getConditionsVisibility also hides both
            // hour rows, whatever their own visibility is.
            this.mboundView0.setVisibility(viewModelConditionsVisibility);
            this.mboundView1.setVisibility(viewModelCheckInVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCheckInHour);
            this.mboundView3.setVisibility(viewModelCheckOutVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCheckOutHour);
            // The list, which is null when there is no view model, is handed to
            // drawSpecialConditions together with the container at index 5.
            com.pridarel.ui.hotel.HotelInfoConditionsServicesBindingAdapter.drawSpecialConditions(this.mboundView5, viewModelSpecialConditions);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
