/*
 * Fills one rating row from a HotelInfoItemRatingBarItemViewModel: the category name and the
 * rating go to two text views, and the progress value, tint and background colour go to a progress
 * bar. setViewModel sets flag 0x1 and invalidateAll sets 0x2, and each then asks for a rebind.
 * executeBindings reads and clears the flags and, if either is set, calls each getter once and
 * writes all values. The model is not observed, so a change inside it shows only after
 * setViewModel or invalidateAll is called again.
 */
package com.pridarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds one rating bar to HotelInfoItemRatingBarItemViewModel.
 */
public class ItemHotelInfoItemRatingBarBindingImpl extends ItemHotelInfoItemRatingBarBinding  {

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
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final android.widget.ProgressBar mboundView3;

    public ItemHotelInfoItemRatingBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 4 views from the root: the row layout, the two text views and the progress bar, at
        // indexes 0 to 3 as cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHotelInfoItemRatingBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: it replaces any pending bits with 0x2, which the 0x3 mask in
                // executeBindings still covers, so everything is rebound.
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
        // 174 is the one variable id this binding sends to setViewModel; any other id returns
        // false to tell the caller the variable is not used here. A value of the wrong type makes
        // the cast throw.
        if (174 == variableId) {
            setViewModel((com.pridarel.ui.hotel.HotelInfoItemRatingBarItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pridarel.ui.hotel.HotelInfoItemRatingBarItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners learn that the variable changed; requestRebind then schedules executeBindings
        // instead of running it now.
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
            mDirtyFlags = 0;
        }
        // Copied once into a local, so every getter in this pass reads the same model even if
        // setViewModel runs in the meantime.
        com.pridarel.ui.hotel.HotelInfoItemRatingBarItemViewModel viewModel = mViewModel;
        java.lang.String viewModelCategoryName = null;
        int viewModelProgressBackgroundColor = 0;
        int viewModelProgressTint = 0;
        int viewModelProgressValue = 0;
        java.lang.String viewModelRating = null;

        // 0x3 covers both flags, so a new model and invalidateAll lead to the same full read. With
        // no bit set, nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null model keeps the defaults: null text and 0 for the progress and both
                // colours, and these are then written to the views as they are.
                if (viewModel != null) {
                    // read viewModel.getCategoryName()
                    viewModelCategoryName = viewModel.getCategoryName();
                    // read viewModel.getProgressBackgroundColor()
                    viewModelProgressBackgroundColor = viewModel.getProgressBackgroundColor();
                    // read viewModel.getProgressTint()
                    viewModelProgressTint = viewModel.getProgressTint();
                    // read viewModel.getProgressValue()
                    viewModelProgressValue = viewModel.getProgressValue();
                    // read viewModel.getRating()
                    viewModelRating = viewModel.getRating();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCategoryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelRating);
            this.mboundView3.setProgress(viewModelProgressValue);
            // Both colours go to the app's tintProgressBar adapter after the progress is set. With
            // a null model, for example, the bar gets progress 0 and 0 for both colour arguments.
            com.pridarel.util.BindingAdapters.tintProgressBar(this.mboundView3, viewModelProgressTint, viewModelProgressBackgroundColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
