/*
 * Keeps the hotel map screen in step with its view model. The constructor maps the inflated tree
 * into five slots, links the included hotel card as a child binding and ends with a full
 * invalidate. setViewModel and any change the observed view model reports set bit 0x1,
 * invalidateAll sets 0x2, and each request leads to executeBindings. That pass reads the fragment
 * manager, map id, listener and summary view model, gives the summary to the card, calls
 * BindingAdapters.printInfoHotelMarker on the FrameLayout, then runs the card's own pass.
 * Invalidation, pending state and the lifecycle owner all carry over to the card.
 */
package com.pridarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the hotel map screen to HotelInfoMapActivityViewModel: the "fragment_manager" / "map_id" /
 * "hotel_info_map_listener" adapter draws the hotel marker on the map fragment, and the included
 * card shows the hotel summary.
 */
public class ActivityHotelInfoMapBindingImpl extends ActivityHotelInfoMapBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots in all; the include is a child of the root at index 0, and its binding,
        // inflated from info_window_info_hotel_map, goes into slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"info_window_info_hotel_map"},
            new int[] {2},
            new int[] {com.pridarel.R.layout.info_window_info_hotel_map});
        // These two are found by id and take slots 3 and 4, which the constructor passes up to the
        // base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pridarel.R.id.app_bar_layout, 3);
        sViewsWithIds.put(com.pridarel.R.id.toolbar, 4);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final com.pridarel.databinding.InfoWindowInfoHotelMapBinding mboundView2;

    public ActivityHotelInfoMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityHotelInfoMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, slot 0, which setViewModel fills.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[4]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // mapBindings has already located this view, so its tag is cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.pridarel.databinding.InfoWindowInfoHotelMapBinding) bindings[2];
        // Links the card to this binding so that the card's rebind requests go through this one.
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        // Starts with bit 0x2 set so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // A full refresh also refreshes the card.
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The card's dirty state counts too, so a caller waiting for bindings also waits for the
        // card.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (174 == variableId) {
            setViewModel((com.pridarel.ui.hotel.map.HotelInfoMapActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pridarel.ui.hotel.map.HotelInfoMapActivityViewModel ViewModel) {
        // Moves observation on slot 0 from the old view model to the new one; passing null just
        // stops observing.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 174 is the id that setVariable routes here; listeners of this binding learn that the
        // view model changed.
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The card gets the same lifecycle owner as this binding.
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.pridarel.ui.hotel.map.HotelInfoMapActivityViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.pridarel.ui.hotel.map.HotelInfoMapActivityViewModel ViewModel, int fieldId) {
        // Any property change of the view model, or notifyChange (fieldId 0), rebinds every
        // expression that reads it.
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
        com.pridarel.ui.hotel.map.HotelInfoMapActivityViewModel viewModel = mViewModel;
        androidx.fragment.app.FragmentManager viewModelFragmentManager = null;
        com.pridarel.ui.hotel.map.HotelInfoMapListener viewModelHotelInfoMapListener = null;
        com.pridarel.ui.hotel.map.HotelInfoMapSummaryViewModel viewModelHotelInfoMapSummaryViewModel = null;
        int viewModelMapId = 0;

        // Either bit rereads all four values; with a null view model they stay null and 0, and
        // those values are still passed on below.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getFragmentManager()
                    viewModelFragmentManager = viewModel.getFragmentManager();
                    // read viewModel.getHotelInfoMapListener()
                    viewModelHotelInfoMapListener = viewModel.getHotelInfoMapListener();
                    // read viewModel.getHotelInfoMapSummaryViewModel()
                    viewModelHotelInfoMapSummaryViewModel = viewModel.getHotelInfoMapSummaryViewModel();
                    // read viewModel.getMapId()
                    viewModelMapId = viewModel.getMapId();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The card gets its summary before executeBindingsOn below runs the card's pass, so it
            // shows the new value in the same pass.
            this.mboundView2.setViewModel(viewModelHotelInfoMapSummaryViewModel);
            com.pridarel.util.BindingAdapters.printInfoHotelMarker(this.mboundView1, viewModelFragmentManager, viewModelMapId, viewModelHotelInfoMapListener);
        }
        // Runs the card's pending bindings on every pass, even when neither bit was set.
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
