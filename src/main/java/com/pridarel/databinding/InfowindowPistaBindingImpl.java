/*
 * Copies a ViewModelInfoWindowPista into an image view and a text view. The cover address from
 * getPortada and the Runnable from getCallback both go to loadImageWithCallback, and getNombre
 * fills the text view. setInfowindowPista and invalidateAll set bits in mDirtyFlags, declared at
 * the bottom of the class, and request a rebind. executeBindings then reads and clears the bits
 * under the lock. If either bit was set, it updates both views, passing nulls when no view model
 * is set.
 */
package com.pridarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the info window of a resort entrance: the cover picture, whose load runs the view model's
 * callback so the map redraws the window, and the entrance name.
 */
public class InfowindowPistaBindingImpl extends InfowindowPistaBinding  {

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
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public InfowindowPistaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of bound views, read back as bindings[0] to bindings[2]; both static
        // tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private InfowindowPistaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero watched observable fields, so onFieldChange has nothing to handle and returns
        // false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        // Links root to this binding after each view's mapping tag was cleared; invalidateAll then
        // schedules the first full pass.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone satisfies the 0x3 check in executeBindings, so overwriting any
                // pending bit 0 loses nothing.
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
        // Id 75 is the only variable accepted; any other returns false, and a value of the wrong
        // type throws ClassCastException.
        if (75 == variableId) {
            setInfowindowPista((com.pridarel.ui.booking.hotels.map.ViewModelInfoWindowPista) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfowindowPista(@Nullable com.pridarel.ui.booking.hotels.map.ViewModelInfoWindowPista InfowindowPista) {
        this.mInfowindowPista = InfowindowPista;
        synchronized(this) {
            // ORed in so a pending invalidate bit is not cleared.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on id 75 are told right away, but the views change only in the later rebind.
        notifyPropertyChanged(75);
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
            // Taking and zeroing the flags under one lock means a concurrent setInfowindowPista
            // sets a new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the cover, name and callback all come from one view model.
        com.pridarel.ui.booking.hotels.map.ViewModelInfoWindowPista infowindowPista = mInfowindowPista;
        // Either bit, 0x1 from setInfowindowPista or 0x2 from invalidateAll, makes the pass update
        // both views.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String infowindowPistaPortada = null;
            java.lang.String infowindowPistaNombre = null;
            // Stays null without a view model, so loadImageWithCallback then gets null for both
            // the image and the callback.
            java.lang.Runnable infowindowPistaCallback = null;
            if (infowindowPista != null) {
                infowindowPistaPortada = infowindowPista.getPortada();
                infowindowPistaNombre = infowindowPista.getNombre();
                infowindowPistaCallback = infowindowPista.getCallback();
            }
            // Called on every pass, so the callback is handed over again each time the view model
            // is set or invalidated.
            com.pridarel.util.BindingAdapters.loadImageWithCallback(this.mboundView1, infowindowPistaPortada, infowindowPistaCallback);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, infowindowPistaNombre);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): infowindowPista
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
