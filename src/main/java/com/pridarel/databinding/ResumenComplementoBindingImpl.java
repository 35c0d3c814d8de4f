/*
 * Copies a ComplementViewModel's name and price into two text views and forwards clicks on the
 * root LinearLayout to the model. Setting the complement ORs in a dirty bit and requests a rebind.
 * executeBindings later takes and clears the dirty bits under the lock and applies only what they
 * mark. A full invalidation (0x2) installs the click listener, while a complement change (0x1)
 * refreshes only the texts. The click handler reads the current complement at tap time, so
 * swapping the model needs no listener change.
 */
package com.pridarel.databinding;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pridarel.generated.callback.OnClickListener;

public class ResumenComplementoBindingImpl extends ResumenComplementoBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback115;

    public ResumenComplementoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: the root layout at index 0 and the two text views at 1 and 2,
        // matching the casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ResumenComplementoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nombreComplemento.setTag(null);
        this.precioComplemento.setTag(null);
        setRootTag(root);
        // listeners
        mCallback115 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than ORing also clears any stale 0x1 bit, yet 0x2 alone still
            // passes the 0x3 masks, so every view is redrawn.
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
        // Any other id returns false, so the caller knows this layout has no such variable.
        if (23 == variableId) {
            setComplement((com.pridarel.ui.booking.resume.ComplementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setComplement(@Nullable com.pridarel.ui.booking.resume.ComplementViewModel Complement) {
        this.mComplement = Complement;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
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
            // Copying and then zeroing inside the lock means a setComplement arriving during the
            // pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SpannableStringBuilder complementName = null;
        java.lang.String complementPrice = null;
        com.pridarel.ui.booking.resume.ComplementViewModel Complement = mComplement;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null complement both locals stay null, so the text views are cleared
                // rather than left showing old values.
                if (Complement != null) {
                    // read Complement.name
                    complementName = Complement.getName();
                    // read Complement.price
                    complementPrice = Complement.getPrice();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback115);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nombreComplemento, complementName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.precioComplemento, complementPrice);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.pridarel.ui.booking.resume.ComplementViewModel Complement = mComplement;
        // Complement != null
        boolean complementJavaLangObjectNull = false;



        complementJavaLangObjectNull = (Complement) != (null);
        if (complementJavaLangObjectNull) {




            Complement.onClickComplement();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): complement
        flag 1 (0x2L): null
    flag mapping end*/
}
