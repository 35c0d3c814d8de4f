/*
 * Connects the layout's single button to the view model through one click listener, mCallback1,
 * which the first bindings pass installs. The listener reads the current view model only at click
 * time. setViewModel therefore just stores the reference, marks bit 0x1 and requests a rebind. No
 * view shows model data, and executeBindings acts only when bit 0x2 is set.
 */
package com.pridarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Wires the login button of my_bookings_no_login_fragment to
 * UserBookingsNoLoginViewModel.onClickLogin.
 */
public class MyBookingsNoLoginFragmentBindingImpl extends MyBookingsNoLoginFragmentBinding implements com.pridarel.generated.callback.OnClickListener.Listener {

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
    private final android.widget.Button mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = -1L;

    public MyBookingsNoLoginFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, found by binding tags since no view ids are listed: the LinearLayout root at
        // 0 and the Button at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MyBookingsNoLoginFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots: the view model is never registered, and onFieldChange has nothing
        // to report.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.pridarel.generated.callback.OnClickListener(this, 1);
        // Comes after mCallback1 is created, so the first pass has a listener to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is a new view model, 0x2 a full invalidate, the pass that attaches the
                // click listener.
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
        if (174 == variableId) {
            setViewModel((com.pridarel.ui.user.books.UserBookingsNoLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pridarel.ui.user.books.UserBookingsNoLoginViewModel ViewModel) {
        // No updateRegistration call here, in line with the zero observable slots, so property
        // changes of the model trigger no rebind.
        this.mViewModel = ViewModel;
        synchronized(this) {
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
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // After only setViewModel the flags are 0x1, and 0x1 & 0x2 = 0 skips this; the
            // listener set earlier already reads mViewModel at click time.
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.pridarel.ui.user.books.UserBookingsNoLoginViewModel viewModel = mViewModel;
        // A click before any view model is set is dropped.
        if (viewModel != null) {
            viewModel.onClickLogin();
        }
    }
}
