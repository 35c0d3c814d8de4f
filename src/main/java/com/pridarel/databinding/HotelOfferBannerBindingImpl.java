/*
 * Fills a MaterialCardView offer card from its view model. The image URL goes to an image loader,
 * and the title and description are set as styled text, each with its own visibility. The view
 * model sits in observable slot 0, so any notification from it sets bit 0x1, and the next
 * executeBindings rereads all five getters. A click on the card calls onClick on whatever view
 * model is current at click time.
 */
package com.pridarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds a HotelOfferBannerViewModel to the offer card. Dirty bits: 0x1 the view model changed,
 * 0x2 the whole binding was invalidated.
 */
public class HotelOfferBannerBindingImpl extends HotelOfferBannerBinding implements com.pridarel.generated.callback.OnClickListener.Listener {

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
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Set to -1 in the constructor, then to 0x2 by invalidateAll before the first pass.
     */
    private long mDirtyFlags;

    public HotelOfferBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Index 0 is the card, 1 the image, 2 the title and 3 the description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HotelOfferBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is used for the view model.
        super(bindingComponent, root, 1
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.pridarel.generated.callback.OnClickListener(this, 1);
        // Leaves only the 0x2 bit, so the first pass binds the data and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Replaces rather than ORs the flags: 0x2 alone already rebinds everything the 0x1 bit
        // would.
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
        // 174: viewModel
        if (174 == variableId) {
            setViewModel((com.pridarel.ui.main.hotelofferbanners.HotelOfferBannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pridarel.ui.main.hotelofferbanners.HotelOfferBannerViewModel ViewModel) {
        // Moves the observable registration to the new view model; with null, the old registration
        // is simply dropped.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that viewModel changed, then schedules the rebind.
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 exists, so any other id is ignored.
                return onChangeViewModel((com.pridarel.ui.main.hotelofferbanners.HotelOfferBannerViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * The view model has no bindable properties, so every notification rebinds the whole card.
     */
    private boolean onChangeViewModel(com.pridarel.ui.main.hotelofferbanners.HotelOfferBannerViewModel ViewModel, int fieldId) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        // Returning true tells the runtime that a rebind is needed.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags inside the lock means a bit set while the views are being
        // filled waits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the defaults used with a null view model: no image URL, no text, and
        // visibility 0, which is View.VISIBLE.
        java.lang.String viewModelImageUrl = null;
        android.text.Spanned viewModelTitle = null;
        int viewModelTitleVisibility = 0;
        android.text.Spanned viewModelDescription = null;
        int viewModelDescriptionVisibility = 0;
        com.pridarel.ui.main.hotelofferbanners.HotelOfferBannerViewModel viewModel = mViewModel;

        // For example, a notification from the view model leaves 0x1. That passes the 0x3 mask for
        // the data but fails the 0x2 test, so the listener is not reattached.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.getImageUrl();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.titleVisibility
                    viewModelTitleVisibility = viewModel.getTitleVisibility();
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                    // read viewModel.descriptionVisibility
                    viewModelDescriptionVisibility = viewModel.getDescriptionVisibility();
                }
        }
        // The listener reads the view model when the click happens, so it is set once.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.pridarel.util.BindingAdapters.loadImage(this.mboundView1, viewModelImageUrl, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitle);
            this.mboundView2.setVisibility(viewModelTitleVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDescription);
            this.mboundView3.setVisibility(viewModelDescriptionVisibility);
        }
    }

    /**
     * A click with no view model does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.pridarel.ui.main.hotelofferbanners.HotelOfferBannerViewModel viewModel = mViewModel;
        if ((viewModel) != (null)) {

            // onClick takes no arguments, so the clicked view is not passed on.
            viewModel.onClick();
        }
    }
}
