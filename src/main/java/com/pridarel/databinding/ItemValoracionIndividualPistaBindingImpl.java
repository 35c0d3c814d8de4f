/*
 * Fills one category card from a ViewModelItemValoracionIndividualPista and a
 * View.OnClickListener. setVariable routes id 180 to the model setter and id 99 to the listener
 * setter. Each setter marks its own bit, 0x1 or 0x2, and requests a rebind, while invalidateAll
 * uses 0x4. executeBindings clears the flags under the lock. If any of the three bits is set, it
 * writes the listener on the card and reads the title, the score text and the integer score.
 * Neither variable is observed, so later edits inside the model need the variable to be set again.
 */
package com.pridarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds one rating category of a resort: name, one-decimal score and a bar filled to ten times the
 * score. A tap runs the listener the adapter gives.
 */
public class ItemValoracionIndividualPistaBindingImpl extends ItemValoracionIndividualPistaBinding  {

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
    private final android.widget.ProgressBar mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemValoracionIndividualPistaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the four tagged views by tag index: the card, two texts and the bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemValoracionIndividualPistaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is registered, so onFieldChange never
        // triggers a rebind.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Removes the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root so the view can be mapped back to it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit tied to neither variable. Assigning it alone still passes the 0x7
                // test, so the next pass rewrites every view.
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
        // Two ids are recognised. Any other id falls through and returns false.
        if (180 == variableId) {
            setViewModelItemValoracionIndividualPista((com.pridarel.ui.moreinfo.skiresort.ratings.ViewModelItemValoracionIndividualPista) variable);
        }
        else if (99 == variableId) {
            setOnClickItemValoracionPistaIndividual((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModelItemValoracionIndividualPista(@Nullable com.pridarel.ui.moreinfo.skiresort.ratings.ViewModelItemValoracionIndividualPista ViewModelItemValoracionIndividualPista) {
        this.mViewModelItemValoracionIndividualPista = ViewModelItemValoracionIndividualPista;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to read and clear flags, so a
            // concurrent set is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(180);
        // Schedules executeBindings instead of running it now, so setting the model and the
        // listener back to back costs one pass.
        super.requestRebind();
    }

    public void setOnClickItemValoracionPistaIndividual(@Nullable android.view.View.OnClickListener OnClickItemValoracionPistaIndividual) {
        this.mOnClickItemValoracionPistaIndividual = OnClickItemValoracionPistaIndividual;
        synchronized(this) {
            // Bit 0x2 is the listener's own, although executeBindings rewrites everything whenever
            // any bit is set.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together binds each change once. Setting the model and
            // the listener on a fresh binding gives 0x4 | 0x1 | 0x2 = 0x7, and one pass clears all
            // three.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pridarel.ui.moreinfo.skiresort.ratings.ViewModelItemValoracionIndividualPista viewModelItemValoracionIndividualPista = mViewModelItemValoracionIndividualPista;
        android.view.View.OnClickListener onClickItemValoracionPistaIndividual = mOnClickItemValoracionPistaIndividual;
        // All views sit in one block, so a change to only the listener, flags 0x2, also re-reads
        // the model and re-sets the texts and the bar.
        if ((dirtyFlags & 0x7L) != 0) {
            java.lang.String viewModelItemValoracionIndividualPistaTituloIndividual = null;
            java.lang.String viewModelItemValoracionIndividualPistaNotaIndividual = null;
            int viewModelItemValoracionIndividualPistaNotaIndividualInt = 0;
            // With a null model the texts get null and the bar gets 0.
            if (viewModelItemValoracionIndividualPista != null) {
                viewModelItemValoracionIndividualPistaTituloIndividual = viewModelItemValoracionIndividualPista.getTituloIndividual();
                viewModelItemValoracionIndividualPistaNotaIndividual = viewModelItemValoracionIndividualPista.getNotaIndividual();
                viewModelItemValoracionIndividualPistaNotaIndividualInt = viewModelItemValoracionIndividualPista.getNotaIndividualInt();
            }
            // The listener goes on the root card, so a tap anywhere on the card reaches it, and a
            // null listener replaces any earlier one.
            this.mboundView0.setOnClickListener(onClickItemValoracionPistaIndividual);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelItemValoracionIndividualPistaTituloIndividual);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelItemValoracionIndividualPistaNotaIndividual);
            this.mboundView3.setProgress(viewModelItemValoracionIndividualPistaNotaIndividualInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelItemValoracionIndividualPista
        flag 1 (0x2L): onClickItemValoracionPistaIndividual
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
