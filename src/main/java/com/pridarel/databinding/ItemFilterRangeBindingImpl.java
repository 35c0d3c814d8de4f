/*
 * Copies a BookingHotelsFilterItemFilterRangeViewModel into a RangeSlider and two price labels,
 * minPrice and maxPrice, which the parent class holds as fields. setViewModel and invalidateAll
 * set bits in mDirtyFlags and request a rebind. executeBindings reads and clears the bits under
 * the lock. It then sets the slider range, step and thumbs and fills both labels. It hands the
 * slider, labels, listener and hotel filter to onChangeSlider only when a view model is present.
 */
package com.pridarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pridarel.R;

/**
 * Binds a BookingHotelsFilterItemFilterRangeViewModel to the price slider and its two labels. The
 * slider bounds are set before the thumbs, and the slider listeners update the filter.
 */
public class ItemFilterRangeBindingImpl extends ItemFilterRangeBinding {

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
    // dirty flags: one bit per variable, then one bit for invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemFilterRangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four bound views: the root at index 0, the two labels at 1 and 2, and the slider at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFilterRangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes bindings[2], bindings[1] and bindings[3] to the parent constructor in that order;
        // the root stays a field here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.google.android.material.slider.RangeSlider) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.minPrice.setTag(null);
        this.maxPrice.setTag(null);
        // Clears each view's mapping tag; setRootTag then links root to this binding.
        this.priceSlider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone passes the 0x3 mask, so assigning it is enough.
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
        // Only id 174 is accepted; others return false, and a wrong type throws
        // ClassCastException.
        if (174 == variableId) {
            setViewModel((com.pridarel.ui.booking.hotels.filter.BookingHotelsFilterItemFilterRangeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pridarel.ui.booking.hotels.filter.BookingHotelsFilterItemFilterRangeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed so a pending invalidate bit is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of id 174 at once; the slider changes only in the later rebind.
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
            // Copy and clear under one lock, so a racing setViewModel sets a new bit and triggers
            // another pass.
            mDirtyFlags = 0;
        }
        // Read once so range, thumbs, labels and listener all come from one view model.
        com.pridarel.ui.booking.hotels.filter.BookingHotelsFilterItemFilterRangeViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {
            // Without a view model, valueFrom, valueTo and step size all become 0 and the thumbs
            // are left as they were.
            float viewModelAbsoluteMin = 0f;
            float viewModelAbsoluteMax = 0f;
            float viewModelSliderStepSize = 0f;
            java.lang.Float[] viewModelThumbValues = null;
            java.lang.String viewModelMinText = null;
            java.lang.String viewModelMaxText = null;
            if (viewModel != null) {
                viewModelAbsoluteMin = viewModel.getAbsoluteMin();
                viewModelAbsoluteMax = viewModel.getAbsoluteMax();
                viewModelSliderStepSize = viewModel.getSliderStepSize();
                viewModelThumbValues = viewModel.getThumbValues();
                viewModelMinText = viewModel.getMinText();
                viewModelMaxText = viewModel.getMaxText();
            }
            // RangeSlider requires each thumb value to lie within valueFrom to valueTo and on the
            // step. For example, with min 0, max 500 and step 10, thumbs {50, 300} are valid once
            // the bounds below are in place.
            this.priceSlider.setValueFrom(viewModelAbsoluteMin);
            this.priceSlider.setValueTo(viewModelAbsoluteMax);
            this.priceSlider.setStepSize(viewModelSliderStepSize);
            // A null thumb array leaves the slider's current values untouched.
            if (viewModelThumbValues != null) {
                this.priceSlider.setValues(viewModelThumbValues);
            }
            // Labels are set even with no view model, becoming null text in that case.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.minPrice, viewModelMinText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maxPrice, viewModelMaxText);
            if (viewModel != null) {
                // Runs on every pass, not only the first, with both labels, the view model's
                // listener and its hotel filter.
                com.pridarel.ui.booking.hotels.filter.BookingHotelsFilterItemFilterRangeBindingAdapter.onChangeSlider(this.priceSlider, viewModel.getOnHotelFilterChangedListener(), this.minPrice, this.maxPrice, viewModel.getHotelFilter());
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null (invalidateAll)
    flag mapping end*/
}
