/*
 * Binds the hotel-list screen to a BookingHotelsActivityViewModel. It fills the RecyclerView with
 * the view model's adapter and layout manager, and it passes the view model's two nested view
 * models to the two included layouts. A call to setViewModel, or a property callback routed by
 * onFieldChange, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits under the lock and reapplies only the parts whose bits are set. The two
 * included bindings are kept in step for invalidation, pending checks, lifecycle owner and
 * execution.
 */
package com.pridarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pridarel.R;

public class ActivityBookingHotelsBindingImpl extends ActivityBookingHotelsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eight binding slots in all. The view at slot 1 holds the two included layouts,
        // which take slots 3 and 4, so mapBindings can create their bindings where they sit.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"buscador_button_proceso", "booking_hotels_order_filter_buttons"},
            new int[] {3,4},
            new int[] {R.layout.buscador_button_proceso,
                R.layout.booking_hotels_order_filter_buttons});
        // Views that have an id but no bound expression get the remaining slots 5 to 7, so the
        // base constructor receives the coordinator, toolbar and drawer.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.parentCoordinator, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.start_drawer, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.pridarel.databinding.BuscadorButtonProcesoBinding mboundView11;
    @Nullable
    private final com.pridarel.databinding.BookingHotelsOrderFilterButtonsBinding mboundView12;

    public ActivityBookingHotelsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the eight-element array that the
        // private constructor unpacks by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityBookingHotelsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are reserved, one for each observed object: slot 0 is the order
        // filter view model, slot 1 the search summary view model and slot 2 the activity view
        // model.
        super(bindingComponent, root, 3
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.FrameLayout) bindings[7]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[6]
            );
        this.drawerLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.pridarel.databinding.BuscadorButtonProcesoBinding) bindings[3];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.pridarel.databinding.BookingHotelsOrderFilterButtonsBinding) bindings[4];
        setContainedBinding(this.mboundView12);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings applies whatever view model has
        // been set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, and every mask tested in executeBindings includes
                // it, so this one bit rebinds all views. Plain assignment is enough because 0x8
                // already covers any other bit.
                mDirtyFlags = 0x8L;
        }
        // The included layouts keep their own dirty flags, so each must be invalidated separately.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included layout also counts as pending for this binding.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 174 is the only variable this layout accepts. Any other id returns false, which tells
        // the caller nothing was set.
        if (174 == variableId) {
            setViewModel((com.pridarel.ui.booking.hotels.BookingHotelsActivityViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pridarel.ui.booking.hotels.BookingHotelsActivityViewModel ViewModel) {
        // Moves observation slot 2 from the previous view model to the new one, or clears it for
        // null, so later property changes on the new object reach onFieldChange.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration. An unknown slot reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrderFilterViewModel((com.pridarel.ui.booking.hotels.BookingHotelsOrderFilterViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelSearchSummaryViewModel((com.pridarel.ui.booking.searchsummary.SearchSummaryViewModel) object, fieldId);
            case 2 :
                return onChangeViewModel((com.pridarel.ui.booking.hotels.BookingHotelsActivityViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrderFilterViewModel(com.pridarel.ui.booking.hotels.BookingHotelsOrderFilterViewModel ViewModelOrderFilterViewModel, int fieldId) {
        // Only field id 0 dirties the order filter part. Any other property id from this object
        // returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchSummaryViewModel(com.pridarel.ui.booking.searchsummary.SearchSummaryViewModel ViewModelSearchSummaryViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.pridarel.ui.booking.hotels.BookingHotelsActivityViewModel ViewModel, int fieldId) {
        // Field id 0 from the activity view model sets 0x4. Masks 0xc, 0xd and 0xe all contain
        // 0x4, so the adapter, the layout manager and both nested view models are read again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset in one locked step. A change that arrives during the
            // rebind sets fresh bits and triggers another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.LinearLayoutManager viewModelLayoutManager = null;
        com.pridarel.ui.booking.hotels.BookingHotelsActivityViewModel viewModel = mViewModel;
        com.pridarel.ui.booking.hotels.BookingHotelsOrderFilterViewModel viewModelOrderFilterViewModel = null;
        com.pridarel.ui.booking.searchsummary.SearchSummaryViewModel viewModelSearchSummaryViewModel = null;
        com.pridarel.ui.booking.hotels.BookingHotelsRecyclerViewAdapter viewModelRecyclerViewAdapter = null;

        // 0xf covers every bit. When no bit is set, nothing is read from the view model.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc means the view model itself changed or a full refresh was requested.
            if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.layoutManager
                        viewModelLayoutManager = viewModel.getLayoutManager();
                        // read viewModel.recyclerViewAdapter
                        viewModelRecyclerViewAdapter = viewModel.getRecyclerViewAdapter();
                    }
            }
            // 0xd adds bit 0x1. Example: an order filter notification leaves dirtyFlags at 0x1.
            // Then 0x1 & 0xd is 1, so this block runs, while 0x1 & 0xc and 0x1 & 0xe are 0, so
            // only the order filter layout is updated.
            if ((dirtyFlags & 0xdL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.orderFilterViewModel
                        viewModelOrderFilterViewModel = viewModel.getOrderFilterViewModel();
                    }
                    // Points slot 0 at the current nested view model. With a null view model this
                    // passes null, which stops watching the old object.
                    updateRegistration(0, viewModelOrderFilterViewModel);
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.searchSummaryViewModel
                        viewModelSearchSummaryViewModel = viewModel.getSearchSummaryViewModel();
                    }
                    // Same as slot 0: slot 1 follows the current search summary view model, or is
                    // cleared when there is none.
                    updateRegistration(1, viewModelSearchSummaryViewModel);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The first included layout receives the search summary view model, even when it is
            // null because no activity view model is set.
            this.mboundView11.setViewModel(viewModelSearchSummaryViewModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView12.setViewModel(viewModelOrderFilterViewModel);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.recyclerView.setAdapter(viewModelRecyclerViewAdapter);
            this.recyclerView.setLayoutManager(viewModelLayoutManager);
        }
        // These run on every pass, whatever the flags, so the included layouts apply their own
        // pending changes right after receiving new view models.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.orderFilterViewModel
        flag 1 (0x2L): viewModel.searchSummaryViewModel
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
