/*
 * Connects a reservation screen's views to one ViewModelReserva. The constructor locates 48 views
 * from the inflated root, keeps references to them, and creates ten click listeners that call back
 * into this object. setReserva, or setVariable with id 123, stores the model, observes it as local
 * field 0 and marks dirty bit 0x1; invalidateAll marks bit 0x2; both then request a rebind.
 * executeBindings takes and clears the dirty bits under the object lock, copies every model value
 * into the views when either bit is set, and attaches the click listeners only when bit 0x2 is
 * set. Each click reaches _internalCallbackOnClick with a numeric source id, which calls the
 * matching model action if a model is currently set.
 */
package com.pridarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pridarel.R;

/**
 * Implementing the callback Listener interface lets every listener built in the constructor hand
 * its clicks back here, tagged with the id it was created with, so one switch dispatches all ten
 * buttons and cards.
 */
public class ReservaBindingImpl extends ReservaBinding implements com.pridarel.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout pulls in no included sub-layouts, so mapBindings has no nested
     * bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids of views that carry no binding expression to their slot in the bindings
     * array, so mapBindings can still find them and hand them to the superclass constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 44 to 47 come after the expression-bound views in slots 0 to 43, and all of them
        // fit in the 48-element array requested in the public constructor.
        sViewsWithIds.put(R.id.app_bar_layout, 44);
        sViewsWithIds.put(R.id.toolbar, 45);
        sViewsWithIds.put(R.id.robotoTextView2, 46);
        sViewsWithIds.put(R.id.pagado, 47);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;
    /**
     * Text view that shows the model's tituloPista string and has no click listener of its own.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView12;
    /**
     * Card that receives mCallback14 (source id 2, onClickMasInfoHotel). Whether it is clickable
     * is decided by the online check at the moment the listeners are attached.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView17;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView18;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView19;
    /**
     * Card that receives mCallback13 (source id 1, onClickMasInfoPista). Like mboundView13, it is
     * clickable only if the online check passes when listeners are attached.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView22;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView25;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView26;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView27;
    /**
     * Container that BindingAdapterReserva.habitaciones fills from the model's room list on every
     * value pass.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView28;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView29;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView30;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView31;
    @NonNull
    private final android.widget.LinearLayout mboundView32;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView33;
    @NonNull
    private final android.widget.LinearLayout mboundView34;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView35;
    /**
     * Buttons 37 to 43 each get their visibility from a separate model getter and their click
     * listener from a separate callback. A hidden button keeps its listener, so its action stays
     * wired if a later pass makes it visible again.
     */
    @NonNull
    private final android.widget.Button mboundView37;
    @NonNull
    private final android.widget.Button mboundView38;
    @NonNull
    private final android.widget.Button mboundView39;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView4;
    @NonNull
    private final android.widget.Button mboundView40;
    @NonNull
    private final android.widget.Button mboundView41;
    @NonNull
    private final android.widget.Button mboundView42;
    @NonNull
    private final android.widget.Button mboundView43;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * The state label card. Its background and stroke are both set from the same
     * stateLabelBackground integer.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Each mCallbackN wraps a fixed source id. This one carries id 7, is attached to the button at
     * slot 40, and ends in onClickVerBono.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public ReservaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    /**
     * Kept private so the bindings array is always the one built by mapBindings for this layout,
     * with every index matching the casts below.
     */
    private ReservaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 is the number of observable local fields, which here is only the
        // reservation model at local id 0. The remaining arguments hand the superclass the named
        // views, including the id-only ones at slots 44 to 47 and the root coordinator at slot 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (com.google.android.material.appbar.AppBarLayout) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.widget.ImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[45]
            );
        // Clearing the tag on each bound view removes the marker mapBindings used to locate it,
        // leaving the tag free for other code once binding has finished.
        this.aPagarAmount.setTag(null);
        this.diaFin.setTag(null);
        this.diaIni.setTag(null);
        this.imageView3.setTag(null);
        // Views with no name in the superclass are kept here as private finals. The index in each
        // field name matches the bindings slot it was read from.
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.google.android.material.card.MaterialCardView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.AppCompatImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.google.android.material.card.MaterialCardView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (androidx.appcompat.widget.AppCompatTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (com.google.android.material.card.MaterialCardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView22 = (androidx.appcompat.widget.AppCompatTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView25 = (androidx.appcompat.widget.AppCompatTextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (androidx.appcompat.widget.AppCompatTextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (androidx.appcompat.widget.AppCompatTextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (com.google.android.material.card.MaterialCardView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.LinearLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (com.google.android.material.card.MaterialCardView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.LinearLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (androidx.appcompat.widget.AppCompatTextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.LinearLayout) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (androidx.appcompat.widget.AppCompatTextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView37 = (android.widget.Button) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.Button) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.Button) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (com.google.android.material.card.MaterialCardView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (android.widget.Button) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.Button) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (android.widget.Button) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (android.widget.Button) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.card.MaterialCardView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Slot 0 is the root CoordinatorLayout, exposed by the superclass as parentCoordinator.
        this.parentCoordinator.setTag(null);
        this.semanaFin.setTag(null);
        this.semanaIni.setTag(null);
        // Registers this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback15 = new com.pridarel.generated.callback.OnClickListener(this, 3);
        // Source ids 1 to 10 are the only values _internalCallbackOnClick switches on. Adding a
        // new listener means choosing an unused id and adding a case there.
        mCallback19 = new com.pridarel.generated.callback.OnClickListener(this, 7);
        mCallback16 = new com.pridarel.generated.callback.OnClickListener(this, 4);
        mCallback17 = new com.pridarel.generated.callback.OnClickListener(this, 5);
        mCallback13 = new com.pridarel.generated.callback.OnClickListener(this, 1);
        mCallback21 = new com.pridarel.generated.callback.OnClickListener(this, 9);
        mCallback20 = new com.pridarel.generated.callback.OnClickListener(this, 8);
        mCallback14 = new com.pridarel.generated.callback.OnClickListener(this, 2);
        mCallback22 = new com.pridarel.generated.callback.OnClickListener(this, 10);
        mCallback18 = new com.pridarel.generated.callback.OnClickListener(this, 6);
        // This must run after every field and listener is assigned, because the rebind it
        // schedules reads all of them in executeBindings.
        invalidateAll();
    }

    /**
     * Overwrites the dirty bits with 0x2 rather than OR-ing into them. A pending 0x1 is dropped,
     * but that loses nothing, since bit 0x2 alone also triggers the value pass through the 0x3
     * mask.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // For example, flags of 0x1 become 0x2, and the next pass both rereads every value
                // and reattaches the listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still set, meaning executeBindings has not yet consumed
     * the last change or invalidation.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 123 is accepted. For any other id nothing is stored and false is returned,
     * so the caller can tell that this layout does not declare that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (123 == variableId) {
            // The cast throws ClassCastException if an object of another type is passed under id
            // 123.
            setReserva((com.pridarel.ui.user.books.book.ViewModelReserva) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null argument is allowed. The next pass then writes each default (null text, 0 for the
     * ints) into the views, and clicks do nothing.
     */
    @Override
    public void setReserva(@Nullable com.pridarel.ui.user.books.book.ViewModelReserva Reserva) {
        // This comes before the assignment so that observation moves from the previous model to
        // the new one under local id 0, and change notifications from the new model reach
        // onFieldChange.
        updateRegistration(0, Reserva);
        this.mReserva = Reserva;
        synchronized(this) {
            // OR-ing keeps any pending 0x2 bit. If an invalidation is still queued, the listeners
            // are reattached as well.
            mDirtyFlags |= 0x1L;
        }
        // Id 123 matches the one accepted in setVariable, so anything observing this binding
        // learns that the reservation variable changed.
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    /**
     * Called when an observed object reports a change. Local id 0 is the only one registered, so
     * every other id returns false and schedules no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeReserva((com.pridarel.ui.user.books.book.ViewModelReserva) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks the values dirty; that is the id the data binding library uses when a
     * whole object reports a change. Notifications for one named property return false and leave
     * the views as they are until a full change or an invalidation.
     */
    private boolean onChangeReserva(com.pridarel.ui.user.books.book.ViewModelReserva Reserva, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on a rebind. It takes the dirty bits, rereads the whole model in one pass, and pushes
     * every value to the views. No single view is updated on its own, so any one change costs a
     * full refresh.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits inside one lock means a setReserva racing with this pass
        // sets its bit again afterwards and gets a later rebind, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when no model is set: null text, zero
        // visibility (View.VISIBLE), zero padding, and zero color, which is fully transparent.
        int reservaOtherPricesVisibility = 0;
        java.lang.String reservaForfait = null;
        java.lang.String reservaDiaFin = null;
        int reservaReplySurveyButtonVisibility = 0;
        java.lang.String reservaPrecioRestante = null;
        java.lang.String reservaMesAnoFin = null;
        java.util.List<com.pridarel.model.duplicados.ActividadReservaIndividual> reservaActividades = null;
        java.lang.String reservaNombreHotel = null;
        java.lang.String reservaDiaInicio = null;
        int reservaEstrellas = 0;
        java.lang.String reservaImagenPortada = null;
        java.lang.String reservaEstadoReserva = null;
        int reservaEstadoReservaVisibility = 0;
        java.lang.String reservaIdReserva = null;
        int reservaIdReservaVisibility = 0;
        java.lang.String reservaPrecioPagado = null;
        int reservaPagarReservaButtonVisibility = 0;
        int reservaShowQrButtonVisibility = 0;
        int reservaStateLabelBackground = 0;
        java.lang.String reservaImagenHotel = null;
        java.lang.String reservaLogoPista = null;
        int reservaGoToHotelButtonVisibility = 0;
        int reservaSendPaymentProofVisibility = 0;
        android.app.Activity reservaBaseActivity = null;
        java.lang.String reservaPersonas = null;
        int reservaLlaves = 0;
        java.lang.String reservaRegimen = null;
        int reservaComplementosTitleVisibility = 0;
        int reservaMasInfoVisibility = 0;
        java.lang.String reservaTituloPista = null;
        java.lang.String reservaSemanaFin = null;
        int reservaActividadesTitleVisibility = 0;
        com.pridarel.ui.DialogManager reservaDialogManager = null;
        java.lang.String reservaSemanaInicio = null;
        int reservaForfaitVisibility = 0;
        java.lang.String reservaMesAnoInicio = null;
        java.util.List<com.pridarel.model.duplicados.ComplementoReservaIndividual> reservaComplementos = null;
        java.lang.String reservaPrecioTotal = null;
        int reservaGestionarReservaButtonVisibility = 0;
        int reservaVerBonoButtonVisibility = 0;
        java.lang.String reservaDireccionHotel = null;
        int reservaBotonPaddingBottom = 0;
        java.util.List<com.pridarel.model.duplicados.HabitacionReservaIndividual> reservaHabitaciones = null;
        com.pridarel.ui.user.books.book.ViewModelReserva reserva = mReserva;

        // The mask 0x3 matches either bit. With dirtyFlags 0x1 from setReserva, 0x1 & 0x3 = 1 and
        // values are rebound, while the later 0x1 & 0x2 = 0 skips reattaching the listeners.
        if ((dirtyFlags & 0x3L) != 0) {



                // Every getter is read here, in a single pass, before any view is touched. Getters
                // run outside the lock, so a model that changes during this pass shows up on the
                // next one once it reports the change.
                if (reserva != null) {
                    // read reserva.otherPricesVisibility
                    reservaOtherPricesVisibility = reserva.getOtherPricesVisibility();
                    // read reserva.forfait
                    reservaForfait = reserva.getForfait();
                    // read reserva.diaFin
                    reservaDiaFin = reserva.getDiaFin();
                    // read reserva.replySurveyButtonVisibility
                    reservaReplySurveyButtonVisibility = reserva.getReplySurveyButtonVisibility();
                    // read reserva.precioRestante
                    reservaPrecioRestante = reserva.getPrecioRestante();
                    // read reserva.mesAnoFin
                    reservaMesAnoFin = reserva.getMesAnoFin();
                    // read reserva.actividades
                    reservaActividades = reserva.getActividades();
                    // read reserva.nombreHotel
                    reservaNombreHotel = reserva.getNombreHotel();
                    // read reserva.diaInicio
                    reservaDiaInicio = reserva.getDiaInicio();
                    // read reserva.estrellas
                    reservaEstrellas = reserva.getEstrellas();
                    // read reserva.imagenPortada
                    reservaImagenPortada = reserva.getImagenPortada();
                    // read reserva.estadoReserva
                    reservaEstadoReserva = reserva.getEstadoReserva();
                    // read reserva.estadoReservaVisibility
                    reservaEstadoReservaVisibility = reserva.getEstadoReservaVisibility();
                    // read reserva.idReserva
                    reservaIdReserva = reserva.getIdReserva();
                    // read reserva.idReservaVisibility
                    reservaIdReservaVisibility = reserva.getIdReservaVisibility();
                    // read reserva.precioPagado
                    reservaPrecioPagado = reserva.getPrecioPagado();
                    // read reserva.pagarReservaButtonVisibility
                    reservaPagarReservaButtonVisibility = reserva.getPagarReservaButtonVisibility();
                    // read reserva.showQrButtonVisibility
                    reservaShowQrButtonVisibility = reserva.getShowQrButtonVisibility();
                    // read reserva.stateLabelBackground
                    reservaStateLabelBackground = reserva.getStateLabelBackground();
                    // read reserva.imagenHotel
                    reservaImagenHotel = reserva.getImagenHotel();
                    // read reserva.logoPista
                    reservaLogoPista = reserva.getLogoPista();
                    // read reserva.goToHotelButtonVisibility
                    reservaGoToHotelButtonVisibility = reserva.getGoToHotelButtonVisibility();
                    // read reserva.sendPaymentProofVisibility
                    reservaSendPaymentProofVisibility = reserva.sendPaymentProofVisibility();
                    // read reserva.baseActivity
                    reservaBaseActivity = reserva.getBaseActivity();
                    // read reserva.personas
                    reservaPersonas = reserva.getPersonas();
                    // read reserva.llaves
                    reservaLlaves = reserva.getLlaves();
                    // read reserva.regimen
                    reservaRegimen = reserva.getRegimen();
                    // read reserva.complementosTitleVisibility
                    reservaComplementosTitleVisibility = reserva.getComplementosTitleVisibility();
                    // read reserva.masInfoVisibility
                    reservaMasInfoVisibility = reserva.getMasInfoVisibility();
                    // read reserva.tituloPista
                    reservaTituloPista = reserva.getTituloPista();
                    // read reserva.semanaFin
                    reservaSemanaFin = reserva.getSemanaFin();
                    // read reserva.actividadesTitleVisibility
                    reservaActividadesTitleVisibility = reserva.getActividadesTitleVisibility();
                    // read reserva.dialogManager
                    reservaDialogManager = reserva.getDialogManager();
                    // read reserva.semanaInicio
                    reservaSemanaInicio = reserva.getSemanaInicio();
                    // read reserva.forfaitVisibility
                    reservaForfaitVisibility = reserva.getForfaitVisibility();
                    // read reserva.mesAnoInicio
                    reservaMesAnoInicio = reserva.getMesAnoInicio();
                    // read reserva.complementos
                    reservaComplementos = reserva.getComplementos();
                    // read reserva.precioTotal
                    reservaPrecioTotal = reserva.getPrecioTotal();
                    // read reserva.gestionarReservaButtonVisibility
                    reservaGestionarReservaButtonVisibility = reserva.getGestionarReservaButtonVisibility();
                    // read reserva.verBonoButtonVisibility
                    reservaVerBonoButtonVisibility = reserva.getVerBonoButtonVisibility();
                    // read reserva.direccionHotel
                    reservaDireccionHotel = reserva.getDireccionHotel();
                    // read reserva.botonPaddingBottom
                    reservaBotonPaddingBottom = reserva.getBotonPaddingBottom();
                    // read reserva.habitaciones
                    reservaHabitaciones = reserva.getHabitaciones();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // Remaining-price, day and week texts go into views named in the superclass; the
                // rest go into the private fields.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aPagarAmount, reservaPrecioRestante);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.diaFin, reservaDiaFin);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.diaIni, reservaDiaInicio);
                // The hotel image, cover image and track logo all go through the same project
                // loadImage adapter, each with one string from the model.
                com.pridarel.util.BindingAdapters.loadImage(this.imageView3, reservaImagenHotel, null, null);
                // Bottom padding of the scroll view comes from the model, so the content can keep
                // clear of whatever sits below it.
                androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.mboundView1, reservaBotonPaddingBottom);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, reservaTituloPista);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, reservaForfait);
                // The forfait text and its visibility are set on the same view. One getter
                // supplies the content and another decides whether it is shown.
                this.mboundView11.setVisibility(reservaForfaitVisibility);
                // Both more-info icons, slots 12 and 17, share masInfoVisibility, so they always
                // show or hide together.
                this.mboundView12.setVisibility(reservaMasInfoVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, reservaNombreHotel);
                // The project adapter builds the rating row in mboundView16 from two integers,
                // estrellas and llaves.
                com.pridarel.util.BindingAdapters.ponerEstrellasOLlaves(this.mboundView16, reservaEstrellas, reservaLlaves);
                this.mboundView17.setVisibility(reservaMasInfoVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, reservaDireccionHotel);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, reservaMesAnoInicio);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, reservaMesAnoFin);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, reservaPersonas);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, reservaRegimen);
                // Room, add-on and activity lists are handed to BindingAdapterReserva, which fills
                // the matching LinearLayout containers. The add-on and activity adapters also
                // receive the activity and dialog manager taken from the model.
                com.pridarel.ui.user.books.book.BindingAdapterReserva.habitaciones(this.mboundView28, reservaHabitaciones);
                // Each section title card is shown or hidden independently of its list. Empty
                // lists are left to the model's visibility getters.
                this.mboundView29.setVisibility(reservaComplementosTitleVisibility);
                com.pridarel.util.BindingAdapters.loadImage(this.mboundView3, reservaImagenPortada, null, null);
                com.pridarel.ui.user.books.book.BindingAdapterReserva.complementos(this.mboundView30, reservaComplementos, reservaBaseActivity, reservaDialogManager);
                this.mboundView31.setVisibility(reservaActividadesTitleVisibility);
                com.pridarel.ui.user.books.book.BindingAdapterReserva.actividades(this.mboundView32, reservaActividades, reservaBaseActivity, reservaDialogManager);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView33, reservaPrecioTotal);
                // The block of other prices, slot 34, is hidden or shown as a whole, while the
                // total and paid amounts are set as text in slots 33 and 35.
                this.mboundView34.setVisibility(reservaOtherPricesVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView35, reservaPrecioPagado);
                this.mboundView37.setVisibility(reservaSendPaymentProofVisibility);
                this.mboundView38.setVisibility(reservaShowQrButtonVisibility);
                this.mboundView39.setVisibility(reservaGestionarReservaButtonVisibility);
                this.mboundView4.setVisibility(reservaIdReservaVisibility);
                this.mboundView40.setVisibility(reservaVerBonoButtonVisibility);
                this.mboundView41.setVisibility(reservaGoToHotelButtonVisibility);
                this.mboundView42.setVisibility(reservaReplySurveyButtonVisibility);
                this.mboundView43.setVisibility(reservaPagarReservaButtonVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, reservaIdReserva);
                this.mboundView6.setVisibility(reservaEstadoReservaVisibility);
                // Using the same value for stroke and background makes the state label card a
                // single solid color.
                this.mboundView7.setCardBackgroundColor(reservaStateLabelBackground);
                this.mboundView7.setStrokeColor(reservaStateLabelBackground);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, reservaEstadoReserva);
                com.pridarel.util.BindingAdapters.loadImage(this.mboundView9, reservaLogoPista, null, null);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.semanaFin, reservaSemanaFin);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.semanaIni, reservaSemanaInicio);
            }
        }
        // Bit 0x2 is set only by invalidateAll, which the constructor calls, so listeners are
        // attached on the first pass. The online check inside this block runs only then, not when
        // the model changes.
        if ((dirtyFlags & 0x2L) != 0) {
            // the "more info" cards are only clickable when the device is online
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView13, mCallback14, com.pridarel.util.Util.isOnline(getRoot().getContext()));
            // The hotel card at slot 18 and the buttons at slots 37 to 43 get plain listeners that
            // do not depend on network state.
            this.mboundView18.setOnClickListener(mCallback15);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView2, mCallback13, com.pridarel.util.Util.isOnline(getRoot().getContext()));
            this.mboundView37.setOnClickListener(mCallback16);
            this.mboundView38.setOnClickListener(mCallback17);
            this.mboundView39.setOnClickListener(mCallback18);
            this.mboundView40.setOnClickListener(mCallback19);
            this.mboundView41.setOnClickListener(mCallback20);
            this.mboundView42.setOnClickListener(mCallback21);
            this.mboundView43.setOnClickListener(mCallback22);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Any id outside 1 to 10 matches no case and is ignored.
        switch(sourceId) {
            // Id 3 comes from the card at slot 18 and opens the map. Id 8, from the button at slot
            // 41, calls the same method.
            case 3: {
                // localize variables for thread safety
                // reserva
                com.pridarel.ui.user.books.book.ViewModelReserva reserva = mReserva;
                // reserva != null
                boolean reservaJavaLangObjectNull = false;



                // If no model is set yet, or it was cleared to null, the click is dropped
                // silently.
                reservaJavaLangObjectNull = (reserva) != (null);
                if (reservaJavaLangObjectNull) {


                    reserva.onClickVerEnMapa();
                }
                break;
            }
            // Id 7 comes from the button at slot 40.
            case 7: {
                // localize variables for thread safety
                // reserva
                com.pridarel.ui.user.books.book.ViewModelReserva reserva = mReserva;
                // reserva != null
                boolean reservaJavaLangObjectNull = false;



                reservaJavaLangObjectNull = (reserva) != (null);
                if (reservaJavaLangObjectNull) {


                    reserva.onClickVerBono();
                }
                break;
            }
            // Id 4 comes from the button at slot 37, whose visibility follows
            // sendPaymentProofVisibility.
            case 4: {
                // localize variables for thread safety
                // reserva
                com.pridarel.ui.user.books.book.ViewModelReserva reserva = mReserva;
                // reserva != null
                boolean reservaJavaLangObjectNull = false;



                reservaJavaLangObjectNull = (reserva) != (null);
                if (reservaJavaLangObjectNull) {


                    reserva.onClickSendPaymentProof();
                }
                break;
            }
            // Id 5 comes from the button at slot 38, shown according to showQrButtonVisibility.
            case 5: {
                // localize variables for thread safety
                // reserva
                com.pridarel.ui.user.books.book.ViewModelReserva reserva = mReserva;
                // reserva != null
                boolean reservaJavaLangObjectNull = false;



                reservaJavaLangObjectNull = (reserva) != (null);
                if (reservaJavaLangObjectNull) {


                    reserva.onClickShowQrButton();
                }
                break;
            }
            // Id 1 comes from the card at slot 2, which is attached with the online check.
            case 1: {
                // localize variables for thread safety
                // reserva
                com.pridarel.ui.user.books.book.ViewModelReserva reserva = mReserva;
                // reserva != null
                boolean reservaJavaLangObjectNull = false;



                reservaJavaLangObjectNull = (reserva) != (null);
                if (reservaJavaLangObjectNull) {


                    reserva.onClickMasInfoPista();
                }
                break;
            }
            // Id 9 comes from the button at slot 42, shown according to
            // replySurveyButtonVisibility.
            case 9: {
                // localize variables for thread safety
                // reserva
                com.pridarel.ui.user.books.book.ViewModelReserva reserva = mReserva;
                // reserva != null
                boolean reservaJavaLangObjectNull = false;



                reservaJavaLangObjectNull = (reserva) != (null);
                if (reservaJavaLangObjectNull) {


                    reserva.onClickReplySurvey();
                }
                break;
            }
            // Same action as id 3, reached instead from the button at slot 41, whose visibility
            // follows goToHotelButtonVisibility.
            case 8: {
                // localize variables for thread safety
                // reserva
                com.pridarel.ui.user.books.book.ViewModelReserva reserva = mReserva;
                // reserva != null
                boolean reservaJavaLangObjectNull = false;



                reservaJavaLangObjectNull = (reserva) != (null);
                if (reservaJavaLangObjectNull) {


                    reserva.onClickVerEnMapa();
                }
                break;
            }
            // Id 2 comes from the card at slot 13, which is attached with the online check.
            case 2: {
                // localize variables for thread safety
                // reserva
                com.pridarel.ui.user.books.book.ViewModelReserva reserva = mReserva;
                // reserva != null
                boolean reservaJavaLangObjectNull = false;



                reservaJavaLangObjectNull = (reserva) != (null);
                if (reservaJavaLangObjectNull) {


                    reserva.onClickMasInfoHotel();
                }
                break;
            }
            // Id 10 comes from the button at slot 43, shown according to
            // pagarReservaButtonVisibility.
            case 10: {
                // localize variables for thread safety
                // reserva
                com.pridarel.ui.user.books.book.ViewModelReserva reserva = mReserva;
                // reserva != null
                boolean reservaJavaLangObjectNull = false;



                reservaJavaLangObjectNull = (reserva) != (null);
                if (reservaJavaLangObjectNull) {


                    reserva.onClickPagarReserva();
                }
                break;
            }
            // Id 6 comes from the button at slot 39, shown according to
            // gestionarReservaButtonVisibility.
            case 6: {
                // localize variables for thread safety
                // reserva
                com.pridarel.ui.user.books.book.ViewModelReserva reserva = mReserva;
                // reserva != null
                boolean reservaJavaLangObjectNull = false;



                reservaJavaLangObjectNull = (reserva) != (null);
                if (reservaJavaLangObjectNull) {


                    reserva.onClickGestionarReserva();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reserva
        flag 1 (0x2L): click listeners
    flag mapping end*/
}
