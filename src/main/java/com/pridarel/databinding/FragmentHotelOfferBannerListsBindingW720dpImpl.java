/*
 * Binds the wide-screen (w720dp) hotel offer banners layout to two view models, one holding two
 * tabbed sliders and one holding a banner list. Setters and observable callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes those bits, reads only the getters
 * whose bits are set, and pushes the values into the cached views. Bit 0x1 means the sliders
 * variable was replaced, 0x2 the list view model was replaced, 0x4 to 0x40 mean single properties
 * changed, and 0x80 means invalidateAll, so every mask includes 0x80.
 */
package com.pridarel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pridarel.R;

/**
 * Holds six views found by tag plus two tab layouts found by id and handed to the superclass;
 * indices 0 to 7 of the bindings array line up with these.
 */
public class FragmentHotelOfferBannerListsBindingW720dpImpl extends FragmentHotelOfferBannerListsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts exist, so nothing is merged from child bindings.
        sIncludes = null;
        // Maps the two tab layout ids to slots 6 and 7 of the bindings array, which the private
        // constructor casts to TabLayout.
        sViewsWithIds = new SparseIntArray();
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
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final androidx.viewpager2.widget.ViewPager2 mboundView4;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;

    public FragmentHotelOfferBannerListsBindingW720dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for an 8-slot array, covering the six tagged views (0 to 5) and the two
        // id-mapped tab layouts (6 and 7).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentHotelOfferBannerListsBindingW720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 reserves observable slots 0 and 1, which updateRegistration uses for the
        // sliders and list view models.
        super(bindingComponent, root, 2
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the view, so the tag is not left on the
        // live view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.viewpager2.widget.ViewPager2) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.viewpager2.widget.ViewPager2) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, since 0x80 alone passes every mask in executeBindings
                // and older bits add nothing.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a single property bit, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids other than these two return false, telling the caller the variable does not
        // belong to this layout.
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
        // Registers the new object in slot 0 so its property changes reach onFieldChange. This
        // also stops listening to the previous object in that slot.
        updateRegistration(0, ViewModelSliders);
        this.mViewModelSliders = ViewModelSliders;
        synchronized(this) {
            // Bit 0x1 appears in all four slider masks (0x89, 0x85, 0x91, 0xa1), so replacing the
            // model refreshes both pagers and both visibilities.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.pridarel.ui.main.hotelofferbanners.HotelOfferBannerListsViewModel ViewModel) {
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 appears in 0xc2 and 0x82, so replacing the list view model resets the
            // adapter, layout manager and view pool.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot index from updateRegistration picks the handler. Returning true means a bit was
        // set and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSliders((com.pridarel.ui.main.offersliders.OfferSlidersViewModel) object, fieldId);
            case 1 :
                return onChangeViewModel((com.pridarel.ui.main.hotelofferbanners.HotelOfferBannerListsViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns each property id into its own bit. Field 0 (a change of all properties) sets 0x1, the
     * same bit as replacing the model, and unknown ids return false.
     */
    private boolean onChangeViewModelSliders(com.pridarel.ui.main.offersliders.OfferSlidersViewModel ViewModelSliders, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // For example, property 50 sets 0x4, which only the 0x85 mask matches, so only the first
        // slider visibility is reread and applied.
        if (fieldId == 50) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == 49) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == 131) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        if (fieldId == 130) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Property 3 sets 0x40, which matches 0xc2 but not 0x82. A change to it therefore replaces
     * only the adapter and leaves the layout manager and view pool alone.
     */
    private boolean onChangeViewModel(com.pridarel.ui.main.hotelofferbanners.HotelOfferBannerListsViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        if (fieldId == 3) {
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
            // Copies and clears the flags under the lock. Changes that arrive during the pass set
            // fresh bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field currentViewModelSliders
        com.pridarel.ui.main.offersliders.OfferSlidersViewModel currentViewModelSliders = mViewModelSliders;
        // field currentViewModel
        com.pridarel.ui.main.hotelofferbanners.HotelOfferBannerListsViewModel currentViewModel = mViewModel;
        // variables
        com.pridarel.ui.main.hotelofferbanners.HotelOfferBannerListRecyclerViewAdapter currentViewModelAdapter = null;
        // Locals keep null or 0 when the model is null, so views get a null adapter, and
        // visibility 0 equals View.VISIBLE.
        com.pridarel.ui.main.offersliders.OfferSlidersAdapter currentViewModelSlidersFirstAdapter = null;
        int currentViewModelSlidersFirstSliderVisibility = 0;
        int currentViewModelSlidersSecondSliderVisibility = 0;
        androidx.recyclerview.widget.RecyclerView.LayoutManager currentViewModelLayoutManager = null;
        com.pridarel.ui.main.offersliders.OfferSlidersAdapter currentViewModelSlidersSecondAdapter = null;
        androidx.recyclerview.widget.RecyclerView.RecycledViewPool currentViewModelRecycledViewPool = null;

        // 0xbd is the union of the four slider masks, and it skips every slider read when only
        // list bits are set.
        if ((dirtyFlags & 0xbdL) != 0) {
            // For example, when only bit 0x8 (property 49) is set, only this branch runs: the
            // first adapter is read, and the visibilities and second adapter stay unread.
            if ((dirtyFlags & 0x89L) != 0 && currentViewModelSliders != null) {
                    // read currentViewModelSliders.firstAdapter
                    currentViewModelSlidersFirstAdapter = currentViewModelSliders.getFirstAdapter();
            }
            if ((dirtyFlags & 0x85L) != 0 && currentViewModelSliders != null) {
                    // read currentViewModelSliders.firstSliderVisibility
                    currentViewModelSlidersFirstSliderVisibility = currentViewModelSliders.getFirstSliderVisibility();
            }
            if ((dirtyFlags & 0x91L) != 0 && currentViewModelSliders != null) {
                    // read currentViewModelSliders.secondSliderVisibility
                    currentViewModelSlidersSecondSliderVisibility = currentViewModelSliders.getSecondSliderVisibility();
            }
            if ((dirtyFlags & 0xa1L) != 0 && currentViewModelSliders != null) {
                    // read currentViewModelSliders.secondAdapter
                    currentViewModelSlidersSecondAdapter = currentViewModelSliders.getSecondAdapter();
            }
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // This outer block is entered only through 0xc2, so the adapter read needs no inner
            // mask.
            if (currentViewModel != null) {
                // read currentViewModel.adapter
                currentViewModelAdapter = currentViewModel.getAdapter();
            }
            // Layout manager and view pool are read only for bits 0x2 and 0x80, that is, on model
            // replacement or full invalidation.
            if ((dirtyFlags & 0x82L) != 0 && currentViewModel != null) {
                    // read currentViewModel.layoutManager
                    currentViewModelLayoutManager = currentViewModel.getLayoutManager();
                    // read currentViewModel.recycledViewPool
                    currentViewModelRecycledViewPool = currentViewModel.getRecycledViewPool();
            }
        }
        if ((dirtyFlags & 0x85L) != 0) {
            this.mboundView1.setVisibility(currentViewModelSlidersFirstSliderVisibility);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            // Passes the bound ViewPager2, its adapter and the first tab layout from slot 6 to a
            // shared adapter in BindingAdapters.
            com.pridarel.util.BindingAdapters.setUpPagerWithTabLayout(this.mboundView2, currentViewModelSlidersFirstAdapter, firstTabLayout);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            this.mboundView3.setVisibility(currentViewModelSlidersSecondSliderVisibility);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            // Same pairing for the second pager and the tab layout from slot 7, guarded by the
            // second adapter's mask.
            com.pridarel.util.BindingAdapters.setUpPagerWithTabLayout(this.mboundView4, currentViewModelSlidersSecondAdapter, secondTabLayout);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            // Applied only on model replacement or invalidation, so a property-3 change does not
            // reset scrolling state held by the layout manager.
            this.mboundView5.setLayoutManager(currentViewModelLayoutManager);
            com.pridarel.util.BindingAdapters.setRecycledViewPool(this.mboundView5, currentViewModelRecycledViewPool);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // Set after the layout manager within the same pass, because it runs in a later step
            // under 0xc2.
            this.mboundView5.setAdapter(currentViewModelAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
