/*
 * Drives the opinions section from a HotelInfoOpinionsViewModel. It sets the section's visibility,
 * fills the rating categories through a binding adapter, and hands two child view models to the
 * included summary and latest-reviews bindings. The child bindings are kept in step with this one:
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass on to both.
 * The opinions model itself is not registered as an observed field, so only setViewModel or
 * invalidateAll cause a rebind here, while each child still observes its own model.
 */
package com.pridarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the opinions section to HotelInfoOpinionsViewModel and hands the child view models to
 * the included summary and latest-reviews modules. A tap on the summary opens all reviews.
 */
public class HotelInfoOpinionsModuleBindingImpl extends HotelInfoOpinionsModuleBinding implements com.pridarel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots cover mapped views and includes alike, indices 0 to 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The FrameLayout at index 1 holds the rating-summary include, which takes binding index
        // 3.
        sIncludes.setIncludes(1, 
            new String[] {"hotel_info_rating_summary_detailed_module"},
            new int[] {3},
            new int[] {com.pridarel.R.layout.hotel_info_rating_summary_detailed_module});
        // The root at index 0 holds the latest-reviews include, which takes binding index 4.
        sIncludes.setIncludes(0, 
            new String[] {"hotel_info_latest_reviews_module"},
            new int[] {4},
            new int[] {com.pridarel.R.layout.hotel_info_latest_reviews_module});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final com.pridarel.databinding.HotelInfoRatingSummaryDetailedModuleBinding mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.pridarel.databinding.HotelInfoLatestReviewsModuleBinding mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public HotelInfoOpinionsModuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HotelInfoOpinionsModuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots, because nothing here is observed; onFieldChange therefore always
        // returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.pridarel.databinding.HotelInfoRatingSummaryDetailedModuleBinding) bindings[3];
        // Registers the include as a child, so its rebind requests are handled through this
        // binding's pass.
        setContainedBinding(this.mboundView3);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.pridarel.databinding.HotelInfoLatestReviewsModuleBinding) bindings[4];
        setContainedBinding(this.mboundView4);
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
        // The children are invalidated too, so a full pass here also fully refreshes both
        // includes.
        mboundView3.invalidateAll();
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending for the whole section.
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (174 == variableId) {
            setViewModel((com.pridarel.ui.hotel.HotelInfoOpinionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pridarel.ui.hotel.HotelInfoOpinionsViewModel ViewModel) {
        // There is no updateRegistration call here, so a change the model reports later does not
        // mark this binding dirty.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Hands the same owner to both includes, so they run under the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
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
        com.pridarel.ui.hotel.HotelInfoOpinionsViewModel viewModel = mViewModel;
        // With a null model both includes get a null view model, the section gets visibility 0
        // (View.VISIBLE), and the adapter receives null categories and a null array.
        java.util.ArrayList<java.lang.String> viewModelArrayType = null;
        com.pridarel.ui.hotel.HotelInfoLatestReviewsViewModel viewModelLatestReviewsViewModel = null;
        int viewModelOpinionsVisibility = 0;
        java.util.List<com.pridarel.model.api.backoffice.RatingCategory> viewModelRatingCategories = null;
        com.pridarel.ui.hotel.HotelInfoRatingSummaryDetailedViewModel viewModelRatingSummaryDetailedViewModel = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getArrayType()
                    viewModelArrayType = viewModel.getArrayType();
                    // read viewModel.getLatestReviewsViewModel()
                    viewModelLatestReviewsViewModel = viewModel.getLatestReviewsViewModel();
                    // read viewModel.getOpinionsVisibility()
                    viewModelOpinionsVisibility = viewModel.getOpinionsVisibility();
                    // read viewModel.getRatingCategories()
                    viewModelRatingCategories = viewModel.getRatingCategories();
                    // read viewModel.getRatingSummaryDetailedViewModel()
                    viewModelRatingSummaryDetailedViewModel = viewModel.getRatingSummaryDetailedViewModel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The child models are set before executeBindingsOn below, so the includes draw the
            // new models in this same pass.
            this.mboundView3.setViewModel(viewModelRatingSummaryDetailedViewModel);
            this.mboundView4.setViewModel(viewModelLatestReviewsViewModel);
            this.mboundView0.setVisibility(viewModelOpinionsVisibility);
            // The categories and the string list from getArrayType go to the adapter together; how
            // they are paired is decided there.
            com.pridarel.ui.hotel.HotelInfoItemRatingCategoriesItemViewModelBindingAdapter.populateHotelInfoRatingCategories(this.mboundView2, viewModelRatingCategories, viewModelArrayType);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The tap target is the frame around the rating summary, and it is attached once on
            // the full pass.
            this.mboundView1.setOnClickListener(mCallback1);
        }
        // Runs each include's pending bindings after this binding's own writes, the summary first
        // and then the reviews.
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView4);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the current model at tap time and ignores the tap when none is set; case 1 is the
        // summary frame.
        com.pridarel.ui.hotel.HotelInfoOpinionsViewModel viewModel = mViewModel;
        if (viewModel != null) {
            switch(sourceId) {
                case 1: {
                    viewModel.onClickShowMoreReviews();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
