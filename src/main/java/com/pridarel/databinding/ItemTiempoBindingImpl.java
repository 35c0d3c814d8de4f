/*
 * Builds the item_tiempo binding by finding views by id. A static table gives each of fourteen
 * view ids a slot, and mapBindings fills a fifteen-slot array with the root card at slot 0. The
 * constructor then hands slots 1 to 14 to the base class fields. No variable or observable exists,
 * so setVariable accepts nothing, onFieldChange reports nothing, and executeBindings only clears
 * the single invalidate bit.
 */
package com.pridarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Holds the views of one resort row of the Pistas weather tab; the layout binds no data.
 */
public class ItemTiempoBindingImpl extends ItemTiempoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow layout order: logo is 1 and pista is 2, the hoy group takes 3 to 5, and
        // each numbered day takes three consecutive slots: day 1 is 6 to 8, day 2 is 9 to 11, and
        // day 3 is 12 to 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pridarel.R.id.logo, 1);
        sViewsWithIds.put(com.pridarel.R.id.pista, 2);
        sViewsWithIds.put(com.pridarel.R.id.hoy_diatext, 3);
        sViewsWithIds.put(com.pridarel.R.id.hoy_imageTiempo, 4);
        sViewsWithIds.put(com.pridarel.R.id.temp0, 5);
        sViewsWithIds.put(com.pridarel.R.id.diatext_1, 6);
        sViewsWithIds.put(com.pridarel.R.id.imageTiempo_1, 7);
        sViewsWithIds.put(com.pridarel.R.id.temp1, 8);
        sViewsWithIds.put(com.pridarel.R.id.diatext_2, 9);
        sViewsWithIds.put(com.pridarel.R.id.imageTiempo_2, 10);
        sViewsWithIds.put(com.pridarel.R.id.temp2, 11);
        sViewsWithIds.put(com.pridarel.R.id.diatext_3, 12);
        sViewsWithIds.put(com.pridarel.R.id.imageTiempo_3, 13);
        sViewsWithIds.put(com.pridarel.R.id.temp3, 14);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemTiempoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: the root at 0 plus the fourteen ids above, so the count must exceed the
        // largest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemTiempoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders slots into the base constructor's alphabetical parameter order; for example,
        // diatext1 takes slot 6 and logo takes slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clears the root's tag after mapBindings has used it to find the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // There is only one bit, 0x1, since no variable has a bit of its own.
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
        // No variable ids are declared, so every id is rejected.
        boolean variableSet = false;
            return variableSet;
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
        // The branch is empty because the layout binds no expressions; a pass only resets the
        // flags, after which hasPendingBindings returns false.
        if ((dirtyFlags & 0x1L) != 0) {

        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
