/*
 * Fills the latest reviews and the show-all button from a HotelInfoLatestReviewsViewModel. The
 * model is observed in slot 0, so any change it reports sets bit 0x1, and the next executeBindings
 * reads the visibility, the review list and the button text again. The review rows are drawn by
 * ItemReviewBindingAdapter.showHotelInfoReviews. The button's listener is attached once on the
 * full pass (bit 0x2) and forwards taps to whichever model is current at that moment.
 */
package com.pridarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the latest reviews and the show-all button to HotelInfoLatestReviewsViewModel.
 */
public class HotelInfoLatestReviewsModuleBindingImpl extends HotelInfoLatestReviewsModuleBinding implements com.pridarel.generated.callback.OnClickListener.Listener {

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
    private final com.google.android.material.button.MaterialButton mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public HotelInfoLatestReviewsModuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three mapped views: the root, the review container at index 1 and the button at index 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HotelInfoLatestReviewsModuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.pridarel.generated.callback.OnClickListener(this, 1);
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
            setViewModel((com.pridarel.ui.hotel.HotelInfoLatestReviewsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pridarel.ui.hotel.HotelInfoLatestReviewsViewModel ViewModel) {
        // Re-points slot 0 at the new model, so the old model's changes stop reaching this
        // binding; passing null only unregisters.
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
                return onChangeViewModel((com.pridarel.ui.hotel.HotelInfoLatestReviewsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.pridarel.ui.hotel.HotelInfoLatestReviewsViewModel ViewModel, int fieldId) {
        // Any property change of the view model, or notifyChange (fieldId 0), rebinds every
        // expression that reads it.
        synchronized(this) {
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
        com.pridarel.ui.hotel.HotelInfoLatestReviewsViewModel viewModel = mViewModel;
        // With a null model the module gets visibility 0 (View.VISIBLE), a null review list and a
        // null button text.
        int viewModelModuleVisibility = 0;
        java.util.List<com.pridarel.model.api.backoffice.Review> viewModelReviews = null;
        java.lang.String viewModelShowMoreReviewsText = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getModuleVisibility()
                    viewModelModuleVisibility = viewModel.getModuleVisibility();
                    // read viewModel.getReviews()
                    viewModelReviews = viewModel.getReviews();
                    // read viewModel.getShowMoreReviewsText()
                    viewModelShowMoreReviewsText = viewModel.getShowMoreReviewsText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setVisibility(viewModelModuleVisibility);
            // The review rows are rebuilt from the list on each pass, whichever property changed.
            com.pridarel.ui.hotel.ItemReviewBindingAdapter.showHotelInfoReviews(this.mboundView1, viewModelReviews);
            // Only the button's text is bound; its visibility is left as the layout sets it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelShowMoreReviewsText);
        }
        // The listener is attached only on the full pass, because it never changes with the model.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView2.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Looks up the model at tap time; with none set, the tap is ignored.
        com.pridarel.ui.hotel.HotelInfoLatestReviewsViewModel viewModel = mViewModel;
        if (viewModel != null) {
            switch(sourceId) {
                case 1: {
                    viewModel.onClickShowMoreReviews();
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
