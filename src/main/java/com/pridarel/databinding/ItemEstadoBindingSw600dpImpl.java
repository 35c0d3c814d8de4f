/*
 * Binds a ViewModelEstadoPista and a click listener onto a MaterialCardView root and its thirteen
 * text and image children. Setters store a value, set a bit in mDirtyFlags and ask for a rebind.
 * executeBindings then snapshots and clears those bits, reads the view model's getters only when
 * the model bit or the full-rebind bit is set, and pushes the values into the views. The view
 * model sits in observable slot 0, so a change it reports marks the same model bit and reaches the
 * views on the next pass.
 */
package com.pridarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemEstadoBindingSw600dpImpl extends ItemEstadoBinding  {

    /**
     * Both statics are null, so mapBindings finds every view through its layout tag alone, with no
     * included layouts and no id-only lookups.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // bit 0: estado, bit 1: onClickEstado, bit 2: full rebind
    private long mDirtyFlags = -1L;
    public ItemEstadoBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 slots of the array hold the root card at index 0 and the thirteen child views at
        // indexes 1 to 13, which the private constructor casts in turn.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemEstadoBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot; setEstado registers the model in
        // slot 0 and onFieldChange dispatches on that index.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Clears each mapped view's tag once mapBindings has used it, so the views keep no binding
        // tags.
        this.blaves.setTag(null);
        this.cmLastSnow.setTag(null);
        this.gruixNeu.setTag(null);
        this.image.setTag(null);
        this.kmEsquiables.setTag(null);
        this.lastSnow.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.negres.setTag(null);
        this.obertaIcon.setTag(null);
        this.pistasPhone.setTag(null);
        this.tipusNeu.setTag(null);
        this.title.setTag(null);
        this.verdes.setTag(null);
        this.vermelles.setTag(null);
        // Links the root view to this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Queues the first full pass, so every view is filled even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: only the full-rebind bit is left, and executeBindings
                // treats it as matching both the model and the listener masks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is from the time a setter or a model change runs
            // until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for the two ids this layout declares, and each id matches the one its
        // setter passes to notifyPropertyChanged; any other id returns false and changes nothing.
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
    public void setOnClickEstado(@Nullable android.view.View.OnClickListener OnClickEstado) {
        this.mOnClickEstado = OnClickEstado;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    @Override
    public void setEstado(@Nullable com.pridarel.ui.skiresorts.report.ViewModelEstadoPista Estado) {
        // Done before the field is assigned: it stops listening to the model previously in slot 0
        // and starts listening to the new one, or to none when Estado is null.
        updateRegistration(0, Estado);
        this.mEstado = Estado;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, so every other index returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeEstado((com.pridarel.ui.skiresorts.report.ViewModelEstadoPista) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEstado(com.pridarel.ui.skiresorts.report.ViewModelEstadoPista Estado, int fieldId) {
        // Any other field id is ignored and returns false, so no rebind is scheduled for it.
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
        // Reading and zeroing under the lock means a change that arrives during this pass sets
        // fresh bits and gets its own pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String estadoAzules = null;
        android.view.View.OnClickListener onClickEstado = mOnClickEstado;
        android.text.Spannable estadoKmsEsquiables = null;
        java.lang.String estadoCmsUltimaNevada = null;
        com.pridarel.ui.skiresorts.report.ViewModelEstadoPista estado = mEstado;
        java.lang.String estadoVerdes = null;
        java.lang.String estadoGrosorDeNieve = null;
        java.lang.String estadoUltimaNevada = null;
        java.lang.String estadoLogo = null;
        java.lang.String estadoNombrePista = null;
        java.lang.String estadoNegras = null;
        java.lang.String estadoTipoNieve = null;
        int estadoEstado = 0;
        java.lang.String estadoRojas = null;
        android.text.Spannable estadoPistasAbiertas = null;

        // For example, after setEstado alone the flags are 0x1: 0x1 & 0x7 and 0x1 & 0x5 are
        // non-zero, so the getters run; 0x1 & 0x6 is 0, so the click listener is not reapplied.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x5L) != 0) {
                    // With a null model every local keeps its default, so the texts below are set
                    // to null and loadImage gets a null logo and a status of 0.
                    if (estado != null) {
                        // read estado.negras
                        estadoNegras = estado.getNegras();
                        // read estado.kmsEsquiables
                        estadoKmsEsquiables = estado.getKmsEsquiables();
                        // read estado.cmsUltimaNevada
                        estadoCmsUltimaNevada = estado.getCmsUltimaNevada();
                        // read estado.verdes
                        estadoVerdes = estado.getVerdes();
                        // read estado.ultimaNevada
                        estadoUltimaNevada = estado.getUltimaNevada();
                        // read estado.logo
                        estadoLogo = estado.getLogo();
                        // read estado.nombrePista
                        estadoNombrePista = estado.getNombrePista();
                        // read estado.tipoNieve
                        estadoTipoNieve = estado.getTipoNieve();
                        // read estado.azules
                        estadoAzules = estado.getAzules();
                        // read estado.estado
                        estadoEstado = estado.getEstado();
                        // read estado.rojas
                        estadoRojas = estado.getRojas();
                        // read estado.pistasAbiertas
                        estadoPistasAbiertas = estado.getPistasAbiertas();
                        // read estado.grosorDeNieve
                        estadoGrosorDeNieve = estado.getGrosorDeNieve();
                    }
            }
        }
        // Matches a new listener (0x2) or a full rebind (0x4); a null listener is written as it
        // stands.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setOnClickListener(onClickEstado);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.blaves, estadoAzules);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cmLastSnow, estadoCmsUltimaNevada);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gruixNeu, estadoGrosorDeNieve);
            // No bounds flag and no fail listener are passed for the logo.
            com.pridarel.util.BindingAdapters.loadImage(this.image, estadoLogo, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kmEsquiables, estadoKmsEsquiables);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastSnow, estadoUltimaNevada);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.negres, estadoNegras);
            // This loadImage call gets the int status rather than a URL string, so it goes to a
            // separate int overload.
            com.pridarel.util.BindingAdapters.loadImage(this.obertaIcon, estadoEstado, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pistasPhone, estadoPistasAbiertas);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipusNeu, estadoTipoNieve);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, estadoNombrePista);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.verdes, estadoVerdes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vermelles, estadoRojas);
        }
    }
}
