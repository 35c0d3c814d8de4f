/*
 * Builds the item_multimedia binding. mapBindings walks the inflated card into eight slots: slot 0
 * is the card itself and slots 1 to 7 are the views listed by id. The constructor hands seven of
 * them to the superclass. No expression exists, so setVariable accepts nothing and executeBindings
 * only clears the single dirty bit that invalidateAll sets.
 */
package com.pridarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The webcam row binds no expressions; its views are found by id.
 */
public class ItemMultimediaBindingImpl extends ItemMultimediaBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Every view here is found by id because none carries an expression; the number is its
        // slot in the bindings array.
        sViewsWithIds.put(com.pridarel.R.id.image, 1);
        sViewsWithIds.put(com.pridarel.R.id.title, 2);
        sViewsWithIds.put(com.pridarel.R.id.numcams, 3);
        sViewsWithIds.put(com.pridarel.R.id.webcam_wrapper, 4);
        sViewsWithIds.put(com.pridarel.R.id.firstCam, 5);
        sViewsWithIds.put(com.pridarel.R.id.date, 6);
        sViewsWithIds.put(com.pridarel.R.id.showMoreButton, 7);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemMultimediaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMultimediaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order; for example, slot 6 goes first as
        // date and slot 1 goes third as image.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            );
        // The root card is kept only here; the superclass exposes no field for it.
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, since there are no variables to track.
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
        // The layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to bind, but clearing the bit still matters: hasPendingBindings reports
        // true until this first pass runs.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidateAll
    flag mapping end*/
}
