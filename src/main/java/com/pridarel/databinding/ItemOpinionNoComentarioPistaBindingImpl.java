/*
 * Pushes the fields of a view model onto three rows of four text views each, and sets each row's
 * visibility from the view model. One dirty-flag word coordinates the work: the setter,
 * property-change callbacks and invalidateAll set bits in it, and executeBindings reads and clears
 * it under the same lock before refreshing the views. Bit 0x1 marks a changed view model and bit
 * 0x2 marks a full invalidation. Either bit makes the single rebind branch update all fifteen
 * bound values at once.
 */
package com.pridarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds a block of up to three ratings without comment of a resort: name, province, date and
 * score of each, and hides the empty slots.
 */
public class ItemOpinionNoComentarioPistaBindingImpl extends ItemOpinionNoComentarioPistaBinding  {

    /**
     * Both lookup tables stay null because the layout has no included layouts and no views with
     * ids that lack bindings.
     */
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
    /**
     * mboundView1, 6 and 11 are the containers of rows one to three; the four text views after
     * each take that row's name, province, date and score.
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

    public ItemOpinionNoComentarioPistaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the number of bound views, mboundView0 to mboundView15, and the array that
        // mapBindings returns is indexed the same way as the fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemOpinionNoComentarioPistaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the view model, registered in slot 0 by the setter and handled
        // as case 0 in onFieldChange.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout's views carry tags that let mapBindings find them, and each tag is cleared
        // once its view is held in a field.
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
        // Stores this binding on the root view, which lets bind find the existing binding for that
        // view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, which also drops the initial all-ones value; the 0x2
                // bit alone makes the next executeBindings refresh every view.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it, so several changes in a row end in one
        // pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setter call or invalidation until executeBindings clears the flags.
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
        // 181 is the only id accepted here, the same id the setter announces through
        // notifyPropertyChanged; any other id leaves the binding unchanged and returns false.
        if (181 == variableId) {
            setViewModelOpinionSinComentario((com.pridarel.ui.moreinfo.ViewModelOpinionSinComentario) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModelOpinionSinComentario(@Nullable com.pridarel.ui.moreinfo.ViewModelOpinionSinComentario ViewModelOpinionSinComentario) {
        // Moves the change observer in slot 0 from the old view model to the new one; with null
        // the old one is only unregistered.
        updateRegistration(0, ViewModelOpinionSinComentario);
        this.mViewModelOpinionSinComentario = ViewModelOpinionSinComentario;
        synchronized(this) {
            // ORs in 0x1 so that a pending 0x2 survives. For example, a setter call right after
            // construction gives 0x2 | 0x1 = 0x3, and one pass serves both.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 181 changed.
        notifyPropertyChanged(181);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any property change of an observed variable rebinds everything that depends on it.
        switch (localFieldId) {
            // Slot 0 is the view model; returning true makes the base class schedule a rebind, and
            // other slots return false so nothing is scheduled.
            case 0 :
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
        // Reading and clearing happen in one locked step, so a flag set by another thread during
        // the refresh is kept for the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied into a local so that the whole pass reads one object, even if the setter replaces
        // the field in the meantime.
        com.pridarel.ui.moreinfo.ViewModelOpinionSinComentario viewModelOpinionSinComentario = mViewModelOpinionSinComentario;
        // 0x3 covers both bits: a new view model (0x1), a full invalidation (0x2) or both all
        // refresh the same fifteen values.
        if ((dirtyFlags & 0x3L) != 0) {
            // Defaults used when the view model is null: visibility 0, which is View.VISIBLE, and
            // null texts, so all three rows show but are empty.
            int viewModelOpinionSinComentarioVisibility1 = 0;
            java.lang.String viewModelOpinionSinComentarioNombre1 = null;
            java.lang.String viewModelOpinionSinComentarioProvincia1 = null;
            java.lang.String viewModelOpinionSinComentarioFecha1 = null;
            java.lang.String viewModelOpinionSinComentarioNota1 = null;
            int viewModelOpinionSinComentarioVisibility2 = 0;
            java.lang.String viewModelOpinionSinComentarioNombre2 = null;
            java.lang.String viewModelOpinionSinComentarioProvincia2 = null;
            java.lang.String viewModelOpinionSinComentarioFecha2 = null;
            java.lang.String viewModelOpinionSinComentarioNota2 = null;
            int viewModelOpinionSinComentarioVisibility3 = 0;
            java.lang.String viewModelOpinionSinComentarioNombre3 = null;
            java.lang.String viewModelOpinionSinComentarioProvincia3 = null;
            java.lang.String viewModelOpinionSinComentarioFecha3 = null;
            java.lang.String viewModelOpinionSinComentarioNota3 = null;
            // Every getter is read in the same pass, so a change to one field still re-reads and
            // rewrites all fifteen values.
            if (viewModelOpinionSinComentario != null) {
                viewModelOpinionSinComentarioVisibility1 = viewModelOpinionSinComentario.getVisibility1();
                viewModelOpinionSinComentarioNombre1 = viewModelOpinionSinComentario.getNombre1();
                viewModelOpinionSinComentarioProvincia1 = viewModelOpinionSinComentario.getProvincia1();
                viewModelOpinionSinComentarioFecha1 = viewModelOpinionSinComentario.getFecha1();
                viewModelOpinionSinComentarioNota1 = viewModelOpinionSinComentario.getNota1();
                viewModelOpinionSinComentarioVisibility2 = viewModelOpinionSinComentario.getVisibility2();
                viewModelOpinionSinComentarioNombre2 = viewModelOpinionSinComentario.getNombre2();
                viewModelOpinionSinComentarioProvincia2 = viewModelOpinionSinComentario.getProvincia2();
                viewModelOpinionSinComentarioFecha2 = viewModelOpinionSinComentario.getFecha2();
                viewModelOpinionSinComentarioNota2 = viewModelOpinionSinComentario.getNota2();
                viewModelOpinionSinComentarioVisibility3 = viewModelOpinionSinComentario.getVisibility3();
                viewModelOpinionSinComentarioNombre3 = viewModelOpinionSinComentario.getNombre3();
                viewModelOpinionSinComentarioProvincia3 = viewModelOpinionSinComentario.getProvincia3();
                viewModelOpinionSinComentarioFecha3 = viewModelOpinionSinComentario.getFecha3();
                viewModelOpinionSinComentarioNota3 = viewModelOpinionSinComentario.getNota3();
            }
            // Row one's visibility comes straight from getVisibility1, so the view model must
            // return View.VISIBLE, INVISIBLE or GONE.
            this.mboundView1.setVisibility(viewModelOpinionSinComentarioVisibility1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelOpinionSinComentarioNombre1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelOpinionSinComentarioProvincia1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelOpinionSinComentarioFecha1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelOpinionSinComentarioNota1);
            this.mboundView6.setVisibility(viewModelOpinionSinComentarioVisibility2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelOpinionSinComentarioNombre2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelOpinionSinComentarioProvincia2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelOpinionSinComentarioFecha2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelOpinionSinComentarioNota2);
            // The third row follows the same pattern as the first two, with getVisibility3
            // deciding whether the block's last slot is shown.
            this.mboundView11.setVisibility(viewModelOpinionSinComentarioVisibility3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelOpinionSinComentarioNombre3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelOpinionSinComentarioProvincia3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelOpinionSinComentarioFecha3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelOpinionSinComentarioNota3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelOpinionSinComentario
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
