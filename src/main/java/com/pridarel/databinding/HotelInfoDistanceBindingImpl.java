/*
 * Keeps the six views of one distance row in step with a HotelInfoDistanceViewModel. setViewModel
 * registers the model in observed slot 0, sets dirty bit 0x1 and requests a rebind; changes the
 * model reports later come back through onFieldChange and set the same bit. executeBindings takes
 * and clears the dirty bits under the lock, reads each getter once and writes background, padding,
 * image, texts and visibilities. invalidateAll sets bit 0x2 instead, and both bits pass the 0x3
 * test, so either one rewrites every view.
 */
package com.pridarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds one distance row to HotelInfoDistanceViewModel. The row is reused through
 * HotelInfoDistanceViewModel.update, whose notifyChange rebinds it.
 */
public class HotelInfoDistanceBindingImpl extends HotelInfoDistanceBinding  {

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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final android.view.View mboundView5;

    public HotelInfoDistanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the count of mapped views, indices 0 to 5 of bindings. The layout has no includes
        // and no id-only views, so both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HotelInfoDistanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, slot 0, for the observed view model.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapping used to find this view, which leaves the tag free; the same
        // is done for each mapped view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Forces a full first pass, so the row gets values even before a view model is set.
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

    /**
     * Only variable id 174 is accepted, and it is cast to the view model type. Any other id
     * returns false and changes nothing, and a value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (174 == variableId) {
            setViewModel((com.pridarel.ui.hotel.HotelInfoDistanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pridarel.ui.hotel.HotelInfoDistanceViewModel ViewModel) {
        // Moves the listener from the old model to the new one, so only the current model can mark
        // the row dirty; a null model just drops the old registration.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only registered field, so any other slot is ignored and returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.pridarel.ui.hotel.HotelInfoDistanceViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.pridarel.ui.hotel.HotelInfoDistanceViewModel ViewModel, int fieldId) {
        // Any property change of the view model, or notifyChange (fieldId 0), rebinds every
        // expression that reads it.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // Copies and resets under the lock, so a change reported during this pass sets a fresh bit
        // that the next pass picks up instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pridarel.ui.hotel.HotelInfoDistanceViewModel viewModel = mViewModel;
        // Defaults used when the model is null: 0 for the ints, which means no padding and
        // View.VISIBLE for the visibilities, and null for the strings.
        int viewModelBackground = 0;
        java.lang.String viewModelDistance = null;
        int viewModelDistanceVisibility = 0;
        java.lang.String viewModelImage = null;
        int viewModelSeparatorVisibility = 0;
        java.lang.String viewModelTime = null;
        java.lang.String viewModelTitle = null;
        int viewModelVerticalPadding = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getBackground()
                    viewModelBackground = viewModel.getBackground();
                    // read viewModel.getDistance()
                    viewModelDistance = viewModel.getDistance();
                    // read viewModel.getDistanceVisibility()
                    viewModelDistanceVisibility = viewModel.getDistanceVisibility();
                    // read viewModel.getImage()
                    viewModelImage = viewModel.getImage();
                    // read viewModel.getSeparatorVisibility()
                    viewModelSeparatorVisibility = viewModel.getSeparatorVisibility();
                    // read viewModel.getTime()
                    viewModelTime = viewModel.getTime();
                    // read viewModel.getTitle()
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.getVerticalPadding()
                    viewModelVerticalPadding = viewModel.getVerticalPadding();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The background is an int color wrapped in a ColorDrawable; a null model gives color
            // 0, which is fully transparent.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelBackground));
            // The same padding value goes to top and bottom, and left and right keep their values.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView0, viewModelVerticalPadding);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.mboundView0, viewModelVerticalPadding);
            // The last two arguments are passed as null; what loadImage does with them, and with a
            // null url, is decided in BindingAdapters.
            com.pridarel.util.BindingAdapters.loadImage(this.mboundView1, viewModelImage, null, null);
            // Icon, distance and time all take the distance visibility, so one value shows or
            // hides the three together; the title has no visibility binding.
            this.mboundView1.setVisibility(viewModelDistanceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDistance);
            this.mboundView3.setVisibility(viewModelDistanceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTime);
            this.mboundView4.setVisibility(viewModelDistanceVisibility);
            // The separator has its own visibility and no other binding.
            this.mboundView5.setVisibility(viewModelSeparatorVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
