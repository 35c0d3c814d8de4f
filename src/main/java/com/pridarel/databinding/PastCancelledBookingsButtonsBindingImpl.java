/*
 * Shows or hides the past and cancelled bookings buttons from the view model and routes their
 * clicks back to it. setViewModel adds dirty bit 0x1 and invalidateAll sets 0x2; executeBindings
 * refreshes both visibilities when either bit is set but attaches the two click callbacks only on
 * 0x2. A click reads the view model current at tap time and picks the method by the callback's
 * source id.
 */
package com.pridarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds a PastCancelledBookingsButtonsViewModel to past_cancelled_bookings_buttons: each button's
 * visibility and click. The model is not observable, so new values need setViewModel again.
 */
public class PastCancelledBookingsButtonsBindingImpl extends PastCancelledBookingsButtonsBinding implements com.pridarel.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts and has no views reachable only by id.
     */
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private long mDirtyFlags = -1L;

    public PastCancelledBookingsButtonsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 views: the linear layout root at index 0 and the two buttons at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PastCancelledBookingsButtonsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.pridarel.generated.callback.OnClickListener(this, 1);
        // Each callback is built with this binding as listener and its own source id, the id the
        // switch in _internalCallbackOnClick reads.
        mCallback2 = new com.pridarel.generated.callback.OnClickListener(this, 2);
        // Queues the first pass, which attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is a new view model, 0x2 a full invalidate, the pass that also attaches the
                // click listeners.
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
        // 174 is the view model's id, matching notifyPropertyChanged below; other ids return
        // false.
        if (174 == variableId) {
            setViewModel((com.pridarel.ui.user.books.PastCancelledBookingsButtonsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pridarel.ui.user.books.PastCancelledBookingsButtonsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(174);
        // Only bit 0x1 is added, so the pass this requests updates visibility without reattaching
        // listeners.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can start a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock means a setViewModel arriving during
            // the pass is kept for the next one.
            mDirtyFlags = 0;
        }
        int viewModelPastBookingsVisibility = 0;
        int viewModelCanceledBookingsVisibility = 0;
        com.pridarel.ui.user.books.PastCancelledBookingsButtonsViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {

                // With no view model both visibilities stay 0, View.VISIBLE, so both buttons are
                // shown.
                if (viewModel != null) {
                    // read viewModel.pastBookingsVisibility
                    viewModelPastBookingsVisibility = viewModel.getPastBookingsVisibility();
                    // read viewModel.canceledBookingsVisibility
                    viewModelCanceledBookingsVisibility = viewModel.getCanceledBookingsVisibility();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Listeners need setting only once because they look up the view model on each tap;
            // for example, flags of 0x1 skip this block and reach only the visibility one.
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setVisibility(viewModelPastBookingsVisibility);
            this.mboundView2.setVisibility(viewModelCanceledBookingsVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.pridarel.ui.user.books.PastCancelledBookingsButtonsViewModel viewModel = mViewModel;
        // 1 is the past bookings button and 2 the cancelled bookings button.
        switch(sourceId) {
            case 1: {
                // A tap before any view model is set is ignored, and a source id other than 1 or 2
                // matches no case.
                if (viewModel != null) {
                    viewModel.onClickPastBookings();
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    viewModel.onClickCanceledBookings();
                }
                break;
            }
        }
    }
}
