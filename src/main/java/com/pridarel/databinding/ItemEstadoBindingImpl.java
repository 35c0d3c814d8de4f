/*
 * Connects a ViewModelEstadoPista and a click listener to the views of the item_estado card.
 * setEstado registers the model in observer slot 0, so a change notification from the model
 * reaches onFieldChange and marks the model dirty. setOnClickEstado and invalidateAll set their
 * own bits and request a rebind. executeBindings clears the flags under the lock, then uses two
 * masks to refresh only what changed: model data for the texts and images, and the listener for
 * the card root.
 */
package com.pridarel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public class ItemEstadoBindingImpl extends ItemEstadoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 0x1 marks the estado model, 0x2 the click listener and 0x4 a full invalidation. The
     * constructor's invalidateAll replaces the -1 start value with 0x4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final MaterialCardView mboundView0;
    @NonNull
    private final AppCompatTextView mboundView4;
    @NonNull
    private final AppCompatTextView mboundView5;

    public ItemEstadoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects ten views into an array indexed 0 to 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemEstadoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the single observer slot used for estado. Array indices map
        // views to the base class's alphabetical parameters, and null goes to the six fields for
        // which no view is mapped.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , null
            , null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , null
            , null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , null
            , null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.blaves.setTag(null);
        this.image.setTag(null);
        // The root and the texts at indices 4 and 5 are kept only in private fields, because the
        // base class has no public field for them.
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.negres.setTag(null);
        this.obertaIcon.setTag(null);
        this.title.setTag(null);
        this.verdes.setTag(null);
        this.vermelles.setTag(null);
        setRootTag(root);
        // Queues the first bind with bit 0x4, which refreshes every view, including the click
        // listener.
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
        // Ids 97 and 48 route to the listener and model setters. Any other id returns false, and
        // an object of the wrong type throws ClassCastException at the cast.
        if (97 == variableId) {
            setOnClickEstado((android.view.View.OnClickListener) variable);
        }
        else if (48 == variableId) {
            setEstado((com.pridarel.ui.skiresorts.report.ViewModelEstadoPista) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEstado(@Nullable com.pridarel.ui.skiresorts.report.ViewModelEstadoPista Estado) {
        // Moves observer slot 0 from the previous model to the new one, or empties it when null is
        // passed, so notifications from the current model reach onFieldChange.
        updateRegistration(0, Estado);
        this.mEstado = Estado;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setOnClickEstado(@Nullable android.view.View.OnClickListener OnClickEstado) {
        // The listener is not registered for observation; it reaches the views only through this
        // setter or invalidateAll.
        this.mOnClickEstado = OnClickEstado;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so any other local field id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeEstado((com.pridarel.ui.skiresorts.report.ViewModelEstadoPista) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEstado(com.pridarel.ui.skiresorts.report.ViewModelEstadoPista Estado, int fieldId) {
        // Only a notification with fieldId 0 marks the model dirty and reports a change. Any other
        // field id returns false and leaves the flags as they were.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            mDirtyFlags = 0L;
        }
        android.view.View.OnClickListener onClickEstado = mOnClickEstado;
        // With no model set, obertaIcon receives 0 and the texts and logo receive null.
        int estadoEstado = 0;
        java.lang.String estadoNegras = null;
        android.text.Spannable estadoKmsEsquiables = null;
        java.lang.String estadoVerdes = null;
        java.lang.String estadoLogo = null;
        java.lang.String estadoNombrePista = null;
        java.lang.String estadoAzules = null;
        android.text.Spannable estadoPistasAbiertas = null;
        com.pridarel.ui.skiresorts.report.ViewModelEstadoPista estado = mEstado;
        java.lang.String estadoRojas = null;

        // Mask 0x5 covers the model and invalidate bits. After setEstado the flags are 0x1, and
        // 0x1 & 0x5 = 1, so all nine getters are read.
        if ((dirtyFlags & 0x5L) != 0) {



                if (estado != null) {
                    // read Estado.negras
                    estadoNegras = estado.getNegras();
                    // read Estado.kmsEsquiables
                    estadoKmsEsquiables = estado.getKmsEsquiables();
                    // read Estado.verdes
                    estadoVerdes = estado.getVerdes();
                    // read Estado.logo
                    estadoLogo = estado.getLogo();
                    // read Estado.nombrePista
                    estadoNombrePista = estado.getNombrePista();
                    // read Estado.azules
                    estadoAzules = estado.getAzules();
                    // read Estado.estado
                    estadoEstado = estado.getEstado();
                    // read Estado.rojas
                    estadoRojas = estado.getRojas();
                    // read Estado.pistasAbiertas
                    estadoPistasAbiertas = estado.getPistasAbiertas();
                }
        }
        // The two Spannable values keep any styling they carry when they are set on mboundView4
        // and mboundView5.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.blaves, estadoAzules);
            com.pridarel.util.BindingAdapters.loadImage(this.image, estadoLogo, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, estadoPistasAbiertas);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, estadoKmsEsquiables);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.negres, estadoNegras);
            // The int from getEstado is boxed and passed as the image source, whereas the logo
            // above is passed as a String.
            com.pridarel.util.BindingAdapters.loadImage(this.obertaIcon, estadoEstado, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, estadoNombrePista);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.verdes, estadoVerdes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vermelles, estadoRojas);
        }
        // Mask 0x6 covers the listener and invalidate bits. After only setOnClickEstado the flags
        // are 0x2: 0x2 & 0x5 = 0 skips the texts and images, while 0x2 & 0x6 = 2 sets the
        // listener.
        if ((dirtyFlags & 0x6L) != 0) {

            // A null listener is passed through as well, which removes the card's current click
            // handler.
            this.mboundView0.setOnClickListener(onClickEstado);
        }
    }
}
