/*
 * Shows a ViewModelComplemento as a row: name and price texts, a more-info image and a promotion
 * text, with each visibility taken from the model. Taps on the image go to
 * onClickMasInfoComplemento. setComplemento registers the model in local field 0, so property
 * changes it notifies reach onFieldChange, which sets bit 0x1 and rebinds the row. executeBindings
 * takes and clears the dirty flags under the lock, attaches the click listener only on an
 * invalidateAll pass, and rewrites all texts and visibilities whenever either bit is set.
 */
package com.pridarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pridarel.R;

/**
 * Binds a ViewModelComplemento (an extra of a booking in My bookings): name, price, the promotion
 * text and the "more info" icon.
 */
public class ComplementoBindingImpl extends ComplementoBinding implements com.pridarel.generated.callback.OnClickListener.Listener {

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
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flags: one bit per variable, then one bit for invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ComplementoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ComplementoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the slot that updateRegistration uses to observe the model.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.pridarel.generated.callback.OnClickListener(this, 1);
        // The first pass, with bit 0x2, attaches the click listener. Both visibilities default to
        // GONE, so it also hides the image and the promo text until a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit that attaches the click listener; a model change sets
                // just 0x1.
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
        // 24 is the id that setComplemento passes to notifyPropertyChanged; any other id returns
        // false.
        if (24 == variableId) {
            setComplemento((com.pridarel.ui.user.books.book.ViewModelComplemento) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComplemento(@Nullable com.pridarel.ui.user.books.book.ViewModelComplemento Complemento) {
        // Registering the new model in field 0 moves observation off the previous model, so
        // changes in an old model no longer rebind this row.
        updateRegistration(0, Complemento);
        this.mComplemento = Complemento;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any property change of an observed variable rebinds everything that variable feeds.
        switch (localFieldId) {
            case 0 :
                synchronized(this) {
                    // Bit 0x1 alone rewrites the texts and visibilities but not the listener,
                    // which stays attached from the first pass.
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        // This binding registers no other field ids, so false tells the base class that no rebind
        // is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pridarel.ui.user.books.book.ViewModelComplemento complemento = mComplemento;
        if ((dirtyFlags & 0x2L) != 0) {
            // The listener does not depend on the model, so it is set once; the callback looks up
            // the current model at click time.
            this.mboundView3.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String complementoNombre = null;
            java.lang.String complementoPrecio = null;
            // These GONE defaults mean a null model hides the image and the promo text and clears
            // the name and price.
            int complementoMasInfoVisibility = android.view.View.GONE;
            java.lang.String complementoFrasePromo = null;
            int complementoFrasePromoVisibility = android.view.View.GONE;
            if (complemento != null) {
                complementoNombre = complemento.getNombre();
                complementoPrecio = complemento.getPrecio();
                complementoMasInfoVisibility = complemento.getMasInfoVisibility();
                complementoFrasePromo = complemento.getFrasePromo();
                complementoFrasePromoVisibility = complemento.getFrasePromoVisibility();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, complementoNombre);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, complementoPrecio);
            this.mboundView3.setVisibility(complementoMasInfoVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, complementoFrasePromo);
            this.mboundView4.setVisibility(complementoFrasePromoVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.pridarel.ui.user.books.book.ViewModelComplemento complemento = mComplemento;
        // With no model set, a tap on the image does nothing. sourceId is not checked, since 1 is
        // the only callback this binding creates.
        if (complemento != null) {
            complemento.onClickMasInfoComplemento();
        }
    }
    /* flag mapping
        flag 0 (0x1L): complemento
        flag 1 (0x2L): null (invalidateAll)
    flag mapping end*/
}
