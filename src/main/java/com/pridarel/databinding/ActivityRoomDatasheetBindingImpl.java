/*
 * Maps the ten slots of the room datasheet layout, registers the view model as observed slot 0,
 * and on each rebind pushes its values into seven views. setViewModel and any change notification
 * from the view model set bit 0x1, and invalidateAll sets bit 0x2. executeBindings takes and
 * clears those bits under the object lock before reading. Both bits share one 0x3 test, so each
 * rebind calls every getter and rewrites every view, and a single property change costs a full
 * refresh. With no view model, every view gets null or an empty list and is set GONE.
 */
package com.pridarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pridarel.R;

/**
 * Binds a RoomDatasheetViewModel: the room's photos, name, size, capacity, beds, description and
 * services, each hidden when empty.
 */
public class ActivityRoomDatasheetBindingImpl extends ActivityRoomDatasheetBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no expressions take the slots after the bound views, 8 and 9,
        // making ten in all.
        sViewsWithIds.put(R.id.app_bar_layout, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
    }
    // views
    @NonNull
    private final com.mimelin.vptimagegallery.VPTImageGallery mboundView1;
    /**
     * mboundView2 to mboundView6 receive title, size, capacity, bed distribution and description,
     * in the order executeBindings fills them.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    /**
     * Container that populateRoomInfoServices fills with one entry per service.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    // dirty flags: one bit per variable, then one bit for invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityRoomDatasheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count: root 0, bound views 1 to 7, and the id-only views 8 and 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityRoomDatasheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, for the view model; the casts rely on the layout placing the app bar,
        // root and toolbar at slots 8, 0 and 9.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[9]
            );
        // mapBindings found these views through their layout tags; once the views are held in
        // fields, the tags are cleared.
        this.parentCoordinator.setTag(null);
        this.mboundView1 = (com.mimelin.vptimagegallery.VPTImageGallery) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view so a later bind of the same view can find it.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so every view is set, to GONE if
        // need be, even before a view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone already selects every view in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 174 is handled, and it goes to setViewModel; any other id returns false
        // and changes nothing, and a value of the wrong type fails at the cast.
        if (174 == variableId) {
            setViewModel((com.pridarel.ui.booking.rooms.RoomDatasheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pridarel.ui.booking.rooms.RoomDatasheetViewModel ViewModel) {
        // Moves the change listener from the old view model to the new one, or drops it on null,
        // before the field is replaced.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding itself, then schedules executeBindings instead of
        // running it at once.
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any property change of an observed variable rebinds everything that variable feeds.
        switch (localFieldId) {
            // Slot 0 is the view model, and fieldId is not checked, so every property change sets
            // 0x1.
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                // true tells the base class to schedule a rebind.
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means changes that arrive during the pass set fresh
        // bits for the next pass and are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pridarel.ui.booking.rooms.RoomDatasheetViewModel viewModel = mViewModel;
        // Example: after setViewModel only 0x1 is set, 0x1 & 0x3 is nonzero, and all seven views
        // are rewritten; with flags at 0 the pass does nothing.
        if ((dirtyFlags & 0x3L) != 0) {
            java.util.List<java.lang.String> viewModelImages = null;
            com.mimelin.vptimagegallery.VPTImageGalleryItemClickListener viewModelImageClickListener = null;
            // Defaults for a missing view model: every view GONE, texts and images null, services
            // an empty list.
            int viewModelImagesVisibility = android.view.View.GONE;
            java.lang.String viewModelTitle = null;
            int viewModelTitleVisibility = android.view.View.GONE;
            java.lang.String viewModelSize = null;
            int viewModelSizeVisibility = android.view.View.GONE;
            java.lang.String viewModelCapacity = null;
            int viewModelCapacityVisibility = android.view.View.GONE;
            java.lang.String viewModelBedDistribution = null;
            int viewModelBedDistributionVisibility = android.view.View.GONE;
            java.lang.String viewModelDescription = null;
            int viewModelDescriptionVisibility = android.view.View.GONE;
            // Starts as an empty list rather than null, so populateRoomInfoServices receives a
            // list when there is no view model.
            java.util.List<com.pridarel.model.api.backoffice.Service> viewModelRoomServices = java.util.Collections.emptyList();
            int viewModelServicesVisibility = android.view.View.GONE;
            // One null check guards every getter, so with a view model all fifteen getters run on
            // each pass.
            if (viewModel != null) {
                viewModelImages = viewModel.getImages();
                viewModelImageClickListener = viewModel.getImageClickListener();
                viewModelImagesVisibility = viewModel.getImagesVisibility();
                viewModelTitle = viewModel.getTitle();
                viewModelTitleVisibility = viewModel.getTitleVisibility();
                viewModelSize = viewModel.getSize();
                viewModelSizeVisibility = viewModel.getSizeVisibility();
                viewModelCapacity = viewModel.getCapacity();
                viewModelCapacityVisibility = viewModel.getCapacityVisibility();
                viewModelBedDistribution = viewModel.getBedDistribution();
                viewModelBedDistributionVisibility = viewModel.getBedDistributionVisibility();
                viewModelDescription = viewModel.getDescription();
                viewModelDescriptionVisibility = viewModel.getDescriptionVisibility();
                viewModelRoomServices = viewModel.getRoomServices();
                viewModelServicesVisibility = viewModel.getServicesVisibility();
            }
            // The image list and the click listener reach the gallery together in one adapter
            // call.
            com.pridarel.util.BindingAdapters.initializeImageGallery(this.mboundView1, viewModelImages, viewModelImageClickListener);
            // Visibility comes from the view model's own getter, not from testing the image list.
            this.mboundView1.setVisibility(viewModelImagesVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitle);
            this.mboundView2.setVisibility(viewModelTitleVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelSize);
            this.mboundView3.setVisibility(viewModelSizeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCapacity);
            this.mboundView4.setVisibility(viewModelCapacityVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelBedDistribution);
            this.mboundView5.setVisibility(viewModelBedDistributionVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelDescription);
            this.mboundView6.setVisibility(viewModelDescriptionVisibility);
            // The services rows are built by a custom adapter method; the container's visibility
            // is set separately just after.
            com.pridarel.ui.booking.rooms.ViewModelRoomInfoServicesBindingAdapter.populateRoomInfoServices(this.mboundView7, viewModelRoomServices);
            this.mboundView7.setVisibility(viewModelServicesVisibility);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null (invalidateAll)
    flag mapping end*/
}
