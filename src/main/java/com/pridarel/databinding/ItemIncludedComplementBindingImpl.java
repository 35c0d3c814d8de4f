/*
 * Binds one complement row: the view model's title is written into nom, and a click callback set
 * on bg calls the view model's onClickItem. Bit 0x1 of mDirtyFlags marks a new view model and bit
 * 0x2 marks a full rebind. executeBindings reads and clears both bits under the object's lock,
 * then refreshes only what those bits cover.
 */
package com.pridarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pridarel.R;

/**
 * Binds an IncludedComplementViewModel: the title, and a tap that shows the description.
 */
public class ItemIncludedComplementBindingImpl extends ItemIncludedComplementBinding implements com.pridarel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // R.id.info has no expression, so it is found by id and lands in slot 2; slots 0 and 1 are
        // found through their binding tags.
        sViewsWithIds.put(R.id.info, 2);
    }
    // views
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flags: one bit per variable, then one bit for invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemIncludedComplementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemIncludedComplementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts show the order: slot 2 goes to the image view parameter and slot 1 to the text
        // view parameter, following the superclass's parameter order rather than slot order.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.bg.setTag(null);
        this.nom.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.pridarel.generated.callback.OnClickListener(this, 1);
        // This must run after mCallback1 exists, because the first executeBindings, driven by the
        // 0x2 bit set here, hands that callback to bg.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is folded into the full rebind;
                // 0x2 alone passes both tests in executeBindings.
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
        // 174 is the id setViewModel passes to notifyPropertyChanged. Any other id returns false,
        // and a value of another type fails the cast.
        if (174 == variableId) {
            setViewModel((com.pridarel.ui.booking.complements.IncludedComplementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pridarel.ui.booking.complements.IncludedComplementViewModel ViewModel) {
        // There is no updateRegistration here, so changes inside the view model are not observed;
        // the title refreshes only when setViewModel is called again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(174);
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
            // Copying and clearing under the lock means a setter running during this pass sets a
            // fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pridarel.ui.booking.complements.IncludedComplementViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x2L) != 0) {
            this.bg.setOnClickListener(mCallback1);
        }
        // 0x3 means either bit is set. After the first bind, setViewModel leaves the flags at 0x1,
        // so the title is refreshed but the listener is not set again.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String viewModelTitle = null;
            if (viewModel != null) {
                viewModelTitle = viewModel.getTitle();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nom, viewModelTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.pridarel.ui.booking.complements.IncludedComplementViewModel viewModel = mViewModel;
        // The view model is read at click time, so a tap after setViewModel reaches the new one,
        // and a tap with no view model does nothing.
        if (viewModel != null) {
            viewModel.onClickItem();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null (invalidateAll)
    flag mapping end*/
}
