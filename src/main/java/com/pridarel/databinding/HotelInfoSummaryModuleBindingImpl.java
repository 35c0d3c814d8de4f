/*
 * Fills the hotel summary card from HotelInfoSummaryViewModel: title, star or key rating, superior
 * label, direction, distance, map button and highlighted services. It also forwards the rating
 * sub-model to an included rating-summary binding. Any dirty bit makes executeBindings read every
 * getter at once and push the values into the views, and then run the included binding in the same
 * pass. Invalidation and lifecycle owner are passed on to that included binding. A single click
 * callback on the map image calls onClickShowMap on whatever view model is current at click time.
 */
package com.pridarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pridarel.generated.callback.OnClickListener;

public class HotelInfoSummaryModuleBindingImpl extends HotelInfoSummaryModuleBinding implements com.pridarel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root (slot 0) has one include, hotel_info_rating_summary_module, placed in bindings
        // slot 10. This is why mapBindings is asked for 11 slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"hotel_info_rating_summary_module"},
            new int[] {10},
            new int[] {com.pridarel.R.layout.hotel_info_rating_summary_module});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Binding of the included rating layout. It is registered as a contained binding, so it is
     * refreshed together with this one.
     */
    @Nullable
    private final com.pridarel.databinding.HotelInfoRatingSummaryModuleBinding mboundView01;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    /**
     * One click handler, created once in the constructor and attached to the map image only on a
     * full invalidation.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback42;

    /**
     * Bit 0x1 marks a new view model and bit 0x2 a full invalidation. The -1 start is replaced by
     * 0x2 in the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public HotelInfoSummaryModuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HotelInfoSummaryModuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 is the id'd direction text view that the parent class stores as
        // appCompatTextView.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.appCompatTextView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.pridarel.databinding.HotelInfoRatingSummaryModuleBinding) bindings[10];
        // Links the included binding to this one so its pending state and rebinds are managed
        // through this parent.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback42 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so a full reset also redraws the rating
        // summary.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for this one, even when this
        // binding's own flags are 0.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so any lifecycle-aware data it observes
        // follows this screen's lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 174 is taken; other ids return false and leave the binding unchanged.
        if (174 == variableId) {
            setViewModel((com.pridarel.ui.hotel.HotelInfoSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pridarel.ui.hotel.HotelInfoSummaryViewModel ViewModel) {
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
        com.pridarel.ui.hotel.HotelInfoSummaryViewModel viewModel = mViewModel;
        java.lang.String viewModelDistance = null;
        java.util.List<com.pridarel.model.api.backoffice.HighlightedService> viewModelHighlightedServices = null;
        int viewModelKeys = 0;
        java.lang.String viewModelTitle = null;
        int viewModelStars = 0;
        int viewModelSuperiorVisibility = 0;
        int viewModelLocationModuleVisibility = 0;
        int viewModelStarsVisibility = 0;
        int viewModelMapVisibility = 0;
        int viewModelDistanceVisibility = 0;
        com.pridarel.ui.hotel.HotelInfoRatingSummaryViewModel viewModelRatingSummaryViewModel = null;
        java.lang.String viewModelDirection = null;
        int viewModelDirectionVisibility = 0;

        // Either bit rereads all thirteen values. With a null view model the strings and list stay
        // null and the ints stay 0, and since View.VISIBLE is 0 every view is shown, with empty
        // text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.distance
                    viewModelDistance = viewModel.getDistance();
                    // read viewModel.ratingSummaryViewModel
                    viewModelRatingSummaryViewModel = viewModel.getRatingSummaryViewModel();
                    // read viewModel.keys
                    viewModelKeys = viewModel.getKeys();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.stars
                    viewModelStars = viewModel.getStars();
                    // read viewModel.superiorVisibility
                    viewModelSuperiorVisibility = viewModel.getSuperiorVisibility();
                    // read viewModel.starsVisibility
                    viewModelStarsVisibility = viewModel.getStarsVisibility();
                    // read viewModel.mapVisibility
                    viewModelMapVisibility = viewModel.getMapVisibility();
                    // read viewModel.distanceVisibility
                    viewModelDistanceVisibility = viewModel.getDistanceVisibility();
                    // read viewModel.direction
                    viewModelDirection = viewModel.getDirection();
                    // read viewModel.directionVisibility
                    viewModelDirectionVisibility = viewModel.getDirectionVisibility();
                    // read viewModel.highlightedServices
                    viewModelHighlightedServices = viewModel.getHighlightedServices();
                    // read viewModel.locationModuleVisibility
                    viewModelLocationModuleVisibility = viewModel.getLocationModuleVisibility();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView, viewModelDirection);
            this.appCompatTextView.setVisibility(viewModelDirectionVisibility);
            // The rating sub-model is set on the included binding here; it is bound later in this
            // same method by executeBindingsOn.
            this.mboundView01.setViewModel(viewModelRatingSummaryViewModel);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle);
            this.mboundView2.setVisibility(viewModelStarsVisibility);

            // The star and key counts go to BindingAdapters.ponerEstrellasOLlaves together with
            // the container mboundView2, whose visibility is set on the line above.
            com.pridarel.util.BindingAdapters.ponerEstrellasOLlaves(this.mboundView2, viewModelStars, viewModelKeys);
            this.mboundView3.setVisibility(viewModelSuperiorVisibility);
            this.mboundView4.setVisibility(viewModelLocationModuleVisibility);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelDistance);
            this.mboundView6.setVisibility(viewModelDistanceVisibility);
            this.mboundView7.setVisibility(viewModelMapVisibility);
            // The highlighted services list, possibly null, is handed to a static adapter that
            // populates the mboundView9 container.
            com.pridarel.ui.hotel.HotelInfoItemHighlightedServiceItemViewModelBindingAdapter.populateHotelInfoHighlightedServices(this.mboundView9, viewModelHighlightedServices);
        }
        // The listener is attached only on a full invalidation, as in the constructor.
        // setViewModel sets only bit 0x1, which needs no reattach because the handler reads
        // mViewModel at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView8.setOnClickListener(mCallback42);
        }
        // Runs after setViewModel on the include, so the included views show the new rating
        // sub-model in the same pass.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.pridarel.ui.hotel.HotelInfoSummaryViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onClickShowMap();
        }
    }
}
