/*
 * Writes a status name and a status value into two text views inside a LinearLayout. Each setter
 * stores its string, sets its own dirty bit under the object lock and requests a rebind.
 * executeBindings then snapshots and clears the bits and updates only the text views whose bit, or
 * the invalidate-all bit, was set.
 */
package com.pridarel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemPistaStatusDataBindingImpl extends ItemPistaStatusDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView1;
    @NonNull
    private final AppCompatTextView mboundView2;

    public ItemPistaStatusDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: index 0 is the root LinearLayout, index 1 is the text view for
        // the name and index 2 is the text view for the value.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPistaStatusDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starts with every view pending, so both texts are written on the first bind even if no
        // setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 remains, and it lies in both masks used by executeBindings, so both
                // text views refresh.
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
        // 140: binding id of statusValue, 139: binding id of statusName
        if (140 == variableId) {
            setStatusValue((String) variable);
        }
        else if (139 == variableId) {
            setStatusName((String) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any id other than 140 or 139, meaning the value was not applied.
            return variableSet;
    }

    @Override
    public void setStatusValue(@Nullable String StatusValue) {
        this.mStatusValue = StatusValue;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }
    @Override
    public void setStatusName(@Nullable String StatusName) {
        this.mStatusName = StatusName;
        synchronized(this) {
            // The name uses bit 0x2 and the value uses bit 0x1, so the two can change
            // independently and only the affected view is rewritten.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(139);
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
        // localize variables for thread safety
        String statusValue = mStatusValue;
        String statusName = mStatusName;
        // Example: after only setStatusValue, dirtyFlags is 0x1. Since 0x1 & 0x6 is 0, the name
        // view is skipped, while 0x1 & 0x5 is 1, so the value view is updated.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, statusName);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, statusValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): statusValue
        flag 1 (0x2L): statusName
        flag 2 (0x4L): invalidate all
    */
}
