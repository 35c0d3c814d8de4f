/*
 * Binds the news screen layout, made of a root coordinator, an app bar, a toolbar and a frame, and
 * tracks an ActivityNoticiasViewModel. setViewModel and changes the view model reports set the
 * dirty flags and request a pass; invalidateAll does the same with the full-refresh bit.
 * executeBindings only takes and clears the flags, so it changes no view, and hasPendingBindings
 * turns false after each pass.
 */
package com.pridarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The layout reads nothing from the view model; it is only kept for the screen. Dirty bits:
 * 0x1 view model, 0x2 full refresh.
 */
public class ActivityNoticiasBindingImpl extends ActivityNoticiasBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Four slots in all: the root coordinator takes 0 and these ids take 1 to 3, which the
        // constructor passes up to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pridarel.R.id.app_bar_layout, 1);
        sViewsWithIds.put(com.pridarel.R.id.toolbar, 2);
        sViewsWithIds.put(com.pridarel.R.id.parentFrame, 3);
    }
    // views

    private long mDirtyFlags = -1L;

    public ActivityNoticiasBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityNoticiasBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, slot 0, which setViewModel fills.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[3]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            );
        // The root arrives as parentCoordinator, so its tag is cleared through that field.
        this.parentCoordinator.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so hasPendingBindings stays true until the first pass.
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
        // 174: viewModel
        if (174 == variableId) {
            setViewModel((com.pridarel.ui.moreoptions.news.ActivityNoticiasViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pridarel.ui.moreoptions.news.ActivityNoticiasViewModel ViewModel) {
        // Moves observation on slot 0 to the new view model, so its later changes reach
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(174);
        // Each call schedules a pass, even though that pass changes no view.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed slot, so any other id returns false and requests
                // nothing.
                return onChangeViewModel((com.pridarel.ui.moreoptions.news.ActivityNoticiasViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Any property change of the viewModel rebinds every view that reads it.
     */
    private boolean onChangeViewModel(com.pridarel.ui.moreoptions.news.ActivityNoticiasViewModel ViewModel, int fieldId) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock drops both bits at once.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No view reads the view model.
    }
}
