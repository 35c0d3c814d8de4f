/*
 * Keeps the file list's adapter in step with the bound view model. setViewModel registers the
 * model on observed slot 0 and sets flag 0x1, a whole-object change notice does the same through
 * onFieldChange, and invalidateAll sets 0x2. executeBindings takes and clears the flags under the
 * lock and, when either bit is set, reads getAdapter once and sets the result on the RecyclerView.
 */
package com.pridarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pridarel.R;

/**
 * Sets the list adapter from the view model; the layout manager comes from the layout.
 * With no view model the adapter is cleared.
 */
public class ActivityPistaDirectoryFileListBindingImpl extends ActivityPistaDirectoryFileListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These are slot indexes in the bindings array; the app bar and the toolbar are found by
        // id and carry no expression.
        sViewsWithIds.put(R.id.app_bar_layout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
    }

    public ActivityPistaDirectoryFileListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots: 0 the coordinator and 1 the list, both found by binding tag, plus
        // the two id slots above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPistaDirectoryFileListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            );
        this.parentCoordinator.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // The field initializer for mDirtyFlags has already run at this point, so invalidateAll
        // replaces its all-ones value with 0x2.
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
        // 174 is the same id that setViewModel announces through notifyPropertyChanged; any other
        // id is refused with false.
        if (174 == variableId) {
            setViewModel((com.pridarel.ui.booking.search.pistadirectoryfile.PistaDirectoryFileListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pridarel.ui.booking.search.pistadirectoryfile.PistaDirectoryFileListViewModel ViewModel) {
        // Replaces any earlier registration on slot 0, so only the current model's notices reach
        // onFieldChange.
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
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.pridarel.ui.booking.search.pistadirectoryfile.PistaDirectoryFileListViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.pridarel.ui.booking.search.pistadirectoryfile.PistaDirectoryFileListViewModel ViewModel, int fieldId) {
        // Field id 0 is the whole-object notice; a change announced for a single property, the
        // adapter included, is ignored here and does not reset the adapter.
        if (fieldId == 0) {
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
            // Taken and cleared in one locked step, so flags set while the adapter is being
            // swapped start another pass.
            mDirtyFlags = 0;
        }
        com.pridarel.ui.booking.search.pistadirectoryfile.PistaDirectoryFileListAdapter viewModelAdapter = null;
        com.pridarel.ui.booking.search.pistadirectoryfile.PistaDirectoryFileListViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs on every pass that has a set bit, even when getAdapter returns the same
            // instance as before.
            this.recyclerView.setAdapter(viewModelAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
