/*
 * Fills a four-view rating summary row from a HotelInfoRatingSummaryViewModel and forwards taps on
 * the row to the model. The constructor maps the views, wraps itself in an OnClickListener with
 * source id 1 and calls invalidateAll. setViewModel and invalidateAll mark bits in mDirtyFlags and
 * request a rebind, and executeBindings then applies texts, size, background and visibilities. The
 * listener is attached only on an invalidateAll pass, and a click reads mViewModel at tap time, so
 * a model swapped in later still gets the call.
 */
package com.pridarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the rating badge, its title and text to HotelInfoRatingSummaryViewModel.
 */
public class HotelInfoRatingSummaryModuleBindingImpl extends HotelInfoRatingSummaryModuleBinding implements com.pridarel.generated.callback.OnClickListener.Listener {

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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public HotelInfoRatingSummaryModuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 slots are the root LinearLayout at index 0 and three text views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HotelInfoRatingSummaryModuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means the model is not registered, so onFieldChange has nothing
        // to handle and inner model changes show only after setViewModel or invalidateAll.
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
        setRootTag(root);
        // listeners
        mCallback1 = new com.pridarel.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting drops a pending 0x1, which is harmless because the 0x3 mask still
                // covers it; 0x2 is the only bit that attaches the click listener.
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
        // Only id 174 is accepted; for any other id it returns false and mViewModel is left
        // untouched.
        if (174 == variableId) {
            setViewModel((com.pridarel.ui.hotel.HotelInfoRatingSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pridarel.ui.hotel.HotelInfoRatingSummaryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps a pending 0x2, so a model set right after construction still lets the
            // listener be attached in the same pass.
            mDirtyFlags |= 0x1L;
        }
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
            // Taken and reset under one lock, so bits set during this pass trigger a later rebind
            // instead of being lost.
            mDirtyFlags = 0;
        }
        com.pridarel.ui.hotel.HotelInfoRatingSummaryViewModel viewModel = mViewModel;
        java.lang.String viewModelRating = null;
        java.lang.String viewModelRatingText = null;
        int viewModelRatingTextSize = 0;
        java.lang.String viewModelRatingTitle = null;
        int viewModelRatingVisibility = 0;
        android.graphics.drawable.Drawable viewModelRoundedBackground = null;
        // With a null model, both visibilities stay 0 (View.VISIBLE) and the text size stays 0.
        int viewModelTextVisibility = 0;

        // For example, flags 0x1 after setViewModel give 0x1 & 0x3 = 1, so all seven getters are
        // read and the views rewritten; the listener block is skipped because 0x1 & 0x2 = 0.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getRating()
                    viewModelRating = viewModel.getRating();
                    // read viewModel.getRatingText()
                    viewModelRatingText = viewModel.getRatingText();
                    // read viewModel.getRatingTextSize()
                    viewModelRatingTextSize = viewModel.getRatingTextSize();
                    // read viewModel.getRatingTitle()
                    viewModelRatingTitle = viewModel.getRatingTitle();
                    // read viewModel.getRatingVisibility()
                    viewModelRatingVisibility = viewModel.getRatingVisibility();
                    // read viewModel.getRoundedBackground()
                    viewModelRoundedBackground = viewModel.getRoundedBackground();
                    // read viewModel.getTextVisibility()
                    viewModelTextVisibility = viewModel.getTextVisibility();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Hiding the root hides the whole module, including title and text, whatever their own
            // visibility.
            this.mboundView0.setVisibility(viewModelRatingVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelRating);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, viewModelRoundedBackground);
            // Applied on every dirty pass with the model's int value, or 0 when there is no model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView1, viewModelRatingTextSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelRatingTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelRatingText);
            this.mboundView3.setVisibility(viewModelTextVisibility);
        }
        // Only an invalidateAll pass (bit 0x2) sets the listener; since the listener never
        // changes, model swaps need not touch it.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read at click time, so the tap goes to whichever model is current; with no model set,
        // the click is ignored.
        com.pridarel.ui.hotel.HotelInfoRatingSummaryViewModel viewModel = mViewModel;
        if (viewModel != null) {
            switch(sourceId) {
                // Source id 1 is the only callback created here, the root view's OnClickListener.
                case 1: {
                    viewModel.onClickRatingSummary();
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
