/*
 * Binds a HotelInfoRoomServicesViewModel to a room services section: the section's visibility, a
 * title, and a LinearLayout filled with service categories, plus an included separator binding.
 * The model is observed as local field 0, so its property changes set bit 0x1 and schedule
 * executeBindings. invalidateAll sets 0x2 and also invalidates the included binding. Each pass
 * writes the three views when either bit is set and then runs the separator's bindings. Lifecycle
 * owner, pending state and invalidation are all passed on to the separator.
 */
package com.pridarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the room services title and categories to HotelInfoRoomServicesViewModel.
 */
public class HotelInfoRoomServicesModuleBindingImpl extends HotelInfoRoomServicesModuleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count 4 matches mapBindings; the separator layout is included under the root (index
        // 0), and its binding lands in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"hotel_info_bar_separator_module"},
            new int[] {3},
            new int[] {com.pridarel.R.layout.hotel_info_bar_separator_module});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.pridarel.databinding.HotelInfoBarSeparatorModuleBinding mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public HotelInfoRoomServicesModuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 slots are the root at 0, the title at 1, the categories container at 2 and the
        // included separator binding at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HotelInfoRoomServicesModuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 3 holds the included layout's binding, not a view, so it gets no setTag call.
        this.mboundView3 = (com.pridarel.databinding.HotelInfoBarSeparatorModuleBinding) bindings[3];
        // Registers this binding as the separator's container, so the separator's rebinds run
        // through this binding's passes.
        setContainedBinding(this.mboundView3);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included separator is invalidated too, so a full pass also rebinds it.
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the separator also counts, even when this binding's own flags are 0.
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (174 == variableId) {
            setViewModel((com.pridarel.ui.hotel.HotelInfoRoomServicesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pridarel.ui.hotel.HotelInfoRoomServicesViewModel ViewModel) {
        // Moves the property listener from the previous model to this one; null only unregisters.
        updateRegistration(0, ViewModel);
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
        // Passed on so the included binding uses the same lifecycle owner.
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, and it holds the view model.
                return onChangeViewModel((com.pridarel.ui.hotel.HotelInfoRoomServicesViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.pridarel.ui.hotel.HotelInfoRoomServicesViewModel ViewModel, int fieldId) {
        // Any property change of the view model, or notifyChange (fieldId 0), rebinds every
        // expression that reads it.
        synchronized(this) {
            // Any change re-marks 0x1 regardless of fieldId, since the title, list and visibility
            // all come from the model.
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
        com.pridarel.ui.hotel.HotelInfoRoomServicesViewModel viewModel = mViewModel;
        int viewModelHotelServicesVisibility = 0;
        java.util.List<com.pridarel.model.api.backoffice.ServiceCategory> viewModelServicesCategories = null;
        java.lang.String viewModelTitleText = null;

        // For example, flags 0x2 after invalidateAll give 0x2 & 0x3 = 2, so the three getters run;
        // a null model leaves the list and title null and the visibility 0.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getHotelServicesVisibility()
                    viewModelHotelServicesVisibility = viewModel.getHotelServicesVisibility();
                    // read viewModel.getServicesCategories()
                    viewModelServicesCategories = viewModel.getServicesCategories();
                    // read viewModel.getTitleText()
                    viewModelTitleText = viewModel.getTitleText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setVisibility(viewModelHotelServicesVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleText);
            // The categories list, which may be null, goes to this adapter to fill the container,
            // on every pass that has a dirty bit.
            com.pridarel.ui.hotel.HotelInfoItemServicesCategoriesItemViewModelBindingAdapter.populateHotelInfoServicesCategories(this.mboundView2, viewModelServicesCategories);
        }
        // Runs outside the flag check, so the separator's own pending changes are applied even on
        // passes where this binding has nothing to update.
        executeBindingsOn(mboundView3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
