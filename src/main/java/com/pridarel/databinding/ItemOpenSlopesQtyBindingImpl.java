/*
 * Binds two strings into the item_open_slopes_qty row: the open value goes into the first text
 * view, and a slash plus the total into the second. Each setter stores its value, sets its own
 * dirty bit (0x1 for open, 0x2 for total), notifies and requests a rebind; invalidateAll sets 0x4.
 * executeBindings takes the bits under the lock and, if any is set, rewrites both texts.
 */
package com.pridarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds an open/total pair: the open value, then the total after a slash.
 */
public class ItemOpenSlopesQtyBindingImpl extends ItemOpenSlopesQtyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All three views are found through binding tags, so no id table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemOpenSlopesQtyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOpenSlopesQtyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No views go to the superclass, and there are zero observed objects, since both variables
        // are plain strings.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x4, which the 0x7 test in executeBindings
                // still covers.
                mDirtyFlags = 0x4L;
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
        // 104 and 167 are the ids the setters below pass to notifyPropertyChanged; a non-String
        // value fails the cast.
        if (104 == variableId) {
            setOpenSlopes((java.lang.String) variable);
        }
        else if (167 == variableId) {
            setTotalSlopes((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOpenSlopes(@Nullable java.lang.String OpenSlopes) {
        // A String can't be observed, so there is no updateRegistration; a new value reaches the
        // screen only through this setter.
        this.mOpenSlopes = OpenSlopes;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    public void setTotalSlopes(@Nullable java.lang.String TotalSlopes) {
        this.mTotalSlopes = TotalSlopes;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(167);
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
        java.lang.String openSlopes = mOpenSlopes;
        java.lang.String totalSlopes = mTotalSlopes;
        // 0x7 covers any of the three bits, so changing one value rewrites both views.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, openSlopes);
            // Uses Java string concatenation: a totalSlopes of "40" gives "/40", and null gives
            // "/null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ("/") + (totalSlopes));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): openSlopes
        flag 1 (0x2L): totalSlopes
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
