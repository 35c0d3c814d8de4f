/*
 * Binds the title row of the reviews screen: the hotel name goes into a text view, and a container
 * is filled with stars or keys and shown or hidden. setViewModel registers the view model in
 * observable slot 0, so both a new model and any property change on the current one set dirty bit
 * 0x1 and request a rebind. executeBindings reads all four values first, then writes the text, the
 * star or key icons and the container's visibility.
 */
package com.pridarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the title row of the reviews screen to HotelInfoItemCommentsTitleViewModel.
 */
public class ItemHotelInfoCommentsTitleBindingImpl extends ItemHotelInfoCommentsTitleBinding  {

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

    public ItemHotelInfoCommentsTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout, the title text view at 1 and the stars-or-keys container
        // at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHotelInfoCommentsTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count; slot 0 is the one setViewModel registers.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first pass; with no view model it shows null text and a visible container
        // with zero counts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough to rebind every view, because the pass checks the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including the all-ones value set before construction
            // finishes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 174 is the view-model id, the same one setViewModel reports; other ids return false.
        if (174 == variableId) {
            setViewModel((com.pridarel.ui.hotel.HotelInfoItemCommentsTitleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pridarel.ui.hotel.HotelInfoItemCommentsTitleViewModel ViewModel) {
        // Moves the single observable slot to the new model, so changes on the old model no longer
        // reach this binding.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so every other local field id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.pridarel.ui.hotel.HotelInfoItemCommentsTitleViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.pridarel.ui.hotel.HotelInfoItemCommentsTitleViewModel ViewModel, int fieldId) {
        // Any property change of the view model, or notifyChange (fieldId 0), rebinds every
        // expression that reads it.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // True asks the base class to rebind after the dirty bit is set.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are read and cleared under one lock, so a change reported during this pass
            // is handled on the next pass.
            mDirtyFlags = 0;
        }
        com.pridarel.ui.hotel.HotelInfoItemCommentsTitleViewModel viewModel = mViewModel;
        // With a null view model, both counts are 0, the visibility is 0 (View.VISIBLE) and the
        // title is null.
        int viewModelKeysCount = 0;
        int viewModelStarKeysVisibility = 0;
        int viewModelStarsCount = 0;
        java.lang.String viewModelTitle = null;

        // Either bit reads all four values before any view is changed.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getKeysCount()
                    viewModelKeysCount = viewModel.getKeysCount();
                    // read viewModel.getStarKeysVisibility()
                    viewModelStarKeysVisibility = viewModel.getStarKeysVisibility();
                    // read viewModel.getStarsCount()
                    viewModelStarsCount = viewModel.getStarsCount();
                    // read viewModel.getTitle()
                    viewModelTitle = viewModel.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null title clears the text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle);
            // ponerEstrellasOLlaves is given both counts at once and decides from them what goes
            // into the container; with no view model, both counts are 0.
            com.pridarel.util.BindingAdapters.ponerEstrellasOLlaves(this.mboundView2, viewModelStarsCount, viewModelKeysCount);
            // Visibility is applied after the container is filled, so it is shown with its new
            // icons already in place.
            this.mboundView2.setVisibility(viewModelStarKeysVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
