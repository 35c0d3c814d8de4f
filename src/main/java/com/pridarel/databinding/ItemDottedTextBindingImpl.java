/*
 * Binds a DottedTextViewModel to a LinearLayout root that holds a single text view, copying
 * getText into that view. setViewModel and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings reads and clears those bits under the lock and writes the text whenever
 * either bit is present. No observable fields are registered, so the text is refreshed by a setter
 * or invalidateAll, not by changes inside the model.
 */
package com.pridarel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pridarel.ui.booking.DottedTextViewModel;

public class ItemDottedTextBindingImpl extends ItemDottedTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 0x1 means a new view model and 0x2 means invalidate everything. The -1 start value is
     * overwritten by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView1;

    public ItemDottedTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Only two views are mapped: the root at index 0 and the text at index 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemDottedTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Queues the first bind. Before any model is set, this clears the text to null.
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
        // Id 174 is the only variable this layout accepts. It is also the id that setViewModel
        // passes to notifyPropertyChanged.
        if (174 == variableId) {
            setViewModel((DottedTextViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DottedTextViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(174);
        // Sets bit 0x1 before requesting the rebind, so that executeBindings sees the change.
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
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags in one locked step means a setter racing with the bind
            // leaves a new bit for the next pass.
            mDirtyFlags = 0L;
        }
        java.lang.String viewModelText = null;
        com.pridarel.ui.booking.DottedTextViewModel viewModel = mViewModel;

        // Mask 0x3 catches either bit. For example, the constructor leaves 0x2, and 0x2 & 0x3 = 2,
        // so the text is bound even though no model is set yet.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves viewModelText null, which empties the text view.
                if (viewModel != null) {
                    // read viewModel.text
                    viewModelText = viewModel.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelText);
        }
    }
}
