/*
 * Fills the four views of one sub-score row from a ViewModelValoracionEspecificaPista.
 * setValoracionEspecifica, called directly or through setVariable with id 172, stores the model,
 * sets bit 0x1 in mDirtyFlags and requests a rebind. executeBindings later takes and clears the
 * flags under the lock. If any flag was set, it reads the title, the score text and the integer
 * score once and pushes them to the two texts and the bar. The model is not observed, so changes
 * made inside it appear only after the variable is set again or invalidateAll runs.
 */
package com.pridarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds one sub-score: its name, its one-decimal score and a bar filled to ten times the score.
 */
public class ItemValoracionEspecificaPistaBindingImpl extends ItemValoracionEspecificaPistaBinding  {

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
    private final android.widget.ProgressBar mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemValoracionEspecificaPistaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the four tagged views of the layout into bindings[0..3]. Because
        // sIncludes and sViewsWithIds are null, no included layouts or id-only views are added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemValoracionEspecificaPistaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing in this layout is watched for property changes, which is
        // why onFieldChange returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so the view can later be mapped back to it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 belongs to no variable, and its only role is to
                // force a full rebind through the 0x3 mask in executeBindings.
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
        // Any other id returns false, telling the caller this layout has no such variable.
        if (172 == variableId) {
            setValoracionEspecifica((com.pridarel.ui.moreinfo.skiresort.ratings.ViewModelValoracionEspecificaPista) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setValoracionEspecifica(@Nullable com.pridarel.ui.moreinfo.skiresort.ratings.ViewModelValoracionEspecificaPista ValoracionEspecifica) {
        this.mValoracionEspecifica = ValoracionEspecifica;
        synchronized(this) {
            // Done under the same lock that executeBindings uses to read and clear the flags. A
            // set that arrives while binding is underway stays pending for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(172);
        // requestRebind schedules executeBindings rather than running it at once, so several sets
        // in a row are bound together.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one step binds each change exactly once. For example, a
        // new binding given a model holds 0x2 | 0x1 = 0x3, and a single pass clears both bits.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pridarel.ui.moreinfo.skiresort.ratings.ViewModelValoracionEspecificaPista valoracionEspecifica = mValoracionEspecifica;
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String valoracionEspecificaTituloEspecifica = null;
            java.lang.String valoracionEspecificaNotaEspecifica = null;
            int valoracionEspecificaNotaEspecificaInt = 0;
            // With a null model the texts stay null and the bar gets 0.
            if (valoracionEspecifica != null) {
                valoracionEspecificaTituloEspecifica = valoracionEspecifica.getTituloEspecifica();
                valoracionEspecificaNotaEspecifica = valoracionEspecifica.getNotaEspecifica();
                valoracionEspecificaNotaEspecificaInt = valoracionEspecifica.getNotaEspecificaInt();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, valoracionEspecificaTituloEspecifica);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, valoracionEspecificaNotaEspecifica);
            this.mboundView3.setProgress(valoracionEspecificaNotaEspecificaInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): valoracionEspecifica
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
