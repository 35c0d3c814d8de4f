/*
 * Concrete binding that observes both view models and refreshes only the views whose inputs
 * changed. The setters register each view model in an observer slot (0 for sliders, 1 for the
 * banner list). Property notifications arrive through onFieldChange and set one bit per property.
 * executeBindings then reads only the getters whose bit masks match and applies the results to two
 * slider sections (a container's visibility plus a pager tied to a tab layout) and to one recycler
 * view.
 */
package com.pridarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pridarel.R;

public class FragmentHotelOfferBannerListsBindingImpl extends FragmentHotelOfferBannerListsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.first_tab_layout, 6);
        sViewsWithIds.put(R.id.second_tab_layout, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.viewpager2.widget.ViewPager2 mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final androidx.viewpager2.widget.ViewPager2 mboundView5;

    public FragmentHotelOfferBannerListsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indices 0 to 7: six tagged views plus the two tab layouts found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentHotelOfferBannerListsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields match the two observer slots used by updateRegistration in the setters.
        super(bindingComponent, root, 2
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.viewpager2.widget.ViewPager2) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.viewpager2.widget.ViewPager2) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask tested in executeBindings, so this bit alone makes
                // every view be written.
                mDirtyFlags = 0x80L;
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
        // Ids 183 and 174 select the matching setter; any other id returns false.
        boolean variableSet = true;
            // 183: viewModelSliders, 174: viewModel
            if (183 == variableId) {
                setViewModelSliders((com.pridarel.ui.main.offersliders.OfferSlidersViewModel) variable);
            }
            else if (174 == variableId) {
                setViewModel((com.pridarel.ui.main.hotelofferbanners.HotelOfferBannerListsViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModelSliders(@Nullable com.pridarel.ui.main.offersliders.OfferSlidersViewModel ViewModelSliders) {
        // Moves observer slot 0 to the new sliders object, so its property notifications come back
        // through onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModelSliders);
        this.mViewModelSliders = ViewModelSliders;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.pridarel.ui.main.hotelofferbanners.HotelOfferBannerListsViewModel ViewModel) {
        // Slot 1 holds the banner list view model; its notifications reach onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by observer slot; an unknown slot returns false, which asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSliders((com.pridarel.ui.main.offersliders.OfferSlidersViewModel) object, fieldId);
            case 1 :
                return onChangeViewModel((com.pridarel.ui.main.hotelofferbanners.HotelOfferBannerListsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSliders(com.pridarel.ui.main.offersliders.OfferSlidersViewModel ViewModelSliders, int fieldId) {
        // 0: whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 50: firstSliderVisibility
        else if (fieldId == 50) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 49: firstAdapter
        else if (fieldId == 49) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // 131: secondSliderVisibility
        else if (fieldId == 131) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // 130: secondAdapter
        else if (fieldId == 130) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Other property ids return false, so they trigger no rebind.
        return false;
    }
    private boolean onChangeViewModel(com.pridarel.ui.main.hotelofferbanners.HotelOfferBannerListsViewModel ViewModel, int fieldId) {
        // 0: whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 3: adapter
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the snapshot and clears it under the setters' lock, so bits set during this
            // pass carry over to the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // If the sliders view model is null, these stay 0, which is View.VISIBLE, so both
        // containers are shown.
        int viewModelSliderssecondSliderVisibility = 0;
        int viewModelSlidersfirstSliderVisibility = 0;
        com.pridarel.ui.main.hotelofferbanners.HotelOfferBannerListsViewModel viewModel = mViewModel;
        com.pridarel.ui.main.offersliders.OfferSlidersViewModel viewModelSliders = mViewModelSliders;
        com.pridarel.ui.main.offersliders.OfferSlidersAdapter viewModelSlidersSecondAdapter = null;
        com.pridarel.ui.main.offersliders.OfferSlidersAdapter viewModelSlidersFirstAdapter = null;
        com.pridarel.ui.main.hotelofferbanners.HotelOfferBannerListRecyclerViewAdapter viewModelAdapter = null;
        androidx.recyclerview.widget.RecyclerView.RecycledViewPool viewModelRecycledViewPool = null;
        androidx.recyclerview.widget.RecyclerView.LayoutManager viewModelLayoutManager = null;

        // 0xbd joins every bit that touches the sliders; for example a firstAdapter change gives
        // 0x8, which passes this test and 0x89 but fails 0x85, so only the first adapter is read.
        if ((dirtyFlags & 0xbdL) != 0) {


            if ((dirtyFlags & 0x85L) != 0) {

                    if (viewModelSliders != null) {
                        // read viewModelSliders.firstSliderVisibility
                        viewModelSlidersfirstSliderVisibility = viewModelSliders.getFirstSliderVisibility();
                    }
            }
            if ((dirtyFlags & 0x89L) != 0) {

                    if (viewModelSliders != null) {
                        // read viewModelSliders.firstAdapter
                        viewModelSlidersFirstAdapter = viewModelSliders.getFirstAdapter();
                    }
            }
        }
        // Reads the adapter on a whole-object change (0x2), an adapter change (0x40) or
        // invalidateAll (0x80).
        if ((dirtyFlags & 0xc2L) != 0) {


            if (viewModel != null) {
                // read viewModel.adapter
                viewModelAdapter = viewModel.getAdapter();
            }
        }
        if ((dirtyFlags & 0x91L) != 0) {

                if (viewModelSliders != null) {
                    // read viewModelSliders.secondSliderVisibility
                    viewModelSliderssecondSliderVisibility = viewModelSliders.getSecondSliderVisibility();
                }
        }
        if ((dirtyFlags & 0xa1L) != 0) {

                if (viewModelSliders != null) {
                    // read viewModelSliders.secondAdapter
                    viewModelSlidersSecondAdapter = viewModelSliders.getSecondAdapter();
                }
        }
        // 0x82 leaves out 0x40, so the layout manager and view pool are read only when the whole
        // view model changes or on invalidateAll.
        if ((dirtyFlags & 0x82L) != 0) {

                if (viewModel != null) {
                    // read viewModel.layoutManager
                    viewModelLayoutManager = viewModel.getLayoutManager();
                    // read viewModel.recycledViewPool
                    viewModelRecycledViewPool = viewModel.getRecycledViewPool();
                }
        }
        if ((dirtyFlags & 0x85L) != 0) {

            // The int from the getter is passed straight to setVisibility, so it must be one of
            // the View visibility constants.
            this.mboundView1.setVisibility(viewModelSlidersfirstSliderVisibility);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            // Hands the first pager its adapter together with the first tab layout, so the pager
            // and its tabs are set up in one call, even when the adapter is null.
            com.pridarel.util.BindingAdapters.setUpPagerWithTabLayout(this.mboundView2, viewModelSlidersFirstAdapter, this.firstTabLayout);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Applied whenever 0xc2 matches, possibly with null when no banner list view model is
            // set.
            this.mboundView3.setAdapter(viewModelAdapter);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            this.mboundView3.setLayoutManager(viewModelLayoutManager);
            // The view pool goes through the shared adapter together with the layout manager,
            // since both come from the same read under mask 0x82.
            com.pridarel.util.BindingAdapters.setRecycledViewPool(this.mboundView3, viewModelRecycledViewPool);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            this.mboundView4.setVisibility(viewModelSliderssecondSliderVisibility);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // Same setup as the first pager, using the second adapter and the second tab layout,
            // under mask 0xa1.
            com.pridarel.util.BindingAdapters.setUpPagerWithTabLayout(this.mboundView5, viewModelSlidersSecondAdapter, this.secondTabLayout);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelSliders
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModelSliders.firstSliderVisibility
        flag 3 (0x8L): viewModelSliders.firstAdapter
        flag 4 (0x10L): viewModelSliders.secondSliderVisibility
        flag 5 (0x20L): viewModelSliders.secondAdapter
        flag 6 (0x40L): viewModel.adapter
        flag 7 (0x80L): null
    flag mapping end*/
}
