/*
 * Connects one observed view model to the toolbar title and to the adapter of the bookings
 * RecyclerView. setViewModel registers the model on observed slot 0 and sets flag 0x1, a
 * whole-object change notice arriving through onFieldChange sets the same flag, and invalidateAll
 * sets 0x2. Each of these paths asks for a rebind. executeBindings later takes and clears the
 * flags under the object's lock, reads both getters once and writes them to the two views, or
 * writes null to both when no model is set.
 */
package com.pridarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds a PastCancelledBookingsActivityViewModel to activity_past_cancelled_bookings: the toolbar
 * title and the adapter of the bookings list.
 */
public class ActivityPastCancelledBookingsBindingImpl extends ActivityPastCancelledBookingsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that are found by id rather than by binding tag, each mapped to the slot it fills
        // in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        // The app bar has an id but no expression and gets slot 3.
        sViewsWithIds.put(com.pridarel.R.id.app_bar_layout, 3);
    }
    // views
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityPastCancelledBookingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 4-slot array: 0 the coordinator, 1 the
        // toolbar and 2 the list, all found by their binding tags, plus 3 the app bar, found by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPastCancelledBookingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot: the view model on slot 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            );
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        // Clears the tag that each expression view carried so that mapBindings could find it.
        this.mboundView2.setTag(null);
        this.parentCoordinator.setTag(null);
        this.toolbar.setTag(null);
        // Stores this binding on the root so that DataBindingUtil.getBinding on that view can find
        // it later.
        setRootTag(root);
        // Queues the first pass, which writes both values even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the view model replaced or all of it changed, 0x2 a full invalidate.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules the pass instead of running it at once, so several changes in
        // one frame share a single executeBindings.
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
            setViewModel((com.pridarel.ui.user.books.PastCancelledBookingsActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pridarel.ui.user.books.PastCancelledBookingsActivityViewModel ViewModel) {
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
                return onChangeViewModel((com.pridarel.ui.user.books.PastCancelledBookingsActivityViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.pridarel.ui.user.books.PastCancelledBookingsActivityViewModel ViewModel, int fieldId) {
        // Neither value is a bindable property, so only a change of the whole view model rereads
        // them.
        if (fieldId == com.pridarel.BR._all) {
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
            // The flags are taken and cleared in one locked step, so a change marked while the
            // views are being written sets new bits and gets a pass of its own.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelToolbarTitle = null;
        com.pridarel.ui.user.books.BookingInfoRecyclerViewAdapter viewModelBookingInfoRecyclerViewAdapter = null;
        com.pridarel.ui.user.books.PastCancelledBookingsActivityViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {

                // Both getters are called on every pass that has a bit set, even when only one of
                // the values changed.
                if (viewModel != null) {
                    // read viewModel.toolbarTitle
                    viewModelToolbarTitle = viewModel.getToolbarTitle();
                    // read viewModel.bookingInfoRecyclerViewAdapter
                    viewModelBookingInfoRecyclerViewAdapter = viewModel.getBookingInfoRecyclerViewAdapter();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.toolbar.setTitle(viewModelToolbarTitle);
            this.mboundView2.setAdapter(viewModelBookingInfoRecyclerViewAdapter);
        }
    }
}
