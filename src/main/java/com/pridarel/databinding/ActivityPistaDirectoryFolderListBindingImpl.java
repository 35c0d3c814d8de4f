/*
 * Fills the base class's view fields from the inflated layout and moves the view model's adapter
 * and layout manager into the RecyclerView. Its state is a dirty-flag bitmask guarded by this
 * object's lock: bit 0x1 marks a view-model change and bit 0x2 marks a full invalidation.
 * setViewModel, onFieldChange and invalidateAll set bits and request a rebind, and executeBindings
 * reads and clears the bits before applying them. The constructor maps the views, clears their
 * tags, sets the root tag and then invalidates, so the first binding pass always runs.
 */
package com.pridarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pridarel.R;

public class ActivityPistaDirectoryFolderListBindingImpl extends ActivityPistaDirectoryFolderListBinding  {

    /**
     * No included sub-layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: the app bar goes to slot 2 and the toolbar
        // to slot 3. mapBindings fills slots 0 and 1, the root and the list, from their view tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
    }

    public ActivityPistaDirectoryFolderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array of 4 slots, one per referenced
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPistaDirectoryFolderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives a single observable slot, index 0, which setViewModel
        // uses for the view model.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            );
        // The tags that let mapBindings find these views are reset once mapping is done.
        this.parentCoordinator.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces every earlier bit rather than OR-ing, because a full
                // invalidation covers them.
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
        // 174 is the same id that setViewModel passes to notifyPropertyChanged; any other id
        // returns false, meaning the variable is not part of this layout.
        if (174 == variableId) {
            setViewModel((com.pridarel.ui.booking.search.pistadirectoryfolder.PistaDirectoryFolderListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pridarel.ui.booking.search.pistadirectoryfolder.PistaDirectoryFolderListViewModel ViewModel) {
        // Moves the slot-0 listener from the old view model to the new one; passing null only
        // removes it.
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
                return onChangeViewModel((com.pridarel.ui.booking.search.pistadirectoryfolder.PistaDirectoryFolderListViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change to the whole object, marks the binding dirty. A change to any other
     * single property returns false, and the adapter and layout manager are not read again.
     */
    private boolean onChangeViewModel(com.pridarel.ui.booking.search.pistadirectoryfolder.PistaDirectoryFolderListViewModel ViewModel, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change that arrives during binding
        // sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pridarel.ui.booking.search.pistadirectoryfolder.PistaDirectoryFolderListAdapter viewModelAdapter = null;
        androidx.recyclerview.widget.LinearLayoutManager viewModelLayoutManager = null;
        com.pridarel.ui.booking.search.pistadirectoryfolder.PistaDirectoryFolderListViewModel viewModel = mViewModel;

        // The mask 0x3 covers both bits. After the constructor the flags are 0x2, and 0x2 & 0x3 =
        // 2, so the list is bound.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model both values stay null, so the RecyclerView's adapter and
                // layout manager are cleared.
                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                    // read viewModel.layoutManager
                    viewModelLayoutManager = viewModel.getLayoutManager();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.recyclerView.setLayoutManager(viewModelLayoutManager);
            this.recyclerView.setAdapter(viewModelAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
