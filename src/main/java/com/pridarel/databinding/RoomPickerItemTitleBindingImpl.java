/*
 * Keeps one text view's text equal to the title of a RoomPickerItemTitleViewModel. setViewModel
 * registers the model as observed field 0 and sets dirty bit 0x1, a change notification from that
 * model with field id 0 sets the same bit through onFieldChange, and invalidateAll sets 0x2. Each
 * pass of executeBindings takes and clears the flags under the lock, then reads getTitle and
 * writes it whenever either bit was set.
 */
package com.pridarel.databinding;

import android.text.Spannable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pridarel.ui.booking.search.RoomPickerItemTitleViewModel;

public class RoomPickerItemTitleBindingImpl extends RoomPickerItemTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView0;
    private long mDirtyFlags = -1L;

    public RoomPickerItemTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private RoomPickerItemTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, index 0, holds the observed view model registered by setViewModel.
        super(bindingComponent, root, 1);
        this.mboundView0 = (androidx.appcompat.widget.AppCompatTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: a pending 0x1 is dropped, but 0x2 alone already forces the
            // title to be reread.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((RoomPickerItemTitleViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(RoomPickerItemTitleViewModel viewModel, int fieldId) {
        // Only field id 0 dirties the view; a notification naming one specific property returns
        // false and schedules nothing.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 174 is the id of the viewModel variable
        if (174 == variableId) {
            setViewModel((RoomPickerItemTitleViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RoomPickerItemTitleViewModel viewModel) {
        // Registering before assigning swaps the observer from the old model to the new one;
        // passing null only removes the old observer.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing inside the lock means bits set by another thread during this
            // pass stay for the next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        RoomPickerItemTitleViewModel viewModel = mViewModel;
        Spannable viewModelTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model the title stays null, so setText below clears the text.
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, viewModelTitle);
        }
    }
    // dirty flag values
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
