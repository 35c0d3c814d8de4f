/*
 * Binds the hotel filter screen to a BookingHotelsFilterActivityViewModel and sends two kinds of
 * click back to it. The view model is observed in slot 0. onChangeViewModel sorts its
 * notifications by field id into bits of mDirtyFlags. executeBindings then reads only the matching
 * getters: the delete-filters text with the list adapter and layout manager, the delete-filters
 * visibility, or the button label. Clicks on the delete-filters frame and on the button go through
 * numbered callbacks into _internalCallbackOnClick, which calls the view model when one is set.
 */
package com.pridarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pridarel.R;

public class ActivityBookingHotelsFilterBindingImpl extends ActivityBookingHotelsFilterBinding implements com.pridarel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Only the toolbar has an id without a bound expression, in
        // slot 5; slots 1 to 4 are the bound views and slot 0 is the root.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    /**
     * Each callback carries the source id that _internalCallbackOnClick switches on. mCallback60
     * uses 1 for delete filters on mboundView1, and mCallback61 uses 2 for select on mboundView4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback60;

    public ActivityBookingHotelsFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityBookingHotelsFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the view model observed in slot 0.
        super(bindingComponent, root, 1
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[5]
            );
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.parentCoordinator.setTag(null);
        setRootTag(root);
        // listeners
        mCallback61 = new com.pridarel.generated.callback.OnClickListener(this, 2);
        mCallback60 = new com.pridarel.generated.callback.OnClickListener(this, 1);
        // Requests a full refresh. The first pass therefore also attaches the click listeners,
        // which are set only under bit 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit that attaches the click listeners, and every other mask
                // contains it as well, so this forces a complete rebind.
                mDirtyFlags = 0x8L;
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
        // Only id 174 is accepted and is passed to setViewModel. Any other id returns false.
        if (174 == variableId) {
            setViewModel((com.pridarel.ui.booking.hotels.filter.BookingHotelsFilterActivityViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pridarel.ui.booking.hotels.filter.BookingHotelsFilterActivityViewModel ViewModel) {
        // Slot 0 is switched before the field is stored. Notifications from the old view model
        // stop, and those from the new one reach onChangeViewModel.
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
                return onChangeViewModel((com.pridarel.ui.booking.hotels.filter.BookingHotelsFilterActivityViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.pridarel.ui.booking.hotels.filter.BookingHotelsFilterActivityViewModel ViewModel, int fieldId) {
        // Field id 0 marks the whole view model dirty with 0x1. Ids 33 and 95 set the narrower
        // bits 0x2 and 0x4 named in the flag mapping, and any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 33) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 95) {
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
            // The flags are taken and cleared in one locked step, so bits set during this pass
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults when the view model is null: visibility 0, which is View.VISIBLE, and null
        // text, adapter and layout manager.
        int viewModelDeleteFiltersVisibility = 0;
        java.lang.String viewModelDeleteFiltersText = null;
        androidx.recyclerview.widget.LinearLayoutManager viewModelLayoutManager = null;
        com.pridarel.ui.booking.hotels.filter.BookingHotelsFilterRecyclerViewAdapter viewModelRecyclerViewAdapter = null;
        com.pridarel.ui.booking.hotels.filter.BookingHotelsFilterActivityViewModel viewModel = mViewModel;
        java.lang.String viewModelNumHotelsButtonText = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is 0x1, 0x2 and 0x8 combined. Example: field id 33 leaves dirtyFlags at 0x2.
            // Then 0x2 & 0xb is 2, so only the visibility is read again, while 0x2 & 0x9 and 0x2 &
            // 0xd are 0.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deleteFiltersVisibility
                        viewModelDeleteFiltersVisibility = viewModel.getDeleteFiltersVisibility();
                    }
            }
            // 0x9 matches only a new view model, a field id 0 change or a full refresh. The text,
            // adapter and layout manager have no narrower bit of their own.
            if ((dirtyFlags & 0x9L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deleteFiltersText
                        viewModelDeleteFiltersText = viewModel.getDeleteFiltersText();
                        // read viewModel.layoutManager
                        viewModelLayoutManager = viewModel.getLayoutManager();
                        // read viewModel.recyclerViewAdapter
                        viewModelRecyclerViewAdapter = viewModel.getRecyclerViewAdapter();
                    }
            }
            // 0xd picks up field id 95 through bit 0x4, which updates the button label alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.numHotelsButtonText
                        viewModelNumHotelsButtonText = viewModel.getNumHotelsButtonText();
                    }
            }
        }
        // The listeners never change, so they are attached only under the full-refresh bit and not
        // on each view model change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback60);
            this.mboundView4.setOnClickListener(mCallback61);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.mboundView1.setVisibility(viewModelDeleteFiltersVisibility);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDeleteFiltersText);
            this.mboundView3.setAdapter(viewModelRecyclerViewAdapter);
            this.mboundView3.setLayoutManager(viewModelLayoutManager);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelNumHotelsButtonText);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each callback was built with in the constructor.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.pridarel.ui.booking.hotels.filter.BookingHotelsFilterActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // mViewModel is read once into a local, so a concurrent setViewModel cannot swap
                // it between the null check and the call. With no view model the click is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickSelect();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.pridarel.ui.booking.hotels.filter.BookingHotelsFilterActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Same local copy and null check as the select case.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickDeleteFilters();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.deleteFiltersVisibility
        flag 2 (0x4L): viewModel.numHotelsButtonText
        flag 3 (0x8L): null
    flag mapping end*/
}
