/*
 * Puts a HotelInfoBottomSheetViewModel onto the sheet: an icon with its visibility; a title with
 * its text, background, size, color, padding and visibility; and a bottom text. Only setViewModel
 * (bit 0x1) and invalidateAll (bit 0x2) mark the sheet dirty. The view model is not registered for
 * change callbacks, so later changes inside it show only after one of those calls. executeBindings
 * first reads all nine getters and then applies every one of them to the views.
 */
package com.pridarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the bottom sheet to HotelInfoBottomSheetViewModel.
 */
public class HotelInfoBottomSheetBindingImpl extends HotelInfoBottomSheetBinding  {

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

    public HotelInfoBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views: the root LinearLayout at 0, the ImageView at 1, the title text at 2 and the
        // bottom text at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HotelInfoBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots, so no observable is ever registered.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first pass reads every getter.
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
        // Id 174 is the only variable, and other ids return false. A value of another type fails
        // the cast with ClassCastException, while null clears the view model.
        if (174 == variableId) {
            setViewModel((com.pridarel.ui.hotel.HotelInfoBottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pridarel.ui.hotel.HotelInfoBottomSheetViewModel ViewModel) {
        // The value is stored without updateRegistration, so property changes inside it are not
        // followed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No registration exists, so no callback can arrive and false is returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared under the lock, so a setViewModel call made during
            // binding sets a new bit instead of being wiped.
            mDirtyFlags = 0;
        }
        com.pridarel.ui.hotel.HotelInfoBottomSheetViewModel viewModel = mViewModel;
        java.lang.String viewModelBottomText = null;
        java.lang.Object viewModelIcon = null;
        // These are the values used when the view model is null: null texts, icon and background,
        // and 0 for the ints. As a visibility, 0 is View.VISIBLE, so the image and the title stay
        // shown.
        int viewModelIconVisibility = 0;
        android.graphics.drawable.Drawable viewModelRoundedBackground = null;
        int viewModelTitleTextVisibility = 0;
        java.lang.String viewModelTopText = null;
        int viewModelTopTextColor = 0;
        int viewModelTopTextMargin = 0;
        int viewModelTopTextSize = 0;

        // Both bits lead to the same work, and any set bit re-reads all nine values. For example,
        // the flags 0x2 left by invalidateAll give 0x2 & 0x3 = 2, which is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getBottomText()
                    viewModelBottomText = viewModel.getBottomText();
                    // read viewModel.getIcon()
                    viewModelIcon = viewModel.getIcon();
                    // read viewModel.getIconVisibility()
                    viewModelIconVisibility = viewModel.getIconVisibility();
                    // read viewModel.getRoundedBackground()
                    viewModelRoundedBackground = viewModel.getRoundedBackground();
                    // read viewModel.getTitleTextVisibility()
                    viewModelTitleTextVisibility = viewModel.getTitleTextVisibility();
                    // read viewModel.getTopText()
                    viewModelTopText = viewModel.getTopText();
                    // read viewModel.getTopTextColor()
                    viewModelTopTextColor = viewModel.getTopTextColor();
                    // read viewModel.getTopTextMargin()
                    viewModelTopTextMargin = viewModel.getTopTextMargin();
                    // read viewModel.getTopTextSize()
                    viewModelTopTextSize = viewModel.getTopTextSize();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon is an Object and goes through the app's loadImage adapter, with that call's
            // last two arguments null.
            com.pridarel.util.BindingAdapters.loadImage(this.mboundView1, viewModelIcon, null, null);
            this.mboundView1.setVisibility(viewModelIconVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTopText);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, viewModelRoundedBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView2, viewModelTopTextSize);
            // setTextColor takes a color int, not a resource id, so getTopTextColor has to supply
            // a resolved color.
            this.mboundView2.setTextColor(viewModelTopTextColor);
            // The single margin value becomes the title's padding on all four sides.
            androidx.databinding.adapters.ViewBindingAdapter.setPadding(this.mboundView2, viewModelTopTextMargin);
            this.mboundView2.setVisibility(viewModelTitleTextVisibility);
            // The bottom text is set last, and a null view model leaves it empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelBottomText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
