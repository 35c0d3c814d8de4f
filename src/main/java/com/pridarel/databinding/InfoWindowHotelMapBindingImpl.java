/*
 * Drives the hotel card on the booking results map from a BookingHotelsMapHotelInfoWindowViewModel
 * and a nested summary binding. setViewModel registers the model in observer slot 0, so both a new
 * model and any property change it reports set dirty bit 0x1. invalidateAll sets 0x2 and also
 * invalidates the summary. executeBindings sets the click listener only on a 0x2 pass and copies
 * visibility and the summary model on either bit, then runs the summary's own bindings. Taps reach
 * _internalCallbackOnClick through mCallback1 and are forwarded to the model's onClick.
 */
package com.pridarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pridarel.R;

/**
 * Binds a BookingHotelsMapHotelInfoWindowViewModel: the card shows only while a hotel is chosen,
 * its summary comes from the included booking_hotels_info_summary, and a tap opens the hotel.
 */
public class InfoWindowHotelMapBindingImpl extends InfoWindowHotelMapBinding implements com.pridarel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two slots: the card at 0 and the summary at 1. setIncludes(0, …) places the include
        // inside view 0 and stores its binding, not its root view, in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"booking_hotels_info_summary"},
            new int[] {1},
            new int[] {R.layout.booking_hotels_info_summary});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @Nullable
    private final com.pridarel.databinding.BookingHotelsInfoSummaryBinding mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flags: one bit per variable, then one bit for invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;

    public InfoWindowHotelMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private InfoWindowHotelMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field: slot 0, used by setViewModel.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.pridarel.databinding.BookingHotelsInfoSummaryBinding) bindings[1];
        // Registers the summary as a child; executeBindings runs it through executeBindingsOn and
        // hasPendingBindings checks it.
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        // listeners
        mCallback1 = new com.pridarel.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The summary is invalidated too, so both rebind fully on the next pass.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending summary work counts even when this card has no dirty bits.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (174 == variableId) {
            setViewModel((com.pridarel.ui.booking.hotels.map.BookingHotelsMapHotelInfoWindowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pridarel.ui.booking.hotels.map.BookingHotelsMapHotelInfoWindowViewModel ViewModel) {
        // Moves observer slot 0 to the new model and drops the old one; a null model leaves the
        // slot empty.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the summary's lifecycle-aware bindings use the same owner.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any property change of an observed variable rebinds everything that variable feeds.
        switch (localFieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                // Returning true makes the base class schedule a rebind.
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pridarel.ui.booking.hotels.map.BookingHotelsMapHotelInfoWindowViewModel viewModel = mViewModel;
        // Only invalidateAll sets 0x2, so the listener is attached on such passes and not on each
        // model change.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
        // 0x3 is the model bit 0x1 or the invalidate bit 0x2. With no model the card is GONE and
        // the summary gets null. After setViewModel(null), dirtyFlags is 0x1 and 0x1 & 0x3 is
        // nonzero, so visibility stays View.GONE.
        if ((dirtyFlags & 0x3L) != 0) {
            int viewModelHotelInfoWindowVisibility = android.view.View.GONE;
            com.pridarel.ui.booking.hotels.BookingHotelsInfoSummaryViewModel viewModelSummaryViewModel = null;
            if (viewModel != null) {
                viewModelHotelInfoWindowVisibility = viewModel.getHotelInfoWindowVisibility();
                viewModelSummaryViewModel = viewModel.getSummaryViewModel();
            }
            this.mboundView0.setVisibility(viewModelHotelInfoWindowVisibility);
            this.mboundView1.setViewModel(viewModelSummaryViewModel);
        }
        // Runs on every pass, so the summary's own pending changes are applied together with the
        // card.
        executeBindingsOn(mboundView1);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.pridarel.ui.booking.hotels.map.BookingHotelsMapHotelInfoWindowViewModel viewModel = mViewModel;
        // With no model set, a tap does nothing.
        if (viewModel != null) {
            viewModel.onClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null (invalidateAll)
    flag mapping end*/
}
