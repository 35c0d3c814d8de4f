/*
 * Binds a comment card to a ViewModelOpinionConComentario and to a click listener for
 * comentarioOriginalLayout. The constructor maps the layout's views into a 24-slot array, passes
 * typed references to ItemComentarioBinding and requests a first full bind. setOpinion,
 * setOnClickTraduccion and change notifications from the observed model only raise bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * same lock, then pushes texts, visibilities, an image and the listener onto the views. Bit 0x4
 * makes every branch run.
 */
package com.pridarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pridarel.R;

/**
 * The view fields written here, mOpinion and mOnClickTraduccion are inherited from
 * ItemComentarioBinding, while the card root and one text view without a public field are held in
 * this class.
 */
public class ItemComentarioBindingImpl extends ItemComentarioBinding  {

    /**
     * The layout includes no other layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views with no binding expression to slots 17 to 23 of the bindings array;
     * mapBindings finds the views for slots 0 to 16 through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.notaLayout, 17);
        sViewsWithIds.put(R.id.nota, 18);
        sViewsWithIds.put(R.id.traduccionAutomaticaLayout, 19);
        sViewsWithIds.put(R.id.mostrarOriginal, 20);
        sViewsWithIds.put(R.id.imgPositivo, 21);
        sViewsWithIds.put(R.id.tituloRespuestaHotel, 22);
        sViewsWithIds.put(R.id.respuestaHotel, 23);
    }
    /**
     * The layout root at slot 0, kept only so its tag can be cleared.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * The view at slot 12, which takes both the tienda text and its visibility in executeBindings.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;

    /**
     * mapBindings walks root once and fills 24 slots, enough for the highest index used below
     * (23), then hands the array to the private constructor.
     */
    public ItemComentarioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type in the order the superclass constructor expects. The 1 is
     * the number of observable local fields, and slot 0 is used for the opinion model. A wrong
     * index or type here fails with ClassCastException as soon as the item is inflated.
     */
    private ItemComentarioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.ImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // mapBindings only needed these tags to locate the views, so clearing them leaves getTag()
        // free for other code.
        this.bandera.setTag(null);
        this.comentariNegatiu.setTag(null);
        this.comentariPositiu.setTag(null);
        this.comentarioOriginalLayout.setTag(null);
        this.data.setTag(null);
        // The root and slot 12 have no superclass field, so they are assigned here instead of
        // being passed to super.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.negatiu.setTag(null);
        this.nom.setTag(null);
        this.positiu.setTag(null);
        this.provincia.setTag(null);
        this.respuestaPridarel.setTag(null);
        this.respuestaPridarelLayout.setTag(null);
        this.respuestaHotelLayout.setTag(null);
        this.tituloRespuestaPridarel.setTag(null);
        this.traduccionAutomatica.setTag(null);
        this.valoracio.setTag(null);
        // Stores this binding on the root view so that a later bind of the same view can find it.
        setRootTag(root);
        // Schedules the first bind. Without it, the views would keep their layout defaults until a
        // variable was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is in both masks used by executeBindings (0x5 and 0x6), so the next pass
                // rewrites every view. Plain assignment is enough because this one bit already
                // covers the others.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a pass is still owed, including the 0x4 left by the constructor before
        // the first bind runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id: 146 goes to setOpinion and 142 to setOnClickTraduccion. Any other
     * id returns false and changes nothing. A value of the wrong type for a known id throws
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (146 == variableId) {
            setOpinion((com.pridarel.ui.moreinfo.ViewModelOpinionConComentario) variable);
        }
        else if (142 == variableId) {
            setOnClickTraduccion((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOpinion(@Nullable com.pridarel.ui.moreinfo.ViewModelOpinionConComentario Opinion) {
        // Moves the change listener from any previous model to this one, or drops it for null, so
        // that later notifications reach onFieldChange with local id 0.
        updateRegistration(0, Opinion);
        this.mOpinion = Opinion;
        synchronized(this) {
            // Bit 0x1 triggers only the value branch: 0x1 & 0x5 = 0x1, while 0x1 & 0x6 = 0, so the
            // click listener is left alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }
    /**
     * The listener is not observable, so there is nothing to register. Bit 0x2 reaches only the
     * 0x6 branch, because 0x2 & 0x5 = 0, so setting it resets just the click listener.
     */
    public void setOnClickTraduccion(@Nullable android.view.View.OnClickListener OnClickTraduccion) {
        this.mOnClickTraduccion = OnClickTraduccion;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the opinion registration; any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeOpinion((com.pridarel.ui.moreinfo.ViewModelOpinionConComentario) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOpinion(com.pridarel.ui.moreinfo.ViewModelOpinionConComentario Opinion, int fieldId) {
        // Only fieldId 0, the notification that all properties changed, marks the opinion dirty
        // and returns true to request a rebind. A notification for a single property returns false
        // and leaves the views as they are.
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
        // Copies and clears the flags in one locked step. A setter that runs during this pass sets
        // fresh bits, which schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so the whole pass works on the same pair even
        // if a setter replaces them meanwhile.
        com.pridarel.ui.moreinfo.ViewModelOpinionConComentario opinion = mOpinion;
        android.view.View.OnClickListener onClickTraduccion = mOnClickTraduccion;
        // These defaults stay when opinion is null: null texts and visibility 0, which is
        // View.VISIBLE. A null model therefore shows every section with empty text and passes 0 to
        // loadImage.
        java.lang.String opinionPositivo = null;
        java.lang.String opinionRespuestaPridarelTitulo = null;
        int opinionComentarioOriginalVisibility = 0;
        int opinionNegativoVisibility = 0;
        java.lang.String opinionRespuestaPridarel = null;
        java.lang.String opinionTraduccionAutomatica = null;
        int opinionTiendaVisibility = 0;
        java.lang.String opinionNota = null;
        java.lang.String opinionTienda = null;
        java.lang.String opinionDate = null;
        int opinionPositivoVisibility = 0;
        int opinionRespuestaPridarelVisibility = 0;
        java.lang.String opinionProvincia = null;
        java.lang.String opinionNegativo = null;
        java.lang.String opinionName = null;
        int opinionBandera = 0;
        int opinionRespuestaHotelVisibility = 0;

        // Bit 0x1 (model changed) or 0x4 (full invalidate) means the model values must be re-read.
        if ((dirtyFlags & 0x5L) != 0) {



                // Each getter is called once per pass.
                if (opinion != null) {
                    // read opinion.positivo
                    opinionPositivo = opinion.getPositivo();
                    // read opinion.comentarioOriginalVisibility
                    opinionComentarioOriginalVisibility = opinion.getComentarioOriginalVisibility();
                    // read opinion.bandera
                    opinionBandera = opinion.getBandera();
                    // read opinion.respuestaPridarelTitulo
                    opinionRespuestaPridarelTitulo = opinion.getRespuestaPridarelTitulo();
                    // read opinion.respuestaPridarel
                    opinionRespuestaPridarel = opinion.getRespuestaPridarel();
                    // read opinion.negativo
                    opinionNegativo = opinion.getNegativo();
                    // read opinion.negativoVisibility
                    opinionNegativoVisibility = opinion.getNegativoVisibility();
                    // read opinion.nota
                    opinionNota = opinion.getNota();
                    // read opinion.tiendaVisibility
                    opinionTiendaVisibility = opinion.getTiendaVisibility();
                    // read opinion.positivoVisibility
                    opinionPositivoVisibility = opinion.getPositivoVisibility();
                    // read opinion.fecha
                    opinionDate = opinion.getFecha();
                    // read opinion.nombre
                    opinionName = opinion.getNombre();
                    // read opinion.respuestaHotelVisibility
                    opinionRespuestaHotelVisibility = opinion.getRespuestaHotelVisibility();
                    // read opinion.provincia
                    opinionProvincia = opinion.getProvincia();
                    // read opinion.respuestaPridarelVisibility
                    opinionRespuestaPridarelVisibility = opinion.getRespuestaPridarelVisibility();
                    // read opinion.traduccionAutomatica
                    opinionTraduccionAutomatica = opinion.getTraduccionAutomatica();
                    // read opinion.tienda
                    opinionTienda = opinion.getTienda();
                }
        }
        // Uses the same mask as the read step, so views are written only with values read in this
        // pass. TextViewBindingAdapter.setText skips the write when the text has not changed.
        if ((dirtyFlags & 0x5L) != 0) {

                // Passes the int from getBandera with two null arguments to the app's own adapter.
                com.pridarel.util.BindingAdapters.loadImage(this.bandera, opinionBandera, null, null);
                this.comentariNegatiu.setVisibility(opinionNegativoVisibility);
                this.comentariPositiu.setVisibility(opinionPositivoVisibility);
                this.comentarioOriginalLayout.setVisibility(opinionComentarioOriginalVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.data, opinionDate);
                // Unlike the other text views, this one has its visibility and its text set from
                // the same pair of tienda values.
                this.mboundView12.setVisibility(opinionTiendaVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, opinionTienda);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.negatiu, opinionNegativo);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nom, opinionName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positiu, opinionPositivo);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.provincia, opinionProvincia);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.respuestaPridarel, opinionRespuestaPridarel);
                this.respuestaPridarelLayout.setVisibility(opinionRespuestaPridarelVisibility);
                this.respuestaHotelLayout.setVisibility(opinionRespuestaHotelVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tituloRespuestaPridarel, opinionRespuestaPridarelTitulo);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.traduccionAutomatica, opinionTraduccionAutomatica);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valoracio, opinionNota);
        }
        // Bit 0x2 (listener changed) or 0x4 (full invalidate). After invalidateAll, for example,
        // flags 0x4 pass both masks, so the listener is attached together with the texts.
        if ((dirtyFlags & 0x6L) != 0) {

            // setOnClickListener also makes comentarioOriginalLayout clickable.
            this.comentarioOriginalLayout.setOnClickListener(onClickTraduccion);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Opinion
        flag 1 (0x2L): onClickTraduccion
        flag 2 (0x4L): null
    flag mapping end*/
}
