/*
 * Fills one result-list row for a second layout variant from a SkiResortsViewModel and passes taps
 * back to it; unlike ItemResultBindingImpl this layout has a button as well. Setting the view
 * model through setSkiResortsViewModel or setVariable registers an observer, sets a dirty bit and
 * requests a rebind. executeBindings then reads every getter once and writes texts, the logo, a
 * movement method and visibilities into the views. Three listeners carry source ids 1 to 3 into
 * _internalCallbackOnClick, where ids 1 and 3 both call onClickContinuar and id 2 calls
 * onClickRating. Each later change to mDirtyFlags happens under synchronized(this).
 */
package com.pridarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pridarel.R;

public class ItemResultBindingSw600dpImpl extends ItemResultBinding implements com.pridarel.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only two untagged views are looked up by id here, into slots 15 and 16; slots 0 to 14 are
     * filled from binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 15);
        sViewsWithIds.put(R.id.dificultad_pistas, 16);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    /**
     * Logo image and name text are bound but not given to the superclass, so they are held here;
     * they always sit in slots 1 and 2.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Listener ids are mCallback3 = 1 (card), mCallback4 = 2 (rating layout) and mCallback5 = 3
     * (button); the id, not the field name, decides what a tap does.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ItemResultBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 17 slots, indices 0 to 16, which covers the highest index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemResultBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching registration slot 0. In this
        // variant the button from slot 7 is passed and the third view argument is null, so the
        // inherited field for that argument stays null here.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.Button) bindings[7]
            , null
            , (android.widget.LinearLayout) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // The button is included in the tag clearing because it is bound in this layout.
        this.continuar.setTag(null);
        this.fondo.setTag(null);
        this.kmTotales.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.nota.setTag(null);
        this.notaLayout.setTag(null);
        this.nuevo.setTag(null);
        this.pistasAzules.setTag(null);
        this.pistasNegras.setTag(null);
        this.pistasRojas.setTag(null);
        this.pistasVerdes.setTag(null);
        this.status.setTag(null);
        this.summary.setTag(null);
        this.valoracio.setTag(null);
        // Stores this binding on the root view so a later lookup on that view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback4 = new com.pridarel.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.pridarel.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.pridarel.generated.callback.OnClickListener(this, 1);
        // Starts the flags at 0x2, so the first rebind wires all three listeners and fills every
        // view, even with no view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // An assignment, not an OR, so a pending 0x1 bit is replaced; this is harmless
                // because 0x2 also passes the 0x3 check and refreshes every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones start value that exists before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 135 is accepted and routed to the typed setter; for any other id nothing changes and
     * false is returned. A value of the wrong type for 135 fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (135 == variableId) {
            setSkiResortsViewModel((com.pridarel.ui.booking.skiresorts.SkiResortsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSkiResortsViewModel(@Nullable com.pridarel.ui.booking.skiresorts.SkiResortsViewModel SkiResortsViewModel) {
        // Moves the slot 0 observer from the old model to the new one, or removes it for null.
        // After that the field is stored, bit 0x1 is set under the lock, id 135 is announced and a
        // rebind is requested.
        updateRegistration(0, SkiResortsViewModel);
        this.mSkiResortsViewModel = SkiResortsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSkiResortsViewModel((com.pridarel.ui.booking.skiresorts.SkiResortsViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification, field id 0, sets bit 0x1 and asks for a rebind by
     * returning true. A single-property notification returns false and leaves the views unchanged
     * until the next whole-object change, setter call or invalidateAll.
     */
    private boolean onChangeSkiResortsViewModel(com.pridarel.ui.booking.skiresorts.SkiResortsViewModel SkiResortsViewModel, int fieldId) {
        // field id 0 means the whole object changed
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
        // Copying and zeroing the flags in one locked step means a change arriving during this
        // method sets new bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null view model these defaults are written: every text becomes null and every
        // visibility is 0, View.VISIBLE.
        java.lang.String skiResortsViewModelGreenSlopes = null;
        int skiResortsViewModelNotaVisibility = 0;
        android.text.method.MovementMethod skiResortsViewModelTitleMovementMethod = null;
        int skiResortsViewModelSummaryVisibility = 0;
        java.lang.String skiResortsViewModelRedSlopes = null;
        int skiResortsViewModelStatusVisibility = 0;
        java.lang.String skiResortsViewModelBlueSlopes = null;
        android.text.Spannable skiResortsViewModelNombrePista = null;
        java.lang.String skiResortsViewModelTotalKmAndSlopes = null;
        int skiResortsViewModelNewVisibility = 0;
        java.lang.String skiResortsViewModelBlackSlopes = null;
        java.lang.String skiResortsViewModelNewText = null;
        // A single read of the field keeps all getter calls on one object even if the setter runs
        // concurrently.
        com.pridarel.ui.booking.skiresorts.SkiResortsViewModel skiResortsViewModel = mSkiResortsViewModel;
        java.lang.String skiResortsViewModelLogoPista = null;
        java.lang.String skiResortsViewModelResumen = null;
        java.lang.String skiResortsViewModelNotaText = null;

        // Either bit passes the 0x3 mask: for example 0x1 after a setter call or 0x2 after
        // invalidateAll, and both reread every value.
        if ((dirtyFlags & 0x3L) != 0) {



                if (skiResortsViewModel != null) {
                    // read skiResortsViewModel.greenSlopes
                    skiResortsViewModelGreenSlopes = skiResortsViewModel.getGreenSlopes();
                    // read skiResortsViewModel.titleMovementMethod
                    skiResortsViewModelTitleMovementMethod = skiResortsViewModel.getTitleMovementMethod();
                    // read skiResortsViewModel.nombrePista
                    skiResortsViewModelNombrePista = skiResortsViewModel.getNombrePista();
                    // read skiResortsViewModel.redSlopes
                    skiResortsViewModelRedSlopes = skiResortsViewModel.getRedSlopes();
                    // read skiResortsViewModel.blueSlopes
                    skiResortsViewModelBlueSlopes = skiResortsViewModel.getBlueSlopes();
                    // read skiResortsViewModel.summaryVisibility
                    skiResortsViewModelSummaryVisibility = skiResortsViewModel.getSummaryVisibility();
                    // read skiResortsViewModel.notaVisibility
                    skiResortsViewModelNotaVisibility = skiResortsViewModel.getNotaVisibility();
                    // read skiResortsViewModel.totalKmAndSlopes
                    skiResortsViewModelTotalKmAndSlopes = skiResortsViewModel.getTotalKmAndSlopes();
                    // read skiResortsViewModel.blackSlopes
                    skiResortsViewModelBlackSlopes = skiResortsViewModel.getBlackSlopes();
                    // read skiResortsViewModel.newText
                    skiResortsViewModelNewText = skiResortsViewModel.getNewText();
                    // read skiResortsViewModel.logoPista
                    skiResortsViewModelLogoPista = skiResortsViewModel.getLogoPista();
                    // read skiResortsViewModel.newVisibility
                    skiResortsViewModelNewVisibility = skiResortsViewModel.getNewVisibility();
                    // read skiResortsViewModel.resumen
                    skiResortsViewModelResumen = skiResortsViewModel.getResumen();
                    // read skiResortsViewModel.notaText
                    skiResortsViewModelNotaText = skiResortsViewModel.getNotaText();
                    // read skiResortsViewModel.statusVisibility
                    skiResortsViewModelStatusVisibility = skiResortsViewModel.getStatusVisibility();
                }
        }
        // Listeners are wired only when bit 0x2 is set, which happens on the first bind and after
        // invalidateAll; a plain model change with flags 0x1 leaves them as they are.
        if ((dirtyFlags & 0x2L) != 0) {

            this.continuar.setOnClickListener(mCallback5);
            this.fondo.setOnClickListener(mCallback3);
            this.notaLayout.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kmTotales, skiResortsViewModelTotalKmAndSlopes);
            com.pridarel.util.BindingAdapters.loadImage(this.mboundView1, skiResortsViewModelLogoPista, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, skiResortsViewModelNombrePista);
            com.pridarel.util.BindingAdapters.setMovementMethod(this.mboundView2, skiResortsViewModelTitleMovementMethod);
            // nota and valoracio share notaVisibility, so they always appear and vanish together.
            this.nota.setVisibility(skiResortsViewModelNotaVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nuevo, skiResortsViewModelNewText);
            this.nuevo.setVisibility(skiResortsViewModelNewVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pistasAzules, skiResortsViewModelBlueSlopes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pistasNegras, skiResortsViewModelBlackSlopes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pistasRojas, skiResortsViewModelRedSlopes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pistasVerdes, skiResortsViewModelGreenSlopes);
            this.status.setVisibility(skiResortsViewModelStatusVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summary, skiResortsViewModelResumen);
            this.summary.setVisibility(skiResortsViewModelSummaryVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valoracio, skiResortsViewModelNotaText);
            this.valoracio.setVisibility(skiResortsViewModelNotaVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 (card) and 3 (button) lead to the same onClickContinuar call, and id 2 (rating
        // layout) leads to onClickRating; an unknown id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // skiResortsViewModel != null
                boolean skiResortsViewModelJavaLangObjectNull = false;
                // skiResortsViewModel
                com.pridarel.ui.booking.skiresorts.SkiResortsViewModel skiResortsViewModel = mSkiResortsViewModel;

                // A tap with no view model attached is dropped. Copying the field into a local
                // first keeps the check and the call on the same reference.
                skiResortsViewModelJavaLangObjectNull = (skiResortsViewModel) != (null);
                if (skiResortsViewModelJavaLangObjectNull) {

                    skiResortsViewModel.onClickContinuar();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // skiResortsViewModel != null
                boolean skiResortsViewModelJavaLangObjectNull = false;
                // skiResortsViewModel
                com.pridarel.ui.booking.skiresorts.SkiResortsViewModel skiResortsViewModel = mSkiResortsViewModel;

                // Same guard as case 1, leading to onClickRating.
                skiResortsViewModelJavaLangObjectNull = (skiResortsViewModel) != (null);
                if (skiResortsViewModelJavaLangObjectNull) {

                    skiResortsViewModel.onClickRating();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // skiResortsViewModel != null
                boolean skiResortsViewModelJavaLangObjectNull = false;
                // skiResortsViewModel
                com.pridarel.ui.booking.skiresorts.SkiResortsViewModel skiResortsViewModel = mSkiResortsViewModel;

                // The button repeats the card's action, so both views lead to onClickContinuar.
                skiResortsViewModelJavaLangObjectNull = (skiResortsViewModel) != (null);
                if (skiResortsViewModelJavaLangObjectNull) {

                    skiResortsViewModel.onClickContinuar();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): skiResortsViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
