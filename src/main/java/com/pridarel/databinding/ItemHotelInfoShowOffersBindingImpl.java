/*
 * Drives the offers module from an observable HotelInfoShowOffersViewModel, which supplies a
 * title, a progress bar's visibility and the text and visibility of a button. setViewModel
 * registers the model as local field 0, so each change it reports comes back through onFieldChange
 * to onChangeViewModel, sets flag 0x1 and triggers a rebind. executeBindings writes the title,
 * loader and button values on either flag, and attaches the click listener only when invalidateAll
 * has set 0x2, as the constructor does. Clicks pass through mCallback1 with source id 1 into
 * _internalCallbackOnClick, which calls onClickButton on the model current at that moment.
 */
package com.pridarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the offers module to HotelInfoShowOffersViewModel. The view model is observed, so the end
 * of its availability download swaps the spinner for the button.
 */
public class ItemHotelInfoShowOffersBindingImpl extends ItemHotelInfoShowOffersBinding implements com.pridarel.generated.callback.OnClickListener.Listener {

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
    private final android.widget.ProgressBar mboundView2;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemHotelInfoShowOffersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 4 views: the layout, the title, the progress bar and the button, at indexes 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHotelInfoShowOffersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves 1 local field slot, which updateRegistration(0, ...) uses to observe the view
        // model.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.pridarel.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 is created, so the first pass, flagged 0x2, attaches a listener
        // that is not null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment clears a pending 0x1 too, which is harmless because the 0x3 mask
                // rebinds every view-model expression anyway.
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
            setViewModel((com.pridarel.ui.hotel.HotelInfoShowOffersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pridarel.ui.hotel.HotelInfoShowOffersViewModel ViewModel) {
        // Moves the observer from the old model to the new one, or drops it for null, before
        // storing the field. Changes from a replaced model then stop marking this binding dirty.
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
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, so every other id returns false and no
                // rebind follows.
                return onChangeViewModel((com.pridarel.ui.hotel.HotelInfoShowOffersViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.pridarel.ui.hotel.HotelInfoShowOffersViewModel ViewModel, int fieldId) {
        // Any property change of the view model, or notifyChange (fieldId 0), rebinds every
        // expression that reads it.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // True tells the base class the change matters, so it schedules a binding pass.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so that all four getters in this pass see the same model.
        com.pridarel.ui.hotel.HotelInfoShowOffersViewModel viewModel = mViewModel;
        java.lang.String viewModelButtonText = null;
        int viewModelButtonVisibility = 0;
        int viewModelLoaderVisibility = 0;
        java.lang.String viewModelTitle = null;

        // A null model keeps null title and button text and 0 for both visibilities, which is
        // View.VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getButtonText()
                    viewModelButtonText = viewModel.getButtonText();
                    // read viewModel.getButtonVisibility()
                    viewModelButtonVisibility = viewModel.getButtonVisibility();
                    // read viewModel.getLoaderVisibility()
                    viewModelLoaderVisibility = viewModel.getLoaderVisibility();
                    // read viewModel.getTitle()
                    viewModelTitle = viewModel.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle);
            // The loader and the button get their visibility from separate getters, so the model
            // decides whether the spinner, the button, both or neither show.
            this.mboundView2.setVisibility(viewModelLoaderVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelButtonText);
            this.mboundView3.setVisibility(viewModelButtonVisibility);
        }
        // The listener object never changes, so it is attached only on the invalidateAll bit; a
        // new view model alone (0x1) does not attach it again.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView3.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read at click time, so the click goes to the model bound when it happens; with no model
        // it is ignored.
        com.pridarel.ui.hotel.HotelInfoShowOffersViewModel viewModel = mViewModel;
        if (viewModel != null) {
            switch(sourceId) {
                // 1 is the source id given to mCallback1 in the constructor; any other id falls
                // through and does nothing.
                case 1: {
                    viewModel.onClickButton();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
