/*
 * Concrete binding that copies three texts of the contact view model into the dialog's three text
 * views. Setting a view model, or any change it notifies, sets a dirty bit and requests a rebind.
 * executeBindings later takes and clears the bits under the lock and, when any are set, reads all
 * three texts and writes them. A null view model blanks all three views, since the texts then stay
 * null.
 */
package com.pridarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Dirty bits: 0x1 the contact view model or one of its texts changed (setNotTelephonyEnabled
 * swaps the customer service text), 0x2 full refresh.
 */
public class ContactoDialogBindingImpl extends ContactoDialogBinding  {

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
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2, so the
     * first pass still writes every view.
     */
    private long mDirtyFlags = -1L;

    public ContactoDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the 4 tagged views of the layout into an array indexed by their
        // binding tag; both lookup tables are null, so no ids or included layouts are searched.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ContactoDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used to observe the contact view model.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so that looking up the binding from that view
        // returns this instance.
        setRootTag(root);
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
        // 28: contacto
        if (28 == variableId) {
            setContacto((com.pridarel.ui.contact.ViewModelContactoDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContacto(@Nullable com.pridarel.ui.contact.ViewModelContactoDialog Contacto) {
        // Moves the observer from the previous view model to this one, so its notifications reach
        // onFieldChange as local field 0; a null argument only drops the old registration.
        updateRegistration(0, Contacto);
        this.mContacto = Contacto;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContacto((com.pridarel.ui.contact.ViewModelContactoDialog) object, fieldId);
        }
        return false;
    }
    /**
     * Any property change of the contacto rebinds every view that reads it.
     */
    private boolean onChangeContacto(com.pridarel.ui.contact.ViewModelContactoDialog Contacto, int fieldId) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        // Returning true tells the base class the binding is now dirty, so it requests a rebind.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a change arriving during this pass sets bits for the
            // next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String contactoAtencionAlCliente = null;
        java.lang.String contactoHorario = null;
        java.lang.String contactoCosteDeLlamada = null;
        com.pridarel.ui.contact.ViewModelContactoDialog contacto = mContacto;

        // 0x3 covers both the view model bit and the full refresh bit; after only setContacto,
        // dirtyFlags is 0x1 and 0x1 & 0x3 is nonzero, so all three views are written.
        if ((dirtyFlags & 0x3L) != 0) {

                if (contacto != null) {
                    // read contacto.atencionAlCliente
                    contactoAtencionAlCliente = contacto.getAtencionAlCliente();
                    // read contacto.horario
                    contactoHorario = contacto.getHorario();
                    // read contacto.costeDeLlamada
                    contactoCosteDeLlamada = contacto.getCosteDeLlamada();
                }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, contactoAtencionAlCliente);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, contactoHorario);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, contactoCosteDeLlamada);
        }
    }
}
