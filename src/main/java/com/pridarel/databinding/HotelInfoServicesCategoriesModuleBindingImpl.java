/*
 * Fills one service category row from its view model: the icon goes to an image loader, the title
 * to a text view, and the service list to an adapter that fills a linear container. The view model
 * is not registered for change events, since there are no local fields and onFieldChange returns
 * false. The row therefore rebinds only when setViewModel or invalidateAll sets a dirty bit, and
 * executeBindings then reads all three getters together.
 */
package com.pridarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds one service category to HotelInfoServicesCategoriesViewModel.
 */
public class HotelInfoServicesCategoriesModuleBindingImpl extends HotelInfoServicesCategoriesModuleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings finds the four bound
        // views by their binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public HotelInfoServicesCategoriesModuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: index 0 is the root container, 1 the icon, 2 the title and 3 the
        // services container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HotelInfoServicesCategoriesModuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means there are no observable slots, which is why onFieldChange
        // never has work to do.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that was used to find this view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flags with the invalidateAll bit, so the first pass binds
        // all views even without a view model.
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
        // 174 is the id this method routes to setViewModel; any other id returns false so the
        // caller knows the variable was not handled here.
        if (174 == variableId) {
            setViewModel((com.pridarel.ui.hotel.HotelInfoServicesCategoriesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pridarel.ui.hotel.HotelInfoServicesCategoriesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs rather than assigns, so a pending invalidateAll bit survives.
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
            // The flags are copied and cleared under the lock, so a setViewModel racing this pass
            // either lands here or leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pridarel.ui.hotel.HotelInfoServicesCategoriesViewModel viewModel = mViewModel;
        java.lang.String viewModelIconFirst = null;
        java.util.List<com.pridarel.model.api.backoffice.Service> viewModelServicesFirst = null;
        java.lang.String viewModelTitleFirst = null;

        // For example, after setViewModel the flags are 0x1 and after invalidateAll they are 0x2;
        // either value hits the 0x3 mask. With a null view model the locals stay null, and the
        // three views are bound with nulls.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getIconFirst()
                    viewModelIconFirst = viewModel.getIconFirst();
                    // read viewModel.getServicesFirst()
                    viewModelServicesFirst = viewModel.getServicesFirst();
                    // read viewModel.getTitleFirst()
                    viewModelTitleFirst = viewModel.getTitleFirst();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.pridarel.util.BindingAdapters.loadImage(this.mboundView1, viewModelIconFirst, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleFirst);
            com.pridarel.ui.hotel.HotelInfoItemServicesItemViewModelBindingAdapter.populateHotelInfoServices(this.mboundView3, viewModelServicesFirst);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
