/*
 * Pushes the keys and stars ints into starsWrapper through BindingAdapters.ponerEstrellasOLlaves;
 * the other views are only located, not bound. The setters record a dirty bit under the instance
 * lock and request a rebind. executeBindings later takes and clears all bits at once and calls the
 * adapter with both current values when any bit is set. mDirtyFlags starts with every bit set, and
 * the constructor resets it to the invalidateAll bit, so the first pass after construction runs
 * the adapter.
 */
package com.pridarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the stars or keys of the full-screen viewer header; everything else is set by
 * ActivityImageFullScreen.
 */
public class ActivityGalleryBindingImpl extends ActivityGalleryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array built by mapBindings; slot 0 is the root, and
        // slot 1, starsWrapper, is found by its binding tag instead of an id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pridarel.R.id.imgsPager, 2);
        sViewsWithIds.put(com.pridarel.R.id.imageInfoHeader, 3);
        sViewsWithIds.put(com.pridarel.R.id.back, 4);
        sViewsWithIds.put(com.pridarel.R.id.title, 5);
        sViewsWithIds.put(com.pridarel.R.id.imageInfoFooter, 6);
        sViewsWithIds.put(com.pridarel.R.id.pageCounter, 7);
        sViewsWithIds.put(com.pridarel.R.id.date, 8);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityGalleryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, starsWrapper, and the seven id-mapped views at indexes 2 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityGalleryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // The tags that mapBindings used to find bound views are cleared, and setRootTag then
        // marks root so the binding can later be looked up from the view.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.starsWrapper.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; 0x4 alone still matches the 0x7 mask in
                // executeBindings, so the adapter runs with whatever keys and stars hold.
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
        // 76 and 136 are the BR ids of keys and stars; a null value fails on unboxing and a
        // non-Integer value fails on the cast.
        if (76 == variableId) {
            setKeys((Integer) variable);
        }
        else if (136 == variableId) {
            setStars((Integer) variable);
        }
        else {
            // Unknown ids return false, so a caller setting variables generically can tell this
            // layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setKeys(int Keys) {
        this.mKeys = Keys;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified before the rebind runs, so a listener calling getKeys sees the
        // new value while the view may still show the old one.
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    public void setStars(int Stars) {
        this.mStars = Stars;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(136);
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
            // Copying and clearing the flags together under the lock means a setter that runs
            // during this pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int keys = mKeys;
        int stars = mStars;

        // Any of keys (0x1), stars (0x2) or invalidateAll (0x4) leads to one call with both
        // values; for example, setStars(3) alone sets 0x2, and 0x2 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {

            com.pridarel.util.BindingAdapters.ponerEstrellasOLlaves(this.starsWrapper, stars, keys);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): keys
        flag 1 (0x2L): stars
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
