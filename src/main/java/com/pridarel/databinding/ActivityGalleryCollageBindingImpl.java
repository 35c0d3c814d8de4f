/*
 * Binds GalleryCollageActivityViewModel to the collage screen. It sets the toolbar title, the
 * RecyclerView's layout manager, adapter and bottom padding, and the visibility of the card. It
 * also fills the FrameLayout in slot 4 through
 * HotelInfoBottomModuleViewModelDataBinding.populateHotelInfoBottomModule. setViewModel registers
 * the model as observed field 0, so any change the model notifies comes back through onFieldChange
 * and sets the same dirty bit as replacing it. executeBindings reads every getter in one pass and
 * applies all six values together; no value is updated on its own.
 */
package com.pridarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the collage screen to GalleryCollageActivityViewModel: title, photo grid, and the bottom
 * module drawn by the "hotel_info_bottom_module_view_model" adapter.
 */
public class ActivityGalleryCollageBindingImpl extends ActivityGalleryCollageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the app bar is located by id; the root, toolbar, RecyclerView, card and FrameLayout
        // occupy slots 0 to 4 through their binding tags.
        sViewsWithIds.put(com.pridarel.R.id.app_bar_layout, 5);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;

    public ActivityGalleryCollageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: five tagged views plus the app bar at index 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityGalleryCollageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, matching the single slot 0 used by setViewModel.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.card.MaterialCardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 also matches the 0x3 mask in executeBindings, so a full invalidation rebinds
                // from the current model even when no setter ran.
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
        // 174 is the id of viewModel; a value of another type makes the cast throw
        // ClassCastException, while null is accepted and resets the bindings to defaults.
        if (174 == variableId) {
            setViewModel((com.pridarel.ui.gallery.GalleryCollageActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pridarel.ui.gallery.GalleryCollageActivityViewModel ViewModel) {
        // Registering before storing moves observation: the previous model, if any, stops being
        // watched in slot 0 and the new one starts; passing null only removes the old
        // registration.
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
                return onChangeViewModel((com.pridarel.ui.gallery.GalleryCollageActivityViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.pridarel.ui.gallery.GalleryCollageActivityViewModel ViewModel, int fieldId) {
        // Any property change of the view model, or notifyChange (fieldId 0), rebinds every
        // expression that reads it.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Returning true tells the base class that a rebind is needed.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so that every getter below uses the same model, even if
        // setViewModel runs on another thread meanwhile.
        com.pridarel.ui.gallery.GalleryCollageActivityViewModel viewModel = mViewModel;
        com.pridarel.ui.gallery.GalleryCollageAdapter viewModelAdapter = null;
        int viewModelBottomModuleVisibility = 0;
        java.lang.Object viewModelHotelInfoBottomModuleViewModel = null;
        androidx.recyclerview.widget.StaggeredGridLayoutManager viewModelLayoutManager = null;
        int viewModelPaddingBottom = 0;
        java.lang.String viewModelTitle = null;

        // With a null model every local keeps its default: null title, adapter, layout manager and
        // bottom module, padding 0, and visibility 0, which is View.VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getAdapter()
                    viewModelAdapter = viewModel.getAdapter();
                    // read viewModel.getBottomModuleVisibility()
                    viewModelBottomModuleVisibility = viewModel.getBottomModuleVisibility();
                    // read viewModel.getHotelInfoBottomModuleViewModel()
                    viewModelHotelInfoBottomModuleViewModel = viewModel.getHotelInfoBottomModuleViewModel();
                    // read viewModel.getLayoutManager()
                    viewModelLayoutManager = viewModel.getLayoutManager();
                    // read viewModel.getPaddingBottom()
                    viewModelPaddingBottom = viewModel.getPaddingBottom();
                    // read viewModel.getTitle()
                    viewModelTitle = viewModel.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.toolbar.setTitle(viewModelTitle);
            // The layout manager is set before the adapter, so the RecyclerView already has one
            // when the adapter is attached.
            this.mboundView2.setLayoutManager(viewModelLayoutManager);
            this.mboundView2.setAdapter(viewModelAdapter);
            // Applies the bottom padding in pixels through the data binding library's adapter,
            // keeping the view's other paddings.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.mboundView2, viewModelPaddingBottom);
            this.mboundView3.setVisibility(viewModelBottomModuleVisibility);
            // The bottom module model travels as a plain Object, so populateHotelInfoBottomModule
            // receives null whenever no model is set.
            com.pridarel.ui.hotel.HotelInfoBottomModuleViewModelDataBinding.populateHotelInfoBottomModule(this.mboundView4, viewModelHotelInfoBottomModuleViewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
