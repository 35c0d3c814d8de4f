/*
 * Shows a PistaRatingViewModel as a logo image, a name and a score badge. It never registers the
 * view model for change notifications, and onFieldChange always returns false. The views therefore
 * change only when setViewModel or invalidateAll sets a dirty bit and schedules a pass.
 * executeBindings reads all five values from the view model together and writes them to
 * mboundView1 through mboundView3; after construction it never touches the root LinearLayout.
 */
package com.pridarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the resort logo, its name and the score badge, which is hidden without a score.
 */
public class PistaRatingBindingImpl extends PistaRatingBinding  {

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
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public PistaRatingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps four bound views, whose indexes 0 to 3 become mboundView0 to mboundView3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PistaRatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Uses zero observer slots, matching the absence of updateRegistration in setViewModel.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        // Tags the root with this binding, so bind() on the same view returns it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // mDirtyFlags is declared at the end of the class, but its all-ones initializer
                // runs before the constructor body. The constructor's call to this method then
                // replaces that value with 0x2, so the first pass still binds every view.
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
        // Any id other than 174 returns false without touching the view model.
        if (174 == variableId) {
            setViewModel((com.pridarel.ui.moreinfo.skiresort.ratings.PistaRatingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pridarel.ui.moreinfo.skiresort.ratings.PistaRatingViewModel ViewModel) {
        // Nothing is registered here, so later property changes inside the same view model object
        // stay invisible until setViewModel or invalidateAll is called again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observer is ever registered, so returning false here never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the snapshot and resets it under the lock, so bits set during this pass
            // survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pridarel.ui.moreinfo.skiresort.ratings.PistaRatingViewModel viewModel = mViewModel;
        // Either bit triggers a full rebind of all five values.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String viewModelLogo = null;
            java.lang.String viewModelName = null;
            java.lang.String viewModelRatingText = null;
            int viewModelRatingVisibility = 0;
            android.graphics.drawable.Drawable viewModelRatingBackground = null;
            // Without a view model, the badge keeps visibility 0 (View.VISIBLE) with null text and
            // background.
            if (viewModel != null) {
                viewModelLogo = viewModel.getLogo();
                viewModelName = viewModel.getName();
                viewModelRatingText = viewModel.getRatingText();
                viewModelRatingVisibility = viewModel.getRatingVisibility();
                viewModelRatingBackground = viewModel.getRatingBackground();
            }
            // Passes the logo string with the two trailing arguments set to null.
            com.pridarel.util.BindingAdapters.loadImage(this.mboundView1, viewModelLogo, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelName);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, viewModelRatingBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelRatingText);
            // The int from getRatingVisibility goes straight to setVisibility, so it is expected
            // to be View.VISIBLE, INVISIBLE or GONE.
            this.mboundView3.setVisibility(viewModelRatingVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
