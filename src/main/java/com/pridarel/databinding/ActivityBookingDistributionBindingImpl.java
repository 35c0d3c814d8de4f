/*
 * Binds the booking-distribution screen's view model to its views. These are a scroll container, a
 * toolbar, a container filled with meal plans, and two included sub-layouts that each get their
 * own nested view model. setViewModel and observed objects reported to onFieldChange each OR a bit
 * into mDirtyFlags. executeBindings then takes and clears those bits and refreshes only the views
 * whose masks match. The included bindings are invalidated, given the lifecycle owner and executed
 * together with this one, so their pending work counts as pending here too.
 */
package com.pridarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pridarel.R;

public class ActivityBookingDistributionBindingImpl extends ActivityBookingDistributionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Of the 10 binding slots, the view in slot 2 hosts an included search button layout whose
        // binding lands in slot 6. The view in slot 4 hosts the pista selector layout, whose
        // binding lands in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(2, 
            new String[] {"buscador_button_proceso"},
            new int[] {6},
            new int[] {R.layout.buscador_button_proceso});
        sIncludes.setIncludes(4, 
            new String[] {"booking_distribution_pista_selector"},
            new int[] {7},
            new int[] {R.layout.booking_distribution_pista_selector});
        // Views that have ids but no bindings of their own get slots 8 and 9, so the constructor
        // can hand the coordinator and drawer frame to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.parentCoordinator, 8);
        sViewsWithIds.put(R.id.start_drawer, 9);
    }
    /**
     * mboundView2 and mboundView4 are the parents of the two includes, while mboundView5 is the
     * container passed to the meal plan binding adapter.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Binding of the layout included inside mboundView2; executeBindings gives it the search
     * summary view model.
     */
    @Nullable
    private final com.pridarel.databinding.BuscadorButtonProcesoBinding mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @Nullable
    private final com.pridarel.databinding.BookingDistributionPistaSelectorBinding mboundView41;
    @NonNull
    private final android.widget.LinearLayout mboundView5;

    public ActivityBookingDistributionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a 10-slot array, indexed as laid out in
        // sIncludes and sViewsWithIds, which the private constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityBookingDistributionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields and matches registration slots 0 to 2 used
        // by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            );
        this.activityBookingDistributionScroll.setTag(null);
        this.drawerLayout.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.pridarel.databinding.BuscadorButtonProcesoBinding) bindings[6];
        setContainedBinding(this.mboundView21);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.pridarel.databinding.BookingDistributionPistaSelectorBinding) bindings[7];
        setContainedBinding(this.mboundView41);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules a first pass, so every view is filled once even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x20 is part of every mask tested in executeBindings (0x3f, 0x3c, 0x24, 0x25, 0x26), so
        // the next pass refreshes every view group whatever other bits are set.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The included bindings are invalidated as well, so they also redo all of their views on
        // the next pass.
        mboundView21.invalidateAll();
        mboundView41.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use; a set bit here, or pending work in
        // either included binding, means a pass is still owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 174 is accepted; any other id changes nothing and returns false, so the
        // caller can tell the variable was not used here.
        if (174 == variableId) {
            setViewModel((com.pridarel.ui.booking.rooms.BookingDistributionActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pridarel.ui.booking.rooms.BookingDistributionActivityViewModel ViewModel) {
        // Points observation slot 2 at the new view model, so its later property changes arrive in
        // onFieldChange as slot 2 and reach onChangeViewModel.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in masks 0x3c, 0x24, 0x25 and 0x26, so a new view model refreshes every
            // view group.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot the change came from: slots 0 and 1 hold the
        // nested view models registered in executeBindings, and slot 2 holds the screen's view
        // model. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchSummaryViewModel((com.pridarel.ui.booking.searchsummary.SearchSummaryViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelBookingDistributionPistaSelectorViewModel((com.pridarel.ui.booking.rooms.BookingDistributionPistaSelectorViewModel) object, fieldId);
            case 2 :
                return onChangeViewModel((com.pridarel.ui.booking.rooms.BookingDistributionActivityViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchSummaryViewModel(com.pridarel.ui.booking.searchsummary.SearchSummaryViewModel ViewModel, int fieldId) {
        // Only fieldId 0 is acted on; it sets bit 0x1, which falls in mask 0x25, so the next pass
        // re-reads the search summary view model and re-sends it to the included binding.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBookingDistributionPistaSelectorViewModel(com.pridarel.ui.booking.rooms.BookingDistributionPistaSelectorViewModel ViewModel, int fieldId) {
        // Only fieldId 0 is acted on; bit 0x2 falls in mask 0x26, so the pista selector view model
        // is re-read and re-sent to its included binding.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.pridarel.ui.booking.rooms.BookingDistributionActivityViewModel ViewModel, int fieldId) {
        // Each recognised fieldId sets its own bit. 0 sets 0x4 and refreshes everything, and 15
        // sets 0x2 so the pista selector is re-read. 7 and 132 set 0x8 and 0x10, which appear only
        // in mask 0x3c. For example, fieldId 7 gives 0x8: 0x8 & 0x3c is nonzero but 0x8 & 0x24 is
        // zero, so the meal plans are repopulated while toolbar title and visibility stay
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 15) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 132) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included bindings get the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them in one locked step means that changes arriving while
        // views are updated set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their null or 0 defaults when viewModel is null. A missing view model
        // therefore sets a null title, visibility 0 (View.VISIBLE), and nulls for the includes and
        // the meal plan adapter.
        java.lang.String viewModelToolbarTitle = null;
        java.util.List<com.pridarel.model.api.backoffice.AvailableMealPlan> viewModelAvailableMealPlans = null;
        com.pridarel.ui.booking.searchsummary.SearchSummaryViewModel viewModelSearchSummaryViewModel = null;
        java.lang.Integer viewModelSelectedAvailablePistaId = null;
        com.pridarel.ui.booking.rooms.SelectedDistributionListener viewModelSelectedDistributionListener = null;
        int viewModelScreenVisibility = 0;
        com.pridarel.ui.DialogManager viewModelDialogManager = null;
        com.pridarel.ui.booking.rooms.BookingDistributionPistaSelectorViewModel viewModelBookingDistributionPistaSelectorViewModel = null;
        com.pridarel.model.api.backoffice.AvailableHotel viewModelAvailableHotel = null;
        com.pridarel.ui.booking.rooms.BookingDistributionActivityViewModel viewModel = mViewModel;
        androidx.fragment.app.FragmentManager viewModelFragmentManager = null;

        if ((dirtyFlags & 0x3fL) != 0) {

            // All six values the meal plan adapter needs are read together, because any of bits
            // 0x4, 0x8, 0x10 or 0x20 triggers one call that takes all of them.
            if ((dirtyFlags & 0x3cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectedDistributionListener
                    viewModelSelectedDistributionListener = viewModel.getSelectedDistributionListener();
                    // read viewModel.availableMealPlans
                    viewModelAvailableMealPlans = viewModel.getAvailableMealPlans();
                    // read viewModel.dialogManager
                    viewModelDialogManager = viewModel.getDialogManager();
                    // read viewModel.availableHotel
                    viewModelAvailableHotel = viewModel.getAvailableHotel();
                    // read viewModel.selectedAvailablePistaId
                    viewModelSelectedAvailablePistaId = viewModel.getSelectedAvailablePistaId();
                    // read viewModel.fragmentManager
                    viewModelFragmentManager = viewModel.getFragmentManager();
                }
            }
            if ((dirtyFlags & 0x24L) != 0) {
                if (viewModel != null) {
                    // read viewModel.screenVisibility
                    viewModelScreenVisibility = viewModel.getScreenVisibility();
                    // read viewModel.toolbarTitle
                    viewModelToolbarTitle = viewModel.getToolbarTitle();
                }
            }
            if ((dirtyFlags & 0x25L) != 0) {
                if (viewModel != null) {
                    // read viewModel.searchSummaryViewModel
                    viewModelSearchSummaryViewModel = viewModel.getSearchSummaryViewModel();
                }
                // Slot 0 is re-pointed to whatever was just read, null included, so onFieldChange
                // follows the current search summary instance.
                updateRegistration(0, viewModelSearchSummaryViewModel);
            }
            if ((dirtyFlags & 0x26L) != 0) {
                if (viewModel != null) {
                    // read viewModel.bookingDistributionPistaSelectorViewModel
                    viewModelBookingDistributionPistaSelectorViewModel = viewModel.getBookingDistributionPistaSelectorViewModel();
                }
                // Slot 1 is re-pointed the same way to the current pista selector view model.
                updateRegistration(1, viewModelBookingDistributionPistaSelectorViewModel);
            }
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.activityBookingDistributionScroll.setVisibility(viewModelScreenVisibility);
            this.toolbar.setTitle(viewModelToolbarTitle);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            this.mboundView21.setViewModel(viewModelSearchSummaryViewModel);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            this.mboundView41.setViewModel(viewModelBookingDistributionPistaSelectorViewModel);
        }
        if ((dirtyFlags & 0x3cL) != 0) {

            com.pridarel.ui.booking.rooms.BookingDistributionMealPlansViewModelBindingAdapter.populateBookingDistributionMealPlans(this.mboundView5, viewModelAvailableMealPlans, viewModelSelectedAvailablePistaId, viewModelSelectedDistributionListener, viewModelDialogManager, viewModelAvailableHotel, viewModelFragmentManager);
        }
        // The includes run their own pending work only after this pass has handed them their view
        // models, so they bind against the new values in the same pass.
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView41);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
