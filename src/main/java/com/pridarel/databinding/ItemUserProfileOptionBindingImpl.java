/*
 * Binds one profile option row: an icon and a text copied from the view model, plus a click on the
 * whole row. executeBindings rebinds the icon and text on either dirty bit, but attaches the click
 * listener only on the invalidateAll bit, which the constructor sets. A tap goes through
 * mCallback1 into _internalCallbackOnClick, which calls onClickOption on whatever view model is
 * current at that moment.
 */
package com.pridarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The view model is a plain object, so only setting a new one rebinds. Dirty bits: 0x1 view
 * model, 0x2 full refresh.
 */
public class ItemUserProfileOptionBindingImpl extends ItemUserProfileOptionBinding implements com.pridarel.generated.callback.OnClickListener.Listener {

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
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    /**
     * Built once in the constructor with source id 1, pointing back at this binding as the
     * listener.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * -1 has every bit set, but the constructor's invalidateAll replaces it with 0x2 before any
     * pass runs.
     */
    private long mDirtyFlags = -1L;

    public ItemUserProfileOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the row, 1 is the icon and 2 is the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemUserProfileOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.pridarel.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 exists, so the first executeBindings, which sees 0x2, has a
        // listener to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, so the next pass rebinds icon and text and also sets the listener
                // again.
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
        // 174: viewModel
        if (174 == variableId) {
            setViewModel((com.pridarel.ui.user.panel.ViewModelUserProfileOption) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pridarel.ui.user.panel.ViewModelUserProfileOption ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only 0x1, so a new model refreshes icon and text but leaves the listener as it
            // is.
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
            // Swapping to zero under the lock keeps a change made during this pass for the next
            // one.
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable viewModelOptionIcon = null;
        java.lang.String viewModelOptionText = null;
        com.pridarel.ui.user.panel.ViewModelUserProfileOption viewModel = mViewModel;

        // Example: setViewModel(null) gives flags 0x1, so both reads are skipped and icon and text
        // are cleared to null, while the listener stays as set before.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.optionIcon
                    viewModelOptionIcon = viewModel.getOptionIcon();
                    // read viewModel.optionText
                    viewModelOptionText = viewModel.getOptionText();
                }
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, viewModelOptionIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelOptionText);
        }
        // The listener reads the view model when the row is tapped, so it is set once.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    /**
     * sourceId is not read, since only the root row has this callback.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.pridarel.ui.user.panel.ViewModelUserProfileOption viewModel = mViewModel;
        // A tap with no view model does nothing.
        if ((viewModel) != (null)) {

            viewModel.onClickOption();
        }
    }
}
