/*
 * Keeps an option row in step with its observable model: the text, the check mark's visibility,
 * and a tap on the whole row that calls onClickOrderOption. The model is watched through observer
 * slot 0. Both setViewModel and a property change reported to onFieldChange set dirty bit 0x1,
 * while invalidateAll sets 0x2. executeBindings takes and clears the bits, sets the row listener
 * on 0x2 and re-reads text and visibility on either bit, so one property change refreshes both
 * values together.
 */
package com.pridarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pridarel.R;

/**
 * Binds a BottomSheetOrderOptionViewModel: the option text, the check mark of the selected option
 * and the tap that applies the option.
 */
public class BottomSheetOrderOptionBindingImpl extends BottomSheetOrderOptionBinding implements com.pridarel.generated.callback.OnClickListener.Listener {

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
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flags: one bit per variable, then one bit for invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BottomSheetOrderOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BottomSheetOrderOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, filled by updateRegistration(0, ...) in setViewModel and matched
        // by case 0 in onFieldChange.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.pridarel.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (174 == variableId) {
            setViewModel((com.pridarel.ui.booking.hotels.BottomSheetOrderOptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pridarel.ui.booking.hotels.BottomSheetOrderOptionViewModel ViewModel) {
        // Moves slot 0 from the previous model to this one, so changes in the previous model stop
        // marking these views dirty; null empties the slot.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any property change of an observed variable rebinds everything that variable feeds.
        switch (localFieldId) {
            // Returning true makes the base class queue a rebind; an unknown slot returns false
            // and nothing is scheduled.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits set while views are being updated survive this clear and lead to another pass.
            mDirtyFlags = 0;
        }
        com.pridarel.ui.booking.hotels.BottomSheetOrderOptionViewModel viewModel = mViewModel;
        // The click listener sits on the root LinearLayout, so the whole row is the tap target; it
        // is attached only on a full pass with bit 0x2.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
        // Example: a model property change sets 0x1, and 0x1 & 0x3 is nonzero, so the text and
        // getIconVisibility are both read again and applied, while the listener is left as it is.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String viewModelOptionText = null;
            // With no model the check mark defaults to INVISIBLE, which hides it but keeps its
            // space in the layout.
            int viewModelIconVisibility = android.view.View.INVISIBLE;
            if (viewModel != null) {
                viewModelOptionText = viewModel.getOptionText();
                viewModelIconVisibility = viewModel.getIconVisibility();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelOptionText);
            this.mboundView2.setVisibility(viewModelIconVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.pridarel.ui.booking.hotels.BottomSheetOrderOptionViewModel viewModel = mViewModel;
        // A tap before any model is set is ignored; sourceId is not checked because mCallback1 is
        // the only callback.
        if (viewModel != null) {
            viewModel.onClickOrderOption();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null (invalidateAll)
    flag mapping end*/
}
