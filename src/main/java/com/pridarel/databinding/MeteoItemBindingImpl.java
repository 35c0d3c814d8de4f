/*
 * Fills one meteo_item row from a MeteoItemViewModel: the date and the two temperatures go into
 * text views, and the icon URL goes to BindingAdapters.loadImage. setViewModel, or a property
 * change of the observed view model, sets dirty bit 0x1, and invalidateAll sets 0x2. Each request
 * leads to one executeBindings pass, which copies and clears the flags under the lock and then
 * rewrites all four views whenever either bit is set. A null view model leaves every value null,
 * so the texts are cleared and loadImage receives a null URL.
 */
package com.pridarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds one forecast day of a resort module: date, icon, maximum and minimum.
 */
public class MeteoItemBindingImpl extends MeteoItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has an id to look up, so mapBindings finds the five views through their binding
        // tags alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MeteoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the LinearLayout root at index 0, then the date, icon, maximum and minimum
        // views at indexes 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MeteoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, which setViewModel uses at index 0 so that onFieldChange hears
        // property changes of the view model.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them, so a pending 0x1 is dropped;
                // executeBindings still rewrites every view because its mask covers both bits.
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
        // 174 is the id routed to the viewModel variable; any other id is refused and reported
        // with false.
        if (174 == variableId) {
            setViewModel((com.pridarel.ui.main.skiresort.MeteoItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pridarel.ui.main.skiresort.MeteoItemViewModel ViewModel) {
        // Moves the property listener from the previous view model to this one, or drops it for
        // null, so only the current object can mark the row dirty.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that its viewModel property changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any property change of an observed variable rebinds everything that depends on it.
        switch (localFieldId) {
            case 0 :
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
        com.pridarel.ui.main.skiresort.MeteoItemViewModel viewModel = mViewModel;
        // 0x3 masks both bits: after invalidateAll only 0x2 is set, after a property change only
        // 0x1, and either gives a nonzero result, e.g. 0x2 & 0x3 = 0x2.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String viewModelDate = null;
            java.lang.String viewModelIconUrl = null;
            java.lang.String viewModelMaximumTemp = null;
            java.lang.String viewModelMinimumTemp = null;
            if (viewModel != null) {
                viewModelDate = viewModel.getDate();
                viewModelIconUrl = viewModel.getIconUrl();
                viewModelMaximumTemp = viewModel.getMaximumTemp();
                viewModelMinimumTemp = viewModel.getMinimumTemp();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelDate);
            com.pridarel.util.BindingAdapters.loadImage(this.mboundView2, viewModelIconUrl, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMaximumTemp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelMinimumTemp);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
