/*
 * Concrete binding that drives a FrameLayout and an AppCompatTextView from a RaisedButtonViewModel
 * and an OnClickListener. Each input has a bit in mDirtyFlags. The two setters mark 0x1 and 0x2,
 * property notices from the observed view model mark 0x4, 0x8 or 0x10 through
 * onChangeRaisedButton, and invalidateAll marks 0x20. executeBindings snapshots and clears the
 * bits and calls only the view model getters whose mask matches. It then applies the listener,
 * visibility, text and compound drawable, each under its own mask, so one property notice touches
 * one view attribute.
 */
package com.pridarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ContinuarGrandeBindingImpl extends ContinuarGrandeBinding  {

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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ContinuarGrandeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two bound views: the root frame at index 0 and the text at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ContinuarGrandeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask in executeBindings, so this pass reapplies every
                // attribute.
                mDirtyFlags = 0x20L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 130: onClickContinuar
        if (130 == variableId) {
            setOnClickContinuar((android.view.View.OnClickListener) variable);
        }
        // 172: raisedButton
        else if (172 == variableId) {
            setRaisedButton((com.pridarel.widget.raisedbutton.RaisedButtonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickContinuar(@Nullable android.view.View.OnClickListener OnClickContinuar) {
        // There is no updateRegistration here, unlike setRaisedButton, so the listener is not
        // watched for changes.
        this.mOnClickContinuar = OnClickContinuar;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }
    public void setRaisedButton(@Nullable com.pridarel.widget.raisedbutton.RaisedButtonViewModel RaisedButton) {
        // Observable slot 0 tracks the view model, so its property notices arrive through
        // onFieldChange.
        updateRegistration(0, RaisedButton);
        this.mRaisedButton = RaisedButton;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRaisedButton((com.pridarel.widget.raisedbutton.RaisedButtonViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRaisedButton(com.pridarel.widget.raisedbutton.RaisedButtonViewModel RaisedButton, int fieldId) {
        // 0: the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 255: visibility
        else if (fieldId == 255) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 40: compound
        else if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // 42: contenido
        else if (fieldId == 42) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock keeps flags set by another thread during this
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int raisedButtonVisibility = 0;
        android.view.View.OnClickListener onClickContinuar = mOnClickContinuar;
        com.pridarel.util.ModelCompoundDrawableConfig raisedButtonCompound = null;
        java.lang.String raisedButtonContenido = null;
        com.pridarel.widget.raisedbutton.RaisedButtonViewModel raisedButton = mRaisedButton;

        // 0x3d is 0x1|0x4|0x8|0x10|0x20, every bit that needs a view model read. A listener-only
        // change (0x2) skips all getters.
        if ((dirtyFlags & 0x3dL) != 0) {


            // For example, a visibility notice sets only 0x4. 0x4 & 0x29 and 0x4 & 0x31 are 0, but
            // 0x4 & 0x25 is not, so only getVisibility is called and only setVisibility runs
            // below.
            if ((dirtyFlags & 0x29L) != 0) {

                if (raisedButton != null) {
                    // read raisedButton.compound
                    raisedButtonCompound = raisedButton.getCompound();
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                if (raisedButton != null) {
                    // read raisedButton.contenido
                    raisedButtonContenido = raisedButton.getContenido();
                }
            }
            if ((dirtyFlags & 0x25L) != 0) {

                if (raisedButton != null) {
                    // read raisedButton.visibility
                    raisedButtonVisibility = raisedButton.getVisibility();
                }
            }
        }
        // 0x22 is the listener bit plus the full pass, and a null listener is passed on as it is.
        if ((dirtyFlags & 0x22L) != 0) {

            this.mboundView0.setOnClickListener(onClickContinuar);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // With a null view model the value stays 0, which is View.VISIBLE, so the frame is
            // shown.
            this.mboundView0.setVisibility(raisedButtonVisibility);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The text is null when the view model is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, raisedButtonContenido);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // A null compound reaches the adapter when the view model is null or returns null.
            com.pridarel.util.BindingAdapters.drawableToTextView(this.mboundView1, raisedButtonCompound, null, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): raisedButton
        flag 1 (0x2L): onClickContinuar
        flag 2 (0x4L): raisedButton.visibility
        flag 3 (0x8L): raisedButton.compound
        flag 4 (0x10L): raisedButton.contenido
        flag 5 (0x20L): null
    flag mapping end*/
}
