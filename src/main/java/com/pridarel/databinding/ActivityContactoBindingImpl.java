/*
 * Binds the contact screen to a ViewModelContacto and a phone click listener. The view model's
 * phone, offline, address and web view visibilities, and its address text, drive several views;
 * the listener goes to the call button. Setters and change notifications OR bits into mDirtyFlags.
 * executeBindings takes and clears them, reads only the getters whose bits are set and applies
 * each value to its views. The view model is observed in slot 0, so its notifications come back
 * through onFieldChange; the listener is not observed and changes only when set again.
 */
package com.pridarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pridarel.R;

public class ActivityContactoBindingImpl extends ActivityContactoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes. The app bar and toolbar are found by id into slots 9 and 10, and
        // the other 11 slots come from tagged views.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final android.view.View mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ActivityContactoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityContactoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, slot 0, holds the view model.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[10]
            , (com.pridarel.widget.CustomWebView) bindings[1]
            );
        this.botonLlamada.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.parentCoordinator.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x80 remains. Every mask below contains it, so the next pass re-reads
                // every getter and re-sets the listener.
                mDirtyFlags = 0x80L;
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
        // Ids 178 and 101 select the view model and the listener; other ids return false and leave
        // state unchanged.
        if (178 == variableId) {
            setViewModelContacto((com.pridarel.ui.contact.ViewModelContacto) variable);
        }
        else if (101 == variableId) {
            setOnClickTelefono((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModelContacto(@Nullable com.pridarel.ui.contact.ViewModelContacto ViewModelContacto) {
        // Moves the slot 0 observation to the new view model; bit 0x1 then makes every getter be
        // re-read.
        updateRegistration(0, ViewModelContacto);
        this.mViewModelContacto = ViewModelContacto;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(178);
        super.requestRebind();
    }
    @Override
    public void setOnClickTelefono(@Nullable android.view.View.OnClickListener OnClickTelefono) {
        // The listener is not registered for observation, so only this setter sets bit 0x2.
        this.mOnClickTelefono = OnClickTelefono;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContacto((com.pridarel.ui.contact.ViewModelContacto) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContacto(com.pridarel.ui.contact.ViewModelContacto ViewModelContacto, int fieldId) {
        // Field id 0 dirties the whole view model; each other handled id dirties one getter's bit.
        // For example, id 111 sets 0x10, so only mask 0x91 matches and just the phone visibility
        // is re-read and applied to its three views. Ids not listed return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 184) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 96) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 111) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 39) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pridarel.ui.contact.ViewModelContacto ViewModelContacto = mViewModelContacto;
        // The defaults of 0 equal View.VISIBLE, so with a null view model every controlled view is
        // shown and the address text is set to null.
        int viewModelContactoPhoneVisibility = 0;
        int viewModelContactoWebViewVisibility = 0;
        android.view.View.OnClickListener onClickTelefono = mOnClickTelefono;
        int viewModelContactoOfflineVisibility = 0;
        int viewModelContactoDireccionVisibility = 0;
        java.lang.String viewModelContactoDireccion = null;

        // 0xfd is every bit except 0x2, so a listener-only change skips all view model reads.
        if ((dirtyFlags & 0xfdL) != 0) {


            // Each read uses the same mask as its apply block below: the getter's own bit plus 0x1
            // (a new or wholly changed view model) and 0x80 (full refresh). For direccion that
            // gives 0x40 + 0x1 + 0x80 = 0xc1.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (ViewModelContacto != null) {
                        // read viewModelContacto.direccion
                        viewModelContactoDireccion = ViewModelContacto.getDireccion();
                    }
            }
            if ((dirtyFlags & 0xa1L) != 0) {
                    if (ViewModelContacto != null) {
                        // read viewModelContacto.direccionVisibility
                        viewModelContactoDireccionVisibility = ViewModelContacto.getDireccionVisibility();
                    }
            }
            if ((dirtyFlags & 0x85L) != 0) {
                    if (ViewModelContacto != null) {
                        // read viewModelContacto.webViewVisibility
                        viewModelContactoWebViewVisibility = ViewModelContacto.getWebViewVisibility();
                    }
            }
            if ((dirtyFlags & 0x91L) != 0) {
                    if (ViewModelContacto != null) {
                        // read viewModelContacto.phoneVisibility
                        viewModelContactoPhoneVisibility = ViewModelContacto.getPhoneVisibility();
                    }
            }
            if ((dirtyFlags & 0x89L) != 0) {
                    if (ViewModelContacto != null) {
                        // read viewModelContacto.offlineVisibility
                        viewModelContactoOfflineVisibility = ViewModelContacto.getOfflineVisibility();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x82L) != 0) {

            // 0x82 is full refresh or a new listener; setting null removes any earlier listener.
            this.botonLlamada.setOnClickListener(onClickTelefono);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            // One phone visibility value drives the call button, mboundView4 and mboundView5, so
            // all three show or hide together.
            this.botonLlamada.setVisibility(viewModelContactoPhoneVisibility);
            this.mboundView4.setVisibility(viewModelContactoPhoneVisibility);
            this.mboundView5.setVisibility(viewModelContactoPhoneVisibility);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            this.mboundView2.setVisibility(viewModelContactoOfflineVisibility);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // The address visibility drives three views, and one of them, mboundView7, also gets
            // the address text below.
            this.mboundView6.setVisibility(viewModelContactoDireccionVisibility);
            this.mboundView7.setVisibility(viewModelContactoDireccionVisibility);
            this.mboundView8.setVisibility(viewModelContactoDireccionVisibility);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelContactoDireccion);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            this.webView.setVisibility(viewModelContactoWebViewVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelContacto
        flag 1 (0x2L): onClickTelefono
        flag 2 (0x4L): viewModelContacto.webViewVisibility
        flag 3 (0x8L): viewModelContacto.offlineVisibility
        flag 4 (0x10L): viewModelContacto.phoneVisibility
        flag 5 (0x20L): viewModelContacto.direccionVisibility
        flag 6 (0x40L): viewModelContacto.direccion
        flag 7 (0x80L): null
    flag mapping end*/
}
