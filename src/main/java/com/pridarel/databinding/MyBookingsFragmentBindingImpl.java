/*
 * Keeps a SwipeRefreshLayout and its RecyclerView in step with a UserBookingsActivityViewModel.
 * setViewModel registers the model in observable slot 0, so any property change it reports comes
 * back through onFieldChange and onChangeViewModel as dirty bit 0x1; invalidateAll sets 0x2.
 * executeBindings then copies the refreshing flag, swipe state, colour, adapter and layout manager
 * onto the views. Only on a 0x2 pass does it install mCallback1, whose pull gesture calls
 * downloadBookings on whichever view model is current at that moment.
 */
package com.pridarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Dirty bits: 0x1 the view model or one of its properties (refreshing, swipeEnabled) changed,
 * 0x2 full refresh.
 */
public class MyBookingsFragmentBindingImpl extends MyBookingsFragmentBinding implements com.pridarel.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // sViewsWithIds is null, so both views are found through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView0;
    /**
     * Created once in the constructor with source id 1; it forwards each pull to
     * _internalCallbackOnRefresh.
     */
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback1;

    /**
     * All bits are set at first, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;

    public MyBookingsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MyBookingsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot for the view model; the RecyclerView at bindings[1] is handed up to
        // become scrollView.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.pridarel.generated.callback.OnRefreshListener(this, 1);
        // Called after mCallback1 is assigned, so the first bindings pass has a listener to
        // install.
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
        // 174: viewModel
        if (174 == variableId) {
            setViewModel((com.pridarel.ui.user.books.UserBookingsActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pridarel.ui.user.books.UserBookingsActivityViewModel ViewModel) {
        // Moves the property listener from the old model to the new one; passing null just stops
        // observing.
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
                // Slot 0 is the only registered slot, so any other id is ignored and returns
                // false.
                return onChangeViewModel((com.pridarel.ui.user.books.UserBookingsActivityViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Any property change of the viewModel rebinds every view that reads it.
     */
    private boolean onChangeViewModel(com.pridarel.ui.user.books.UserBookingsActivityViewModel ViewModel, int fieldId) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the view model is null: refreshing and swipe enabled both false,
        // colour 0, and no adapter or layout manager.
        boolean viewModelRefreshing = false;
        boolean viewModelSwipeEnabled = false;
        int viewModelSwipeColor = 0;
        com.pridarel.ui.user.books.BookingInfoRecyclerViewAdapter viewModelBookingInfoRecyclerViewAdapter = null;
        androidx.recyclerview.widget.LinearLayoutManager viewModelLayoutManager = null;
        com.pridarel.ui.user.books.UserBookingsActivityViewModel viewModel = mViewModel;

        // Either bit starts the full copy; for example, a property change leaves 0x1, and 0x1 &
        // 0x3 = 0x1 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.refreshing
                    viewModelRefreshing = viewModel.getRefreshing();
                    // read viewModel.swipeEnabled
                    viewModelSwipeEnabled = viewModel.getSwipeEnabled();
                    // read viewModel.swipeColor
                    viewModelSwipeColor = viewModel.getSwipeColor();
                    // read viewModel.bookingInfoRecyclerViewAdapter
                    viewModelBookingInfoRecyclerViewAdapter = viewModel.getBookingInfoRecyclerViewAdapter();
                    // read viewModel.layoutManager
                    viewModelLayoutManager = viewModel.getLayoutManager();
                }
            com.pridarel.util.BindingAdapters.swipeRefreshLayout(this.mboundView0, viewModelRefreshing);
            com.pridarel.util.BindingAdapters.swipeRefreshLayoutEnabled(this.mboundView0, viewModelSwipeEnabled);
            // Without a view model the colour stays 0, which is no colour resource.
            if (viewModel != null) {
                com.pridarel.util.BindingAdapters.swipeRefreshLayoutColor(this.mboundView0, viewModelSwipeColor);
            }
            // The same adapter and layout manager come back on every read, so setting them again
            // is only done when they changed.
            if (this.scrollView.getLayoutManager() != viewModelLayoutManager) {
                this.scrollView.setLayoutManager(viewModelLayoutManager);
            }
            if (this.scrollView.getAdapter() != viewModelBookingInfoRecyclerViewAdapter) {
                // When the view model is null and an adapter is still attached, this sets null,
                // which leaves the list empty.
                this.scrollView.setAdapter(viewModelBookingInfoRecyclerViewAdapter);
            }
        }
        // The listener reads the view model when the user pulls, so it is set once.
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs on the constructor's pass and after any invalidateAll, but not on 0x1-only
            // passes.
            com.pridarel.util.BindingAdapters.onSwipeRefreshLayout(this.mboundView0, mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        com.pridarel.ui.user.books.UserBookingsActivityViewModel viewModel = mViewModel;
        // A pull with no view model does nothing.
        if ((viewModel) != (null)) {

            // Acts on the view model held at the moment of the pull, not the one read in the last
            // bindings pass.
            viewModel.downloadBookings();
        }
    }
}
