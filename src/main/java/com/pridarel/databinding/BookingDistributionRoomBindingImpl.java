/*
 * Turns a BookingDistributionRoomViewModel into one room block. mapBindings finds five tagged
 * views, and executeBindings writes the name, the people summary, the people rows and the
 * visibility of the more-info view. A single click callback forwards taps on that view to the view
 * model. The view model is not observed, so the block is refreshed only when setViewModel sets bit
 * 0x1 or invalidateAll sets 0x2.
 */
package com.pridarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pridarel.R;

/**
 * Binds a BookingDistributionRoomViewModel: room name, people summary, the per-person rows and the
 * "more info" link, shown only for rooms with a data sheet.
 */
public class BookingDistributionRoomBindingImpl extends BookingDistributionRoomBinding implements com.pridarel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; all five are found by their tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flags: one bit per variable, then one bit for invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BookingDistributionRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 to 4, one for each view field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BookingDistributionRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is registered, so onFieldChange returns false. A change
        // inside the view model needs a new setViewModel call or invalidateAll before it shows.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.pridarel.generated.callback.OnClickListener(this, 1);
        // The callback is created before invalidateAll, so the first pass can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, and it alone makes executeBindings attach the click
                // listener.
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
        // 174 is the viewModel id. Other ids return false and leave the binding unchanged.
        if (174 == variableId) {
            setViewModel((com.pridarel.ui.booking.rooms.BookingDistributionRoomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pridarel.ui.booking.rooms.BookingDistributionRoomViewModel ViewModel) {
        // Stored without registering an observer. Bit 0x1 makes the next pass reread every value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pridarel.ui.booking.rooms.BookingDistributionRoomViewModel viewModel = mViewModel;
        // Only invalidateAll sets 0x2, so a new view model alone does not reattach the listener.
        // The callback reads mViewModel when the tap happens.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView4.setOnClickListener(mCallback1);
        }
        // Either bit runs this block. Example: setViewModel leaves dirtyFlags at 0x1, so 0x1 & 0x2
        // = 0 skips the listener step, and 0x1 & 0x3 = 0x1 rebinds every value.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String viewModelName = null;
            android.text.method.MovementMethod viewModelTitleMovementMethod = null;
            java.lang.String viewModelPeopleSummary = null;
            // People default to an empty list rather than null, so printRooms receives a list even
            // when no view model is set.
            java.util.List<com.pridarel.model.api.backoffice.People> viewModelPeople = java.util.Collections.emptyList();
            int viewModelMoreInfoVisibility = android.view.View.GONE;
            if (viewModel != null) {
                viewModelName = viewModel.getName();
                viewModelTitleMovementMethod = viewModel.getTitleMovementMethod();
                viewModelPeopleSummary = viewModel.getPeopleSummary();
                viewModelPeople = viewModel.getPeople();
                viewModelMoreInfoVisibility = viewModel.getMoreInfoVisibility();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelName);
            // The view model's movement method is applied to the name view through the app's
            // adapter. With no view model, the adapter receives null.
            com.pridarel.util.BindingAdapters.setMovementMethod(this.mboundView1, viewModelTitleMovementMethod);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPeopleSummary);
            // The people list is handed to printRooms, with the slot 3 layout as its target.
            com.pridarel.ui.booking.rooms.BookingDistributionPeopleViewModelBindingAdapter.printRooms(this.mboundView3, viewModelPeople);
            this.mboundView4.setVisibility(viewModelMoreInfoVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.pridarel.ui.booking.rooms.BookingDistributionRoomViewModel viewModel = mViewModel;
        // sourceId is not checked because mCallback1 is the only callback. A tap while no view
        // model is set does nothing.
        if (viewModel != null) {
            viewModel.onClickMoreInfo();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null (invalidateAll)
    flag mapping end*/
}
