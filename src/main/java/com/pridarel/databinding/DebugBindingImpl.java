/*
 * Concrete binding for the debug screen that puts three click listeners on three buttons. Each
 * setter stores its listener, sets its own dirty bit and requests a rebind. executeBindings then
 * takes and clears the bits and resets only the buttons whose own bit, or the full refresh bit, is
 * set. No observables are registered, so onFieldChange always returns false.
 */
package com.pridarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Dirty bits: 0x1 onClickUrls, 0x2 onClickPushLocal, 0x4 onClickHotelInfo, 0x8 full refresh.
 */
public class DebugBindingImpl extends DebugBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The app bar and toolbar are found by id rather than by binding tag; 4 and 5 are their
        // slots in the bindings array, after the four tagged views in slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pridarel.R.id.app_bar_layout, 4);
        sViewsWithIds.put(com.pridarel.R.id.toolbar, 5);
    }
    // views
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;

    private long mDirtyFlags = -1L;

    public DebugBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the four tagged views plus the two views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DebugBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing is observed; slot 0, the root coordinator, becomes
        // parentCoordinator.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[5]
            );
        this.parentCoordinator.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full refresh bit, which every mask in executeBindings includes.
                mDirtyFlags = 0x8L;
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
        // 102: onClickUrls
        if (102 == variableId) {
            setOnClickUrls((android.view.View.OnClickListener) variable);
        }
        // 100: onClickPushLocal
        else if (100 == variableId) {
            setOnClickPushLocal((android.view.View.OnClickListener) variable);
        }
        // 98: onClickHotelInfo
        else if (98 == variableId) {
            setOnClickHotelInfo((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickUrls(@Nullable android.view.View.OnClickListener OnClickUrls) {
        // No updateRegistration here, because a listener is a plain object and is not observed.
        this.mOnClickUrls = OnClickUrls;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    @Override
    public void setOnClickPushLocal(@Nullable android.view.View.OnClickListener OnClickPushLocal) {
        this.mOnClickPushLocal = OnClickPushLocal;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    @Override
    public void setOnClickHotelInfo(@Nullable android.view.View.OnClickListener OnClickHotelInfo) {
        this.mOnClickHotelInfo = OnClickHotelInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(98);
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
        android.view.View.OnClickListener onClickUrls = mOnClickUrls;
        android.view.View.OnClickListener onClickPushLocal = mOnClickPushLocal;
        android.view.View.OnClickListener onClickHotelInfo = mOnClickHotelInfo;
        // Each listener is set again only when it or the whole binding changed.
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView1.setOnClickListener(onClickUrls);
        }
        // 0xa is 0x2 | 0x8, a new push-local listener or a full refresh; after only
        // setOnClickUrls, dirtyFlags is 0x1, so 0x1 & 0xa is 0 and the second button is left
        // alone.
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView2.setOnClickListener(onClickPushLocal);
        }
        // 0xc is 0x4 | 0x8, the hotel info bit or a full refresh, for the third button.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView3.setOnClickListener(onClickHotelInfo);
        }
    }
}
