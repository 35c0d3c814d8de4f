/*
 * Shows two strings, the score and the review count, in the two text views inside a LinearLayout.
 * setNota and setValoraciones each store a value, set their own dirty bit and request a rebind.
 * executeBindings later takes and clears the bits under the lock and writes both texts when any
 * bit is set. Nothing is observed, so new values reach the views only through the setters or
 * setVariable.
 */
package com.pridarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the score and the review count heading the ratings of an add-on.
 */
public class InfoNotaBindingImpl extends InfoNotaBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table: the three views are found by their binding tags, in slots 0 to 2.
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

    public InfoNotaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private InfoNotaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // 94 and 173 are the ids the setters also pass to notifyPropertyChanged; any other id
        // returns false and nothing is stored. A non-String value throws ClassCastException.
        if (94 == variableId) {
            setNota((java.lang.String) variable);
        }
        else if (173 == variableId) {
            setValoraciones((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNota(@Nullable java.lang.String Nota) {
        this.mNota = Nota;
        synchronized(this) {
            // OR keeps a pending valoraciones bit. The lock pairs with the read-and-clear in
            // executeBindings, so no bit is lost between them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    public void setValoraciones(@Nullable java.lang.String Valoraciones) {
        this.mValoraciones = Valoraciones;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(173);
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
        // The fields are read after the lock is released; a setter running in between leaves its
        // bit set for the next pass.
        java.lang.String nota = mNota;
        java.lang.String valoraciones = mValoraciones;
        // 0x7 covers 0x1, 0x2 and the invalidate bit 0x4, so one change rewrites both views. After
        // setNota("8,5") alone, dirtyFlags is 0x1 and 0x1 & 0x7 is nonzero, so mboundView2 is also
        // set again from mValoraciones. A null string shows as empty text.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, nota);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, valoraciones);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nota
        flag 1 (0x2L): valoraciones
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
