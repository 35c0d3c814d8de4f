/*
 * Binds the hotel map screen layout to a BookingHotelsMapActivityViewModel and passes that model's
 * info-window view model on to the included info window binding. Views are located once by
 * mapBindings into fixed slots. After that, a bit set in mDirtyFlags records what has changed:
 * setViewModel and the onFieldChange handlers set bits, and requestRebind schedules
 * executeBindings. executeBindings takes the bits under the lock, rereads the nested view model,
 * re-registers it for change events and hands it to hotelInfoItem. The included binding is kept in
 * step for invalidation, pending checks, lifecycle owner and execution.
 */
package com.pridarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityBookingHotelsMapBindingImpl extends ActivityBookingHotelsMapBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The view in slot 1 holds an include of info_window_hotel_map whose binding lands in slot
        // 2; the 4 is the total number of binding slots.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"info_window_hotel_map"},
            new int[] {2},
            new int[] {com.pridarel.R.layout.info_window_hotel_map});
        // Views with an id but no binding expression; the toolbar gets slot 3, which the
        // constructor passes to the superclass as the toolbar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pridarel.R.id.toolbar, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityBookingHotelsMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns 4 entries by slot: 0 the coordinator
        // root, 1 the RelativeLayout, 2 the included info window binding, 3 the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityBookingHotelsMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching the three cases handled in onFieldChange.
        super(bindingComponent, root, 3
            , (com.pridarel.databinding.InfoWindowHotelMapBinding) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            );
        // Links hotelInfoItem to this binding as its container; its bindings are then run from
        // executeBindings through executeBindingsOn.
        setContainedBinding(this.hotelInfoItem);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        // The tag is cleared once the view reference is kept, so the view is left with a null tag.
        this.mboundView1.setTag(null);
        this.parentCoordinator.setTag(null);
        setRootTag(root);
        // Starts with everything dirty so the first executeBindings pushes the current view model,
        // or null if none has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the everything-dirty bit and is part of the 0xe mask tested in
                // executeBindings, so assigning it replaces any other bits.
                mDirtyFlags = 0x8L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        hotelInfoItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too.
        if (hotelInfoItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id that setViewModel also notifies with is accepted; any other id returns false
        // so the caller knows the variable is not part of this layout.
        if (174 == variableId) {
            setViewModel((com.pridarel.ui.booking.hotels.map.BookingHotelsMapActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pridarel.ui.booking.hotels.map.BookingHotelsMapActivityViewModel ViewModel) {
        // Observes the new model in slot 2 and drops the registration on the previous one; a
        // whole-object change then reaches onChangeViewModel.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks the view model as replaced; it lies inside mask 0xe, so the nested view
            // model is read again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        hotelInfoItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the updateRegistration calls: 0 the included binding, 1 the nested
        // info-window view model, 2 the activity view model. Only a whole-object change (BR._all)
        // sets a bit; other field ids return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHotelInfoItem((com.pridarel.databinding.InfoWindowHotelMapBinding) object, fieldId);
            case 1 :
                return onChangeViewModelBookingHotelsMapHotelInfoWindowViewModel((com.pridarel.ui.booking.hotels.map.BookingHotelsMapHotelInfoWindowViewModel) object, fieldId);
            case 2 :
                return onChangeViewModel((com.pridarel.ui.booking.hotels.map.BookingHotelsMapActivityViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHotelInfoItem(com.pridarel.databinding.InfoWindowHotelMapBinding HotelInfoItem, int fieldId) {
        if (fieldId == com.pridarel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBookingHotelsMapHotelInfoWindowViewModel(com.pridarel.ui.booking.hotels.map.BookingHotelsMapHotelInfoWindowViewModel ViewModelBookingHotelsMapHotelInfoWindowViewModel, int fieldId) {
        if (fieldId == com.pridarel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.pridarel.ui.booking.hotels.map.BookingHotelsMapActivityViewModel ViewModel, int fieldId) {
        if (fieldId == com.pridarel.BR._all) {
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
            // Bits are copied and cleared together under the lock, so a change arriving during the
            // pass sets fresh bits for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pridarel.ui.booking.hotels.map.BookingHotelsMapActivityViewModel viewModel = mViewModel;
        com.pridarel.ui.booking.hotels.map.BookingHotelsMapHotelInfoWindowViewModel viewModelBookingHotelsMapHotelInfoWindowViewModel = null;

        // 0xe covers bits 0x2, 0x4 and 0x8. For example, a new view model sets 0x4, and 0x4 & 0xe
        // is nonzero, so the nested model is reread; a null view model leaves it null.
        if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.bookingHotelsMapHotelInfoWindowViewModel
                    viewModelBookingHotelsMapHotelInfoWindowViewModel = viewModel.getBookingHotelsMapHotelInfoWindowViewModel();
                }
            // Moves the slot 1 observer to the nested model just read, so a later whole-object
            // change on it sets 0x2 and runs this path again.
            updateRegistration(1, viewModelBookingHotelsMapHotelInfoWindowViewModel);
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

                this.hotelInfoItem.setViewModel(viewModelBookingHotelsMapHotelInfoWindowViewModel);
        }
        // Runs the included binding's pending work now, right after its view model was set,
        // instead of waiting for its own scheduled pass.
        executeBindingsOn(hotelInfoItem);
    }
}
