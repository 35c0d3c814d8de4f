/*
 * Binds the complements screen layout to an ActivityComplementsViewModel. The view model supplies
 * the RecyclerView's adapter and layout manager, plus two child view models that are passed to the
 * included search-button and booking-summary layouts. Setters and change callbacks only OR bits
 * into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, reads
 * only the view model members whose bits are set, pushes them to the views and then runs the
 * included bindings. The view model and its two child view models are observed in slots 2, 0 and
 * 1, so their notifications return through onFieldChange and mark the matching bits.
 */
package com.pridarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pridarel.R;

public class ActivityComplementsBindingImpl extends ActivityComplementsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots are mapped: tagged layout views fill indices 0 to 3, the two included bindings
        // fill 4 and 5, and views found by id fill 6 to 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The view in slot 1 hosts the search-button include, whose binding lands in slot 4; the
        // slot 3 view hosts the summary include in the same way, bound into slot 5.
        sIncludes.setIncludes(1, 
            new String[] {"buscador_button_proceso"},
            new int[] {4},
            new int[] {R.layout.buscador_button_proceso});
        sIncludes.setIncludes(3, 
            new String[] {"booking_summary_bottom_module"},
            new int[] {5},
            new int[] {com.pridarel.R.layout.booking_summary_bottom_module});
        // Views that have ids but no expressions are found by id into slots 6 to 9, which the
        // constructor casts into the coordinator, app bar, toolbar and end drawer fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.parentCoordinator, 6);
        sViewsWithIds.put(R.id.app_bar_layout, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.end_drawer, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.pridarel.databinding.BuscadorButtonProcesoBinding mboundView11;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView3;
    @Nullable
    private final com.pridarel.databinding.BookingSummaryBottomModuleBinding mboundView31;

    public ActivityComplementsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityComplementsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed slots: 0 for the search summary view model, 1 for the
        // bottom module view model and 2 for the screen's view model, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[8]
            );
        this.drawerLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.pridarel.databinding.BuscadorButtonProcesoBinding) bindings[4];
        // Marks the include as contained in this binding; its bindings are then run from this
        // class's executeBindings through executeBindingsOn.
        setContainedBinding(this.mboundView11);
        this.mboundView3 = (com.google.android.material.card.MaterialCardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.pridarel.databinding.BookingSummaryBottomModuleBinding) bindings[5];
        setContainedBinding(this.mboundView31);
        this.recycler.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only the full-refresh bit 0x20 remains. Every mask
                // in executeBindings contains 0x20, so the next pass re-reads and re-applies each
                // value, including the item animator.
                mDirtyFlags = 0x20L;
        }
        // The includes are invalidated too, because their bindings run as part of this one.
        mboundView11.invalidateAll();
        mboundView31.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work here or in either include counts. The lock guards only this object's
            // flags; the children check their own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 174 is accepted. Any other id returns false and the value is ignored.
        if (174 == variableId) {
            setViewModel((com.pridarel.ui.booking.complements.ActivityComplementsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pridarel.ui.booking.complements.ActivityComplementsViewModel ViewModel) {
        // Moves the slot 2 observation from the previous view model to the new one before storing
        // it, so later notifications come from the current object.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 alone triggers every read in executeBindings, since each view model mask
            // (0x25, 0x34, 0x26, 0x2c) contains it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change by the slot the sender was registered in. true means a rebind is needed;
     * false means the field is not bound here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchSummaryViewModel((com.pridarel.ui.booking.searchsummary.SearchSummaryViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelBottomModuleViewModel((com.pridarel.ui.booking.resume.BookingSummaryBottomModuleViewModel) object, fieldId);
            case 2 :
                return onChangeViewModel((com.pridarel.ui.booking.complements.ActivityComplementsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchSummaryViewModel(com.pridarel.ui.booking.searchsummary.SearchSummaryViewModel ViewModelSearchSummaryViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBottomModuleViewModel(com.pridarel.ui.booking.resume.BookingSummaryBottomModuleViewModel ViewModelBottomModuleViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.pridarel.ui.booking.complements.ActivityComplementsViewModel ViewModel, int fieldId) {
        // Field id 0 dirties the whole view model, while ids 26 and 27 set only the adapter bit
        // 0x8 or the layout manager bit 0x10. For example, id 27 matches only mask 0x34, so the
        // layout manager is reset without touching the adapter or the includes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 27) {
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
        // Copies and clears the flags under the lock, so a change arriving while bindings run sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pridarel.ui.booking.complements.ActivityComplementsViewModel ViewModel = mViewModel;
        // Locals stay null when the view model is null. The recycler then gets a null adapter and
        // layout manager, and both includes get null view models.
        com.pridarel.ui.booking.complements.ComplementsAdapter ViewModelComplementsAdapter = null;
        androidx.recyclerview.widget.RecyclerView.LayoutManager ViewModelComplementsLayoutManager = null;
        com.pridarel.ui.booking.searchsummary.SearchSummaryViewModel SearchSummaryViewModel = null;
        com.pridarel.ui.booking.resume.BookingSummaryBottomModuleViewModel ViewModelBottomModuleViewModel = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x25 is full refresh, a new view model or a search summary change. A search summary
            // notification (0x1) enters here, re-reads the field and re-registers slot 0 to it.
            if ((dirtyFlags & 0x25L) != 0) {
                    if (ViewModel != null) {
                        // read viewModel.searchSummaryViewModel
                        SearchSummaryViewModel = ViewModel.searchSummaryViewModel;
                    }
                updateRegistration(0, SearchSummaryViewModel);
            }
            if ((dirtyFlags & 0x34L) != 0) {



                    if (ViewModel != null) {
                        // read viewModel.getComplementsLayoutManager()
                        ViewModelComplementsLayoutManager = ViewModel.getComplementsLayoutManager();
                    }
            }
            // 0x26 is full refresh, a new view model or a bottom module change; slot 1 is
            // re-registered to the value just read, null included.
            if ((dirtyFlags & 0x26L) != 0) {


                    if (ViewModel != null) {
                        // read viewModel.getBottomModuleViewModel()
                        ViewModelBottomModuleViewModel = ViewModel.getBottomModuleViewModel();
                    }
                updateRegistration(1, ViewModelBottomModuleViewModel);
            }
            if ((dirtyFlags & 0x2cL) != 0) {


                    if (ViewModel != null) {
                        // read viewModel.getComplementsAdapter()
                        ViewModelComplementsAdapter = ViewModel.getComplementsAdapter();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x25L) != 0) {

            this.mboundView11.setViewModel(SearchSummaryViewModel);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            this.mboundView31.setViewModel(ViewModelBottomModuleViewModel);
        }
        // The item animator is applied only on a full refresh (0x20), so replacing the view model
        // alone does not re-run it.
        if ((dirtyFlags & 0x20L) != 0) {

            com.pridarel.util.BindingAdapters.setItemAnimator(this.recycler, null);
        }
        // The adapter (0x2c) and the layout manager (0x34) are applied under separate masks, so a
        // notification for one does not reset the other.
        if ((dirtyFlags & 0x2cL) != 0) {

            this.recycler.setAdapter(ViewModelComplementsAdapter);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.recycler.setLayoutManager(ViewModelComplementsLayoutManager);
        }
        // Includes run after their view models were set above, so they bind this pass's values.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView31);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchSummaryViewModel
        flag 1 (0x2L): viewModel.bottomModuleViewModel
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.complementsAdapter
        flag 4 (0x10L): viewModel.complementsLayoutManager
        flag 5 (0x20L): null
    flag mapping end*/
}
