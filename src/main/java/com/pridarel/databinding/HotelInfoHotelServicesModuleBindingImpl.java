/*
 * Binds the hotel-services section: a title, a visibility flag on the root container, and a list
 * of service categories that an adapter turns into rows. The section also includes a separator
 * layout. Unlike the gallery binding, it registers the view model as an observable, so a
 * whole-object change notice marks it dirty as well as setViewModel or invalidateAll. Each
 * executeBindings pass reads the three values once, pushes them to the views, and then runs the
 * included separator's bindings. Invalidation and the lifecycle owner are forwarded to the
 * separator binding.
 */
package com.pridarel.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HotelInfoHotelServicesModuleBindingImpl extends HotelInfoHotelServicesModuleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots are used: 0 to 2 are this layout's own views, and 3 holds the included
        // separator's binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // The separator is included under the root (slot 0), and its binding is stored in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"hotel_info_bar_separator_module"},
            new int[] {3},
            new int[] {com.pridarel.R.layout.hotel_info_bar_separator_module});
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final com.pridarel.databinding.HotelInfoBarSeparatorModuleBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public HotelInfoHotelServicesModuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HotelInfoHotelServicesModuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed (slot 0, the view model), and the container at binding slot
        // 2 becomes the public servicesCategories field.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[2]
            );
        this.mboundView0 = (com.pridarel.databinding.HotelInfoBarSeparatorModuleBinding) bindings[3];
        // Registering the separator as a contained binding ties its rebinding to this binding's
        // passes.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.servicesCategories.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included separator is invalidated too, so a full refresh redraws both layouts.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the separator counts, even when this binding's own flags are clear.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (174 == variableId) {
            setViewModel((com.pridarel.ui.hotel.HotelInfoHotelServicesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pridarel.ui.hotel.HotelInfoHotelServicesViewModel ViewModel) {
        // Registering in slot 0 makes changes from the view model reach onFieldChange; it must
        // happen before the field is replaced.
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
        // The separator gets the same lifecycle owner, so its bindings follow the same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, so any other id returns false.
                return onChangeViewModel((com.pridarel.ui.hotel.HotelInfoHotelServicesViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.pridarel.ui.hotel.HotelInfoHotelServicesViewModel ViewModel, int fieldId) {
        // field id 0 means every property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null view model, the root gets 0 (View.VISIBLE), the title gets null, and the
        // adapter receives a null list.
        int viewModelHotelServicesVisibility = 0;
        java.lang.String viewModelTitleText = null;
        java.util.List<com.pridarel.model.api.backoffice.ServiceCategory> viewModelServicesCategories = null;
        com.pridarel.ui.hotel.HotelInfoHotelServicesViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getTitleText()
                    viewModelTitleText = viewModel.getTitleText();
                    // read viewModel.getServicesCategories()
                    viewModelServicesCategories = viewModel.getServicesCategories();
                    // read viewModel.getHotelServicesVisibility()
                    viewModelHotelServicesVisibility = viewModel.getHotelServicesVisibility();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView01.setVisibility(viewModelHotelServicesVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleText);
            // The adapter is given the category container and the list, so it builds the category
            // rows on every rebind.
            com.pridarel.ui.hotel.HotelInfoItemServicesCategoriesItemViewModelBindingAdapter.populateHotelInfoServicesCategories(this.servicesCategories, viewModelServicesCategories);
        }
        // The separator's bindings run at the end of every pass, even when this binding had
        // nothing dirty.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
    flag mapping end*/
}
