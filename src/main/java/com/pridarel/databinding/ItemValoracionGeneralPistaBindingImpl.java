/*
 * Copies a ViewModelItemValoracionGeneralPista into nine views: four texts, a progress bar, a row
 * whose visibility the model decides, and two styled texts inside that row. The model arrives
 * through setViewModelItemValoracionGeneralPista or through setVariable with id 179. That setter
 * sets dirty bit 0x1 and requests a rebind. executeBindings then reads all eight getters once per
 * pass and writes every view. Because no local fields are registered, edits inside the model reach
 * the screen only when the variable is set again or invalidateAll runs.
 */
package com.pridarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the overall rating card of a resort: score, review count, snow quality with its bar, and
 * the last snowfall lines when the resort has a state.
 */
public class ItemValoracionGeneralPistaBindingImpl extends ItemValoracionGeneralPistaBinding  {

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
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemValoracionGeneralPistaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the number of tagged views. mapBindings puts each one at its tag index, from
        // bindings[0] for the card to bindings[8].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemValoracionGeneralPistaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, matching onFieldChange below, which reports no change.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clears the marker tag that mapBindings used to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        // Links the root view to this binding so it can be found from the view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flags to only 0x2, the bit that names no variable. It still passes
                // the 0x3 test in executeBindings, so every view is rewritten.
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
        // Any id other than 179 is left unhandled and reported as false.
        if (179 == variableId) {
            setViewModelItemValoracionGeneralPista((com.pridarel.ui.moreinfo.skiresort.ratings.ViewModelItemValoracionGeneralPista) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModelItemValoracionGeneralPista(@Nullable com.pridarel.ui.moreinfo.skiresort.ratings.ViewModelItemValoracionGeneralPista ViewModelItemValoracionGeneralPista) {
        this.mViewModelItemValoracionGeneralPista = ViewModelItemValoracionGeneralPista;
        synchronized(this) {
            // Taken under the lock shared with executeBindings, so a set during binding is not
            // lost when the flags are cleared.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(179);
        // Schedules executeBindings rather than running it here, so several quick sets lead to one
        // pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags together means a change arriving after this point marks a
        // new pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pridarel.ui.moreinfo.skiresort.ratings.ViewModelItemValoracionGeneralPista viewModelItemValoracionGeneralPista = mViewModelItemValoracionGeneralPista;
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String viewModelItemValoracionGeneralPistaNotaGeneral = null;
            java.lang.String viewModelItemValoracionGeneralPistaNumOpiniones = null;
            java.lang.String viewModelItemValoracionGeneralPistaTituloNieve = null;
            java.lang.String viewModelItemValoracionGeneralPistaNotaNieve = null;
            int viewModelItemValoracionGeneralPistaNotaNieveInt = 0;
            int viewModelItemValoracionGeneralPistaVisibilityUltimaNevada = 0;
            android.text.SpannableString viewModelItemValoracionGeneralPistaDateUltimaNevada = null;
            android.text.SpannableString viewModelItemValoracionGeneralPistaCmUltimaNevada = null;
            // With a null model every string and span stays null, the bar gets 0, and the
            // visibility stays 0, which is View.VISIBLE. The snowfall row is therefore shown, with
            // empty texts.
            if (viewModelItemValoracionGeneralPista != null) {
                viewModelItemValoracionGeneralPistaNotaGeneral = viewModelItemValoracionGeneralPista.getNotaGeneral();
                viewModelItemValoracionGeneralPistaNumOpiniones = viewModelItemValoracionGeneralPista.getNumOpiniones();
                viewModelItemValoracionGeneralPistaTituloNieve = viewModelItemValoracionGeneralPista.getTituloNieve();
                viewModelItemValoracionGeneralPistaNotaNieve = viewModelItemValoracionGeneralPista.getNotaNieve();
                viewModelItemValoracionGeneralPistaNotaNieveInt = viewModelItemValoracionGeneralPista.getNotaNieveInt();
                viewModelItemValoracionGeneralPistaVisibilityUltimaNevada = viewModelItemValoracionGeneralPista.getVisibilityUltimaNevada();
                // The date and centimetre values are SpannableString, so any styling the model
                // applies reaches the text views unchanged.
                viewModelItemValoracionGeneralPistaDateUltimaNevada = viewModelItemValoracionGeneralPista.getDateUltimaNevada();
                viewModelItemValoracionGeneralPistaCmUltimaNevada = viewModelItemValoracionGeneralPista.getCmUltimaNevada();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelItemValoracionGeneralPistaNotaGeneral);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelItemValoracionGeneralPistaNumOpiniones);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelItemValoracionGeneralPistaTituloNieve);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelItemValoracionGeneralPistaNotaNieve);
            this.mboundView5.setProgress(viewModelItemValoracionGeneralPistaNotaNieveInt);
            // The row containing mboundView7 and mboundView8 takes whatever visibility code the
            // model returns, hiding or showing both texts together.
            this.mboundView6.setVisibility(viewModelItemValoracionGeneralPistaVisibilityUltimaNevada);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelItemValoracionGeneralPistaDateUltimaNevada);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelItemValoracionGeneralPistaCmUltimaNevada);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelItemValoracionGeneralPista
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
