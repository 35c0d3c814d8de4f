/*
 * Concrete binding that pushes a ViewModelSelectorVPT's click listener, text and text color into
 * the selector layout. setSelectorVPT and observed model changes set bits in mDirtyFlags and
 * request a rebind. executeBindings then reads only the properties whose bits are set and writes
 * them to the FrameLayout and the text view. The triangle ImageView is located but never bound.
 */
package com.pridarel.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.pridarel.R;
import com.pridarel.widget.selectorvpt.ViewModelSelectorVPT;

public class SelectorVptBindingImpl extends SelectorVptBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Places the view with id triangulo at index 2 of the bindings array, matching the
        // ImageView cast in the constructor.
        sViewsWithIds.put(R.id.triangulo, 2);
    }

    public SelectorVptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SelectorVptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[0]
            , (AppCompatTextView) bindings[1]
            , (ImageView) bindings[2]
            );
        // Only the two tagged views are cleared; triangulo was located by id, not by tag.
        this.contenido.setTag(null);
        this.textoSelector.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask executeBindings tests, so setting it alone forces all
                // three bindings.
                mDirtyFlags = 0x10L;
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
        // selectorVPT
        if (191 == variableId) {
            setSelectorVPT((com.pridarel.widget.selectorvpt.ViewModelSelectorVPT) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectorVPT(@Nullable com.pridarel.widget.selectorvpt.ViewModelSelectorVPT SelectorVPT) {
        // Moves observation to the new model in local slot 0, so its property changes reach
        // onFieldChange.
        updateRegistration(0, SelectorVPT);
        this.mSelectorVPT = SelectorVPT;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(191);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSelectorVPT((ViewModelSelectorVPT) object, fieldId);
        }
        return false;
    }
    /**
     * Bits: 0x1 model, 0x2 onClickListener, 0x4 textoSelector, 0x8 colorTexto; true requests a
     * rebind.
     */
    private boolean onChangeSelectorVPT(ViewModelSelectorVPT SelectorVPT, int fieldId) {
        // whole model
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // onClickListener
        else if (fieldId == 137) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // textoSelector
        else if (fieldId == 228) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // colorTexto
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so changes made during binding start
        // another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickSelector = null;
        int colorTexto = 0;
        com.pridarel.widget.selectorvpt.ViewModelSelectorVPT selectorVPT = mSelectorVPT;
        java.lang.String textoSelector = null;

        // 0x19 = 0x10 | 0x8 | 0x1: full invalidation, a colorTexto change or a model swap. A
        // textoSelector change alone (0x4) skips this read.
        if ((dirtyFlags & 0x19L) != 0) {

                // A null model leaves colorTexto at 0, and the text view's color is then set to 0.
                if (selectorVPT != null) {
                    // read SelectorVPT.colorTexto
                    colorTexto = selectorVPT.getColorTexto();
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {

                if (selectorVPT != null) {
                    // read SelectorVPT.textoSelector
                    textoSelector = selectorVPT.getTextoSelector();
                }
        }
        if ((dirtyFlags & 0x13L) != 0) {

                if (selectorVPT != null) {
                    // read SelectorVPT.onClickListener
                    onClickSelector = selectorVPT.getOnClickListener();
                }
        }
        // Same mask as the read above, so a null model clears the listener from contenido.
        if ((dirtyFlags & 0x13L) != 0) {

            this.contenido.setOnClickListener(onClickSelector);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textoSelector, textoSelector);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.textoSelector.setTextColor(colorTexto);
        }
    }
    /**
     * All bits start set; the initializer runs before the constructor body, whose invalidateAll
     * replaces the value with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
