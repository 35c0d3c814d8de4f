/*
 * Fills the ratings header from a HotelInfoItemRatingsHeaderViewModel. The model supplies a title
 * visibility, three texts for rating, evaluation and count, and a list of Valoracion that is
 * handed with a container view to populateRatingBarItems. setViewModel sets flag 0x1 and
 * invalidateAll sets 0x2, and each asks for a rebind. executeBindings reads and clears the flags
 * under the lock and, when either is set, reads all five getters and writes them together. The
 * model is not observed, so a change inside it appears only after setViewModel or invalidateAll is
 * called again.
 */
package com.pridarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the ratings header of the reviews screen (score, verdict, review count and the bars of
 * each category) to HotelInfoItemRatingsHeaderViewModel.
 */
public class ItemHotelInfoRatingsHeaderBindingImpl extends ItemHotelInfoRatingsHeaderBinding  {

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
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;

    public ItemHotelInfoRatingsHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 6 views: two LinearLayouts at indexes 0 and 5 and four text views at 1 to 4,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHotelInfoRatingsHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2 rather than adding to them; the 0x3 mask
                // still triggers a full rebind.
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
        // Only id 174 is accepted and routed to setViewModel; any other id returns false and
        // leaves the binding unchanged.
        if (174 == variableId) {
            setViewModel((com.pridarel.ui.hotel.HotelInfoItemRatingsHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pridarel.ui.hotel.HotelInfoItemRatingsHeaderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(174);
        // Schedules the binding pass instead of running it, so several changes in a row lead to
        // one executeBindings.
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
        // A single local read keeps the pass consistent if the field is replaced during binding.
        com.pridarel.ui.hotel.HotelInfoItemRatingsHeaderViewModel viewModel = mViewModel;
        java.lang.String viewModelRating = null;
        java.util.ArrayList<com.pridarel.model.Valoracion> viewModelRatingBarItems = null;
        java.lang.String viewModelRatingEval = null;
        java.lang.String viewModelRatingQty = null;
        int viewModelTitleVisibility = 0;

        // Either flag leads to the same full read, because every expression here depends only on
        // the view model.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model the title visibility stays 0, the three texts stay null and
                // populateRatingBarItems receives a null list, so that adapter has to handle null.
                if (viewModel != null) {
                    // read viewModel.getRating()
                    viewModelRating = viewModel.getRating();
                    // read viewModel.getRatingBarItems()
                    viewModelRatingBarItems = viewModel.getRatingBarItems();
                    // read viewModel.getRatingEval()
                    viewModelRatingEval = viewModel.getRatingEval();
                    // read viewModel.getRatingQty()
                    viewModelRatingQty = viewModel.getRatingQty();
                    // read viewModel.getTitleVisibility()
                    viewModelTitleVisibility = viewModel.getTitleVisibility();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The getter's int goes straight to setVisibility; the default 0 equals View.VISIBLE,
            // so the title shows when there is no model.
            this.mboundView1.setVisibility(viewModelTitleVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelRatingEval);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelRatingQty);
            // Runs on every full rebind, so invalidateAll passes the same list to the container
            // again even if it did not change.
            com.pridarel.ui.hotel.HotelInfoItemRatingBarItemViewModelBindingAdapter.populateRatingBarItems(this.mboundView5, viewModelRatingBarItems);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
