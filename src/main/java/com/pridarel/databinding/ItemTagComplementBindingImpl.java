/*
 * Shows one tag as a single text view whose text, background and text colour come from an
 * ItemTagComplementViewModel. The model is stored, not observed: setViewModel sets dirty bit 0x1,
 * and invalidateAll sets 0x2. Each of these only requests a rebind. executeBindings swaps the
 * flags to zero under the lock and, when either bit is set, copies the three values onto the view.
 */
package com.pridarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pridarel.R;

/**
 * Binds an ItemTagComplementViewModel: the tag text, its background and its text colour.
 */
public class ItemTagComplementBindingImpl extends ItemTagComplementBinding {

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
    private final androidx.appcompat.widget.AppCompatTextView mboundView0;
    // dirty flags: one bit per variable, then one bit for invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemTagComplementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One binding slot holds the root text view, since there are no includes or id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemTagComplementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so onFieldChange never has a registration to report.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.AppCompatTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first pass binds the view even
        // before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; 0x2 alone still passes the
                // 0x3 check.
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
        if (174 == variableId) {
            setViewModel((com.pridarel.ui.booking.complements.ItemTagComplementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pridarel.ui.booking.complements.ItemTagComplementViewModel ViewModel) {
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the same lock lets a setViewModel arriving mid-pass leave its bit for
            // the next pass.
            mDirtyFlags = 0;
        }
        com.pridarel.ui.booking.complements.ItemTagComplementViewModel viewModel = mViewModel;
        // Both bits lead to the same work, since all three values depend only on the model.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String viewModelTagText = null;
            android.graphics.drawable.Drawable viewModelTagBackground = null;
            int viewModelTagTextColor = 0;
            if (viewModel != null) {
                viewModelTagText = viewModel.getTagText();
                viewModelTagBackground = viewModel.getTagBackground();
                viewModelTagTextColor = viewModel.getTagTextColor();
            }
            // Example: with a null model, both the text and the background are set to null, which
            // clears them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, viewModelTagText);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, viewModelTagBackground);
            // For a null model the colour is left untouched, so the view keeps its previous colour
            // rather than taking 0, which is fully transparent.
            if (viewModel != null) {
                this.mboundView0.setTextColor(viewModelTagTextColor);
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null (invalidateAll)
    flag mapping end*/
}
