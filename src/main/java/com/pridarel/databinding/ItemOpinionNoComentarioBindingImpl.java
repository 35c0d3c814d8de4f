/*
 * Fills three rating slots from one ViewModelOpinionSinComentario. setOpiniones registers the
 * object as observed field 0, so both a new object and any property change on the current one set
 * bit 0x1; invalidateAll sets 0x2. When either bit is set, executeBindings reads all fifteen
 * getters once. It then writes each container's visibility and its four texts.
 */
package com.pridarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds a block of up to three ratings without comment of an add-on: name, province, date and
 * score of each, and hides the empty slots.
 */
public class ItemOpinionNoComentarioBindingImpl extends ItemOpinionNoComentarioBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view is found through binding tags, so all sixteen slots fill without an id table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Takes getVisibility1; mboundView2 to 5 take getNombre1, getProvincia1, getFecha1 and
     * getNota1.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    /**
     * Same pattern for the second rating: this takes getVisibility2, and mboundView7 to 10 take
     * its four texts.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    /**
     * Third rating: getVisibility3 goes here, and mboundView12 to 15 take its texts.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView15;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemOpinionNoComentarioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: the root, then five per rating (container and four texts).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemOpinionNoComentarioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed objects; opiniones uses local field id 0, the id
        // setOpiniones registers and onFieldChange checks.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 alone passes the 0x3 test, so every view is
                // rewritten.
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
        // 105 is the id setOpiniones passes to notifyPropertyChanged; a value of another type
        // fails the cast.
        if (105 == variableId) {
            setOpiniones((com.pridarel.ui.moreinfo.ViewModelOpinionSinComentario) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOpiniones(@Nullable com.pridarel.ui.moreinfo.ViewModelOpinionSinComentario Opiniones) {
        // Registers before storing. The listener on the previous object is removed and one on the
        // new object is added, so its property changes reach onFieldChange with localFieldId 0;
        // null only removes the old listener.
        updateRegistration(0, Opiniones);
        this.mOpiniones = Opiniones;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any property change of an observed variable rebinds everything that depends on it.
        switch (localFieldId) {
            // The changed property's fieldId is ignored: any change on opiniones sets 0x1.
            // Returning true tells the base class to schedule a rebind.
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        // No other local field id is tracked by this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a property change during the pass marks
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pridarel.ui.moreinfo.ViewModelOpinionSinComentario opiniones = mOpiniones;
        // 0x3 covers a new or changed opiniones (0x1) and a full rebind (0x2). There is no finer
        // split, so one changed property refreshes all fifteen views.
        if ((dirtyFlags & 0x3L) != 0) {
            // These defaults apply when opiniones is null: visibility 0 is View.VISIBLE, so all
            // three containers show, and every text gets null.
            int opinionesVisibility1 = 0;
            java.lang.String opinionesNombre1 = null;
            java.lang.String opinionesProvincia1 = null;
            java.lang.String opinionesFecha1 = null;
            java.lang.String opinionesNota1 = null;
            int opinionesVisibility2 = 0;
            java.lang.String opinionesNombre2 = null;
            java.lang.String opinionesProvincia2 = null;
            java.lang.String opinionesFecha2 = null;
            java.lang.String opinionesNota2 = null;
            int opinionesVisibility3 = 0;
            java.lang.String opinionesNombre3 = null;
            java.lang.String opinionesProvincia3 = null;
            java.lang.String opinionesFecha3 = null;
            java.lang.String opinionesNota3 = null;
            if (opiniones != null) {
                // Each getter is called once per pass, before any view is touched.
                opinionesVisibility1 = opiniones.getVisibility1();
                opinionesNombre1 = opiniones.getNombre1();
                opinionesProvincia1 = opiniones.getProvincia1();
                opinionesFecha1 = opiniones.getFecha1();
                opinionesNota1 = opiniones.getNota1();
                opinionesVisibility2 = opiniones.getVisibility2();
                opinionesNombre2 = opiniones.getNombre2();
                opinionesProvincia2 = opiniones.getProvincia2();
                opinionesFecha2 = opiniones.getFecha2();
                opinionesNota2 = opiniones.getNota2();
                opinionesVisibility3 = opiniones.getVisibility3();
                opinionesNombre3 = opiniones.getNombre3();
                opinionesProvincia3 = opiniones.getProvincia3();
                opinionesFecha3 = opiniones.getFecha3();
                opinionesNota3 = opiniones.getNota3();
            }
            // The int goes straight to setVisibility, so getVisibility1 to 3 are expected to
            // return View.VISIBLE, INVISIBLE or GONE. For example, if getVisibility3 returns
            // View.GONE, mboundView11 is hidden, yet mboundView12 to 15 still receive the third
            // rating's texts.
            this.mboundView1.setVisibility(opinionesVisibility1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, opinionesNombre1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, opinionesProvincia1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, opinionesFecha1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, opinionesNota1);
            // Second rating, same order: container visibility first, then the four texts.
            this.mboundView6.setVisibility(opinionesVisibility2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, opinionesNombre2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, opinionesProvincia2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, opinionesFecha2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, opinionesNota2);
            // Third rating, in the same order as the first two.
            this.mboundView11.setVisibility(opinionesVisibility3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, opinionesNombre3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, opinionesProvincia3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, opinionesFecha3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, opinionesNota3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): opiniones
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
