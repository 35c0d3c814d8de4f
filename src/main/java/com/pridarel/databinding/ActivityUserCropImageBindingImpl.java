/*
 * Builds ActivityUserCropImageBinding from an inflated root. mapBindings fills four slots, and the
 * private constructor casts them into the base fields. The dirty bit set by invalidateAll is then
 * cleared by an otherwise empty binding pass.
 */
package com.pridarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Finds the four views of activity_user_crop_image: the root coordinator (slot 0) by its tag and
 * the others by their ids. Nothing is bound.
 */
public class ActivityUserCropImageBindingImpl extends ActivityUserCropImageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pridarel.R.id.app_bar_layout, 1);
        sViewsWithIds.put(com.pridarel.R.id.toolbar, 2);
        // These slot numbers must match the bindings[] indices that the private constructor casts.
        // The constructor passes them in the base constructor's parameter order: 1, 3, 0, 2.
        sViewsWithIds.put(com.pridarel.R.id.imagen, 3);
    }
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityUserCropImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 4 covers the root plus the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityUserCropImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No variable is observed, so the local field count is 0.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.canhub.cropper.CropImageView) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            );
        // Removes the tag used to find the root, then setRootTag links this binding to the root
        // view.
        this.parentCoordinator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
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
        // The layout declares no variable, so no id is taken.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing happen under the same lock. A concurrent invalidateAll is
            // therefore either consumed by this pass or left set for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
