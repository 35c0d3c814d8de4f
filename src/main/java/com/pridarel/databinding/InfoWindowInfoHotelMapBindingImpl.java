/*
 * Fills the hotel-map card (image, title, star or key row, address and rating) from a
 * HotelInfoMapSummaryViewModel. setViewModel registers the model in observer slot 0 and sets dirty
 * bit 0x1. onChangeViewModel sets the same bit for any property the model reports, and
 * invalidateAll sets 0x2. On either bit executeBindings reads all ten getters and then writes
 * every view, so one changed property reapplies the whole card.
 */
package com.pridarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the hotel card of the hotel map to HotelInfoMapSummaryViewModel.
 */
public class InfoWindowInfoHotelMapBindingImpl extends InfoWindowInfoHotelMapBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table: the six views are found by their binding tags, in slots 0 to 5.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    public InfoWindowInfoHotelMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private InfoWindowInfoHotelMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field: slot 0, filled by setViewModel.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // setTag(null) removes the lookup tag once the view is held in its field; the same is done
        // for each bound view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces earlier bits with the invalidate bit 0x2.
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
        // 174 is the id setViewModel passes to notifyPropertyChanged; other ids return false. A
        // value of another type throws ClassCastException.
        if (174 == variableId) {
            setViewModel((com.pridarel.ui.hotel.map.HotelInfoMapSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pridarel.ui.hotel.map.HotelInfoMapSummaryViewModel ViewModel) {
        // Moves observer slot 0 to the new model, so its property changes reach onFieldChange; a
        // null model only unregisters.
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
                // Slot 0 only ever holds the view model, as setViewModel is the sole caller of
                // updateRegistration here.
                return onChangeViewModel((com.pridarel.ui.hotel.map.HotelInfoMapSummaryViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.pridarel.ui.hotel.map.HotelInfoMapSummaryViewModel ViewModel, int fieldId) {
        // Any property change of the view model, or notifyChange (fieldId 0), rebinds every
        // expression that reads it.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Returning true makes the base class schedule a rebind.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One read of the field, so the getters below all run on the same model.
        com.pridarel.ui.hotel.map.HotelInfoMapSummaryViewModel viewModel = mViewModel;
        java.lang.String viewModelHotelInfoWindowAddress = null;
        java.lang.String viewModelHotelInfoWindowImage = null;
        int viewModelHotelInfoWindowKeys = 0;
        java.lang.String viewModelHotelInfoWindowRating = null;
        int viewModelHotelInfoWindowRatingTextSize = 0;
        android.graphics.drawable.Drawable viewModelHotelInfoWindowRoundedBackground = null;
        int viewModelHotelInfoWindowStars = 0;
        int viewModelHotelInfoWindowStarsVisibility = 0;
        java.lang.String viewModelHotelInfoWindowTitle = null;
        // These defaults stay when the model is null. 0 equals View.VISIBLE, so the card and the
        // star row stay shown, with null image and texts, 0 stars and keys, and a text size of 0.
        int viewModelHotelInfoWindowVisibility = 0;

        // 0x3 is the model bit 0x1 or the invalidate bit 0x2; any one property change rereads all
        // ten getters.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getHotelInfoWindowAddress()
                    viewModelHotelInfoWindowAddress = viewModel.getHotelInfoWindowAddress();
                    // read viewModel.getHotelInfoWindowImage()
                    viewModelHotelInfoWindowImage = viewModel.getHotelInfoWindowImage();
                    // read viewModel.getHotelInfoWindowKeys()
                    viewModelHotelInfoWindowKeys = viewModel.getHotelInfoWindowKeys();
                    // read viewModel.getHotelInfoWindowRating()
                    viewModelHotelInfoWindowRating = viewModel.getHotelInfoWindowRating();
                    // read viewModel.getHotelInfoWindowRatingTextSize()
                    viewModelHotelInfoWindowRatingTextSize = viewModel.getHotelInfoWindowRatingTextSize();
                    // read viewModel.getHotelInfoWindowRoundedBackground()
                    viewModelHotelInfoWindowRoundedBackground = viewModel.getHotelInfoWindowRoundedBackground();
                    // read viewModel.getHotelInfoWindowStars()
                    viewModelHotelInfoWindowStars = viewModel.getHotelInfoWindowStars();
                    // read viewModel.getHotelInfoWindowStarsVisibility()
                    viewModelHotelInfoWindowStarsVisibility = viewModel.getHotelInfoWindowStarsVisibility();
                    // read viewModel.getHotelInfoWindowTitle()
                    viewModelHotelInfoWindowTitle = viewModel.getHotelInfoWindowTitle();
                    // read viewModel.getHotelInfoWindowVisibility()
                    viewModelHotelInfoWindowVisibility = viewModel.getHotelInfoWindowVisibility();
                }
        }
        // All values are read before any view is written, so every setter below sees one
        // consistent read.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setVisibility(viewModelHotelInfoWindowVisibility);
            // The two trailing parameters are passed as null.
            com.pridarel.util.BindingAdapters.loadImage(this.mboundView1, viewModelHotelInfoWindowImage, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelHotelInfoWindowTitle);
            // Both counts go to the helper; the visibility set just after can still hide the row.
            com.pridarel.util.BindingAdapters.ponerEstrellasOLlaves(this.mboundView3, viewModelHotelInfoWindowStars, viewModelHotelInfoWindowKeys);
            this.mboundView3.setVisibility(viewModelHotelInfoWindowStarsVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelHotelInfoWindowAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelHotelInfoWindowRating);
            // Rating text, background and size are all applied to the same view, mboundView5.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, viewModelHotelInfoWindowRoundedBackground);
            // The int is widened to float and TextViewBindingAdapter.setTextSize applies it in
            // pixels, so the getter must return a pixel size, not sp.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView5, viewModelHotelInfoWindowRatingTextSize);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
