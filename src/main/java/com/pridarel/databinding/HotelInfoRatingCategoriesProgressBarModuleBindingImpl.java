/*
 * Binds one answer row view model to a table row holding a category text, a coloured bar view and
 * a rate text. A fifth view, the total bar, is located by id so the base class can expose it, but
 * no value is bound to it. setViewModel and invalidateAll set dirty bits and request a rebind, and
 * executeBindings then copies the three getters to the views. Nothing is registered on the view
 * model, so a change inside it shows only after setViewModel or invalidateAll.
 */
package com.pridarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds one answer of a rating category to HotelInfoRatingCategoriesProgressBarViewModel.
 */
public class HotelInfoRatingCategoriesProgressBarModuleBindingImpl extends HotelInfoRatingCategoriesProgressBarModuleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // progress_bar_total has an id but no binding expression, so it is registered here by id
        // into slot 4, while the other views are found by binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pridarel.R.id.progress_bar_total, 4);
    }
    // views
    @NonNull
    private final android.widget.TableRow mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public HotelInfoRatingCategoriesProgressBarModuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 TableRow, 1 category text, 2 progressBar, 3 rate text, 4 progressBarTotal.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HotelInfoRatingCategoriesProgressBarModuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.TableRow) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        // progressBar was already assigned by the base constructor from slot 2, so only its tag is
        // cleared here; progressBarTotal's tag is left as it is.
        this.progressBar.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Called last so the first pass sees every view assigned.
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
            // Only id 174 is handled; other ids return false.
            setViewModel((com.pridarel.ui.hotel.HotelInfoRatingCategoriesProgressBarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pridarel.ui.hotel.HotelInfoRatingCategoriesProgressBarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Set under the lock that executeBindings uses to take and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and this never asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pridarel.ui.hotel.HotelInfoRatingCategoriesProgressBarViewModel viewModel = mViewModel;
        java.lang.String viewModelCategoryText = null;
        android.graphics.drawable.Drawable viewModelProgressBarColor = null;
        java.lang.String viewModelRate = null;

        // With a null view model all three values stay null: both texts are set to null and the
        // bar gets a null background.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getCategoryText()
                    viewModelCategoryText = viewModel.getCategoryText();
                    // read viewModel.getProgressBarColor()
                    viewModelProgressBarColor = viewModel.getProgressBarColor();
                    // read viewModel.getRate()
                    viewModelRate = viewModel.getRate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCategoryText);
            // The drawable from getProgressBarColor becomes progressBar's background;
            // progressBarTotal is not touched by any binding.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.progressBar, viewModelProgressBarColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelRate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
