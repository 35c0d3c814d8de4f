/*
 * Binds the original-language comment card to a ViewModelComentarioIdiomaOriginal. The constructor
 * maps the card's views into a 19-slot array, passes 17 of them to the superclass, keeps the root
 * and slot 9 here, and requests a first full bind. The setter and the model's change notifications
 * only raise bits in mDirtyFlags and ask for a rebind. executeBindings takes and clears the bits
 * under the lock, reads every model value once and writes texts and visibilities. With a single
 * variable, both dirty bits lead into the same two blocks under mask 0x3.
 */
package com.pridarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pridarel.R;

/**
 * Has no listener variable, so every view write in executeBindings depends on the one model.
 */
public class ItemComentarioIdiomaOriginalBindingImpl extends ItemComentarioIdiomaOriginalBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ids of views with no binding expression map to slots 16 to 18; mapBindings finds slots 0 to
     * 15 through binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.notaLayout, 16);
        sViewsWithIds.put(R.id.nota, 17);
        sViewsWithIds.put(R.id.imgPositivo, 18);
    }
    /**
     * The card root at slot 0, kept only so its tag can be cleared.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * The view at slot 9, which receives both the tienda text and its visibility.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    public ItemComentarioIdiomaOriginalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots cover the highest index used below, 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemComentarioIdiomaOriginalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the casts must match the superclass constructor's parameters. The 1
        // reserves the single observable slot, 0, for the model, and a mismatched index throws
        // ClassCastException at inflation.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.ImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // The tags were only needed by mapBindings to locate these views, so clearing them leaves
        // getTag() free for other code.
        this.comentariNegatiu.setTag(null);
        this.comentariPositiu.setTag(null);
        this.data.setTag(null);
        // Slots 0 and 9 have no superclass field, so they are assigned here.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.negatiu.setTag(null);
        this.nom.setTag(null);
        this.positiu.setTag(null);
        this.provincia.setTag(null);
        this.respuestaPridarel.setTag(null);
        this.respuestaPridarelLayout.setTag(null);
        this.respuestaHotel.setTag(null);
        this.respuestaHotelLayout.setTag(null);
        this.tituloRespuestaPridarel.setTag(null);
        this.tituloRespuestaHotel.setTag(null);
        this.valoracio.setTag(null);
        // Attaches this binding to the root view so a later bind of the same view can find it.
        setRootTag(root);
        // Without this first request, the views would keep layout defaults until the model was
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here 0x2 is the full-invalidate bit: 0x2 & 0x3 = 0x2, so the next pass rewrites
                // every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including the 0x2 left by the constructor before the first
        // pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 33 is accepted; any other id returns false. A value of the wrong type throws
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (33 == variableId) {
            setComentarioIdiomaOriginal((com.pridarel.ui.moreinfo.ViewModelComentarioIdiomaOriginal) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setComentarioIdiomaOriginal(@Nullable com.pridarel.ui.moreinfo.ViewModelComentarioIdiomaOriginal ComentarioIdiomaOriginal) {
        // Unregisters any previous model and observes the new one under local id 0; a null model
        // is only unregistered.
        updateRegistration(0, ComentarioIdiomaOriginal);
        this.mComentarioIdiomaOriginal = ComentarioIdiomaOriginal;
        synchronized(this) {
            // Bit 0x1 is enough for a full rewrite, since 0x1 & 0x3 = 0x1.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that variable 33 changed, before the rebind request.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the model registration; any other id returns false without marking
        // anything dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeComentarioIdiomaOriginal((com.pridarel.ui.moreinfo.ViewModelComentarioIdiomaOriginal) object, fieldId);
        }
        return false;
    }
    private boolean onChangeComentarioIdiomaOriginal(com.pridarel.ui.moreinfo.ViewModelComentarioIdiomaOriginal ComentarioIdiomaOriginal, int fieldId) {
        // Only fieldId 0, the all-properties notification, marks the model dirty and asks for a
        // rebind. A change reported for a single property returns false and does not refresh the
        // card.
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
        // Takes and clears the flags in one locked step, so bits set by a concurrent setter
        // survive and trigger a further pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain when the model is null: null texts and visibility 0, which is
        // View.VISIBLE. A cleared model therefore shows all sections, empty.
        java.lang.String comentarioIdiomaOriginalPositivo = null;
        int comentarioIdiomaOriginalRespuestaProveedorVisibility = 0;
        // Read once so that the whole pass uses one model even if the setter runs meanwhile.
        com.pridarel.ui.moreinfo.ViewModelComentarioIdiomaOriginal comentarioIdiomaOriginal = mComentarioIdiomaOriginal;
        java.lang.String comentarioIdiomaOriginalTienda = null;
        java.lang.String comentarioIdiomaOriginalRespuestaProveedorTitulo = null;
        int comentarioIdiomaOriginalPositivoVisibility = 0;
        int comentarioIdiomaOriginalNegativoVisibility = 0;
        java.lang.String comentarioIdiomaOriginalFecha = null;
        java.lang.String comentarioIdiomaOriginalNegativo = null;
        java.lang.String comentarioIdiomaOriginalRespuestaPridarel = null;
        java.lang.String comentarioIdiomaOriginalNota = null;
        int comentarioIdiomaOriginalTiendaVisibility = 0;
        java.lang.String comentarioIdiomaOriginalRespuestaProveedor = null;
        java.lang.String comentarioIdiomaOriginalNombre = null;
        java.lang.String comentarioIdiomaOriginalProvincia = null;
        int comentarioIdiomaOriginalRespuestaPridarelVisibility = 0;
        java.lang.String comentarioIdiomaOriginalRespuestaPridarelTitulo = null;

        // Either bit (0x1 model, 0x2 invalidate) causes all values to be re-read; there is no
        // finer split.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each getter runs once per pass.
                if (comentarioIdiomaOriginal != null) {
                    // read comentarioIdiomaOriginal.respuestaProveedorVisibility
                    comentarioIdiomaOriginalRespuestaProveedorVisibility = comentarioIdiomaOriginal.getRespuestaProveedorVisibility();
                    // read comentarioIdiomaOriginal.tienda
                    comentarioIdiomaOriginalTienda = comentarioIdiomaOriginal.getTienda();
                    // read comentarioIdiomaOriginal.respuestaProveedorTitulo
                    comentarioIdiomaOriginalRespuestaProveedorTitulo = comentarioIdiomaOriginal.getRespuestaProveedorTitulo();
                    // read comentarioIdiomaOriginal.positivoVisibility
                    comentarioIdiomaOriginalPositivoVisibility = comentarioIdiomaOriginal.getPositivoVisibility();
                    // read comentarioIdiomaOriginal.negativoVisibility
                    comentarioIdiomaOriginalNegativoVisibility = comentarioIdiomaOriginal.getNegativoVisibility();
                    // read comentarioIdiomaOriginal.fecha
                    comentarioIdiomaOriginalFecha = comentarioIdiomaOriginal.getFecha();
                    // read comentarioIdiomaOriginal.positivo
                    comentarioIdiomaOriginalPositivo = comentarioIdiomaOriginal.getPositivo();
                    // read comentarioIdiomaOriginal.negativo
                    comentarioIdiomaOriginalNegativo = comentarioIdiomaOriginal.getNegativo();
                    // read comentarioIdiomaOriginal.respuestaPridarel
                    comentarioIdiomaOriginalRespuestaPridarel = comentarioIdiomaOriginal.getRespuestaPridarel();
                    // read comentarioIdiomaOriginal.nota
                    comentarioIdiomaOriginalNota = comentarioIdiomaOriginal.getNota();
                    // read comentarioIdiomaOriginal.tiendaVisibility
                    comentarioIdiomaOriginalTiendaVisibility = comentarioIdiomaOriginal.getTiendaVisibility();
                    // read comentarioIdiomaOriginal.respuestaProveedor
                    comentarioIdiomaOriginalRespuestaProveedor = comentarioIdiomaOriginal.getRespuestaProveedor();
                    // read comentarioIdiomaOriginal.nombre
                    comentarioIdiomaOriginalNombre = comentarioIdiomaOriginal.getNombre();
                    // read comentarioIdiomaOriginal.provincia
                    comentarioIdiomaOriginalProvincia = comentarioIdiomaOriginal.getProvincia();
                    // read comentarioIdiomaOriginal.respuestaPridarelVisibility
                    comentarioIdiomaOriginalRespuestaPridarelVisibility = comentarioIdiomaOriginal.getRespuestaPridarelVisibility();
                    // read comentarioIdiomaOriginal.respuestaPridarelTitulo
                    comentarioIdiomaOriginalRespuestaPridarelTitulo = comentarioIdiomaOriginal.getRespuestaPridarelTitulo();
                }
        }
        // TextViewBindingAdapter.setText skips a write when the text has not changed, so an
        // unchanged model costs few view updates.
        if ((dirtyFlags & 0x3L) != 0) {

            this.comentariNegatiu.setVisibility(comentarioIdiomaOriginalNegativoVisibility);
            this.comentariPositiu.setVisibility(comentarioIdiomaOriginalPositivoVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.data, comentarioIdiomaOriginalFecha);
            // mboundView9 has its visibility and its text set from the same pair of tienda values.
            this.mboundView9.setVisibility(comentarioIdiomaOriginalTiendaVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, comentarioIdiomaOriginalTienda);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.negatiu, comentarioIdiomaOriginalNegativo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nom, comentarioIdiomaOriginalNombre);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positiu, comentarioIdiomaOriginalPositivo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.provincia, comentarioIdiomaOriginalProvincia);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.respuestaPridarel, comentarioIdiomaOriginalRespuestaPridarel);
            this.respuestaPridarelLayout.setVisibility(comentarioIdiomaOriginalRespuestaPridarelVisibility);
            // respuestaHotel and its title take the model's respuestaProveedor values, and
            // respuestaHotelLayout takes its visibility from respuestaProveedorVisibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.respuestaHotel, comentarioIdiomaOriginalRespuestaProveedor);
            this.respuestaHotelLayout.setVisibility(comentarioIdiomaOriginalRespuestaProveedorVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tituloRespuestaPridarel, comentarioIdiomaOriginalRespuestaPridarelTitulo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tituloRespuestaHotel, comentarioIdiomaOriginalRespuestaProveedorTitulo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valoracio, comentarioIdiomaOriginalNota);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): comentarioIdiomaOriginal
        flag 1 (0x2L): null
    flag mapping end*/
}
