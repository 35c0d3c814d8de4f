/*
 * Binds an IncludedComplementViewModel to a small row with a background, an icon and a title.
 * Nothing is observed, so the views refresh only when the view model is set again or invalidateAll
 * runs. Each of these sets a dirty bit and requests a rebind; executeBindings then reads the icon
 * visibility, the icon and the title together. A click on the background goes through callback id
 * 1 to the view model's onClickItem.
 */
package com.pridarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pridarel.R;

public class ItemIncludedComplementBindingSw600dpImpl extends ItemIncludedComplementBinding implements com.pridarel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The info view has no binding expression, so it is found by its id and stored in slot 3.
        sViewsWithIds.put(R.id.info, 3);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    /**
     * Bit 0x1 means the view model was set and 0x2 means a full rebind. The constructor's
     * invalidateAll replaces the initial all-ones value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemIncludedComplementBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemIncludedComplementBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observation slots are reserved. This binding registers no observers, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.bg.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.nom.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.pridarel.generated.callback.OnClickListener(this, 1);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 107 is taken. Other ids return false, and a value of another type
        // throws ClassCastException.
        if (107 == variableId) {
            setIncludedComplementViewModel((com.pridarel.ui.booking.complements.IncludedComplementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIncludedComplementViewModel(@Nullable com.pridarel.ui.booking.complements.IncludedComplementViewModel IncludedComplementViewModel) {
        // No registration is made here, so later changes to properties inside the view model are
        // not seen until it is set again.
        this.mIncludedComplementViewModel = IncludedComplementViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(107);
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
            mDirtyFlags = 0;
        }
        int includedComplementViewModelIconVisibility = 0;
        java.lang.String includedComplementViewModelIcon = null;
        java.lang.String includedComplementViewModelTitle = null;
        com.pridarel.ui.booking.complements.IncludedComplementViewModel includedComplementViewModel = mIncludedComplementViewModel;

        // All three properties share one test, so setting the view model re-reads and reapplies
        // each of them. With a null view model, the icon becomes visible (0 is View.VISIBLE),
        // loadImage gets a null source and the title is set to null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (includedComplementViewModel != null) {
                    // read includedComplementViewModel.iconVisibility
                    includedComplementViewModelIconVisibility = includedComplementViewModel.iconVisibility();
                    // read includedComplementViewModel.icon
                    includedComplementViewModelIcon = includedComplementViewModel.getIcon();
                    // read includedComplementViewModel.title
                    includedComplementViewModelTitle = includedComplementViewModel.getTitle();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener is set only on a full rebind (0x2), not when the view model is
            // replaced.
            this.bg.setOnClickListener(mCallback49);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setVisibility(includedComplementViewModelIconVisibility);
            com.pridarel.util.BindingAdapters.loadImage(this.mboundView1, includedComplementViewModelIcon, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nom, includedComplementViewModelTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // includedComplementViewModel != null
        boolean includedComplementViewModelJavaLangObjectNull = false;
        // includedComplementViewModel
        com.pridarel.ui.booking.complements.IncludedComplementViewModel includedComplementViewModel = mIncludedComplementViewModel;



        // The field is copied into a local first, so the check and the call use the same object.
        // With no view model set, the click is ignored.
        includedComplementViewModelJavaLangObjectNull = (includedComplementViewModel) != (null);
        if (includedComplementViewModelJavaLangObjectNull) {



            includedComplementViewModel.onClickItem();
        }
    }
}
