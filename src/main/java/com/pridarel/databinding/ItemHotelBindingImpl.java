/*
 * Concrete binding for the hotel list item: a LinearLayout root with a clickable FrameLayout
 * header that includes the booking_hotels_info_summary layout, and a LinearLayout that receives
 * meal plans. The view model is observed as local field 0, so its property changes set dirty bits
 * through onChangeViewModel and schedule a rebind. executeBindings passes the model's info summary
 * view model to the included binding. It then hands the hotel, meal plans, getUltimaBusqueda value
 * and the model to BookingHotelsItemMealPlanBindingAdapter.populateHotelMealPlans, and finally
 * runs the included binding's own pass. Header clicks call the model's onClickHeader.
 */
package com.pridarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pridarel.generated.callback.OnClickListener;

public class ItemHotelBindingImpl extends ItemHotelBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: views 0 to 2 from this layout and, in slot 3, the binding included
        // inside view 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"booking_hotels_info_summary"},
            new int[] {3},
            new int[] {com.pridarel.R.layout.booking_hotels_info_summary});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * The included summary binding, taken from slot 3; the invalidate, pending and lifecycle calls
     * below are forwarded to it.
     */
    @Nullable
    private final com.pridarel.databinding.BookingHotelsInfoSummaryBinding mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;

    public ItemHotelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHotelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used by updateRegistration(0, ...) to observe the view model.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.pridarel.databinding.BookingHotelsInfoSummaryBinding) bindings[3];
        // Makes this binding the container of the included one, so the two are handled as parent
        // and child.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback57 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the listener bit, but every value step tests a mask containing 0x4, so all
                // of them run.
                mDirtyFlags = 0x4L;
        }
        // Also invalidates the included binding, so a full rebind reaches its views.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts too, because executeBindings ends by running
        // it.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (174 == variableId) {
            setViewModel((com.pridarel.ui.booking.hotels.BookingHotelsItemHotelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pridarel.ui.booking.hotels.BookingHotelsItemHotelViewModel ViewModel) {
        // Moves observation from any previous model to this one before storing it, so later
        // property changes reach onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding follows the same lifecycle owner as this one.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.pridarel.ui.booking.hotels.BookingHotelsItemHotelViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.pridarel.ui.booking.hotels.BookingHotelsItemHotelViewModel ViewModel, int fieldId) {
        // field id 0 means every property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.pridarel.model.api.backoffice.AvailableMealPlan> viewModelAvailableMealPlans = null;
        com.pridarel.ui.booking.hotels.BookingHotelsInfoSummaryViewModel viewModelInfoSummaryViewModel = null;
        com.pridarel.ui.booking.hotels.BookingHotelsItemHotelViewModel viewModel = mViewModel;
        com.pridarel.model.api.backoffice.AvailableHotel viewModelAvailableHotel = null;
        com.pridarel.util.UltimaBusqueda viewModelUltimaBusqueda = null;

        // 0x7 is any bit, so the three meal plan inputs are reread on every pass that has work.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.availableMealPlans
                    viewModelAvailableMealPlans = viewModel.getAvailableMealPlans();
                    // read viewModel.ultimaBusqueda
                    viewModelUltimaBusqueda = viewModel.getUltimaBusqueda();
                    // read viewModel.availableHotel
                    viewModelAvailableHotel = viewModel.getAvailableHotel();
                }
            // Excludes 0x2. Example: a field 7 change gives flags 0x2, so the meal plans
            // repopulate but the summary keeps its model.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.infoSummaryViewModel
                        viewModelInfoSummaryViewModel = viewModel.getInfoSummaryViewModel();
                    }
            }
        }
        // Set only by invalidateAll, so the header listener is attached once per invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback57);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView11.setViewModel(viewModelInfoSummaryViewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null model all four arguments are null, and the adapter receives them that
            // way.
            com.pridarel.ui.booking.hotels.BookingHotelsItemMealPlanBindingAdapter.populateHotelMealPlans(this.mboundView2, viewModelAvailableHotel, viewModelAvailableMealPlans, viewModel, viewModelUltimaBusqueda);
        }
        // Runs after the included binding's setViewModel so that its pass sees the new summary
        // model; it runs on every pass.
        executeBindingsOn(mboundView11);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.pridarel.ui.booking.hotels.BookingHotelsItemHotelViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Reads mViewModel once; with no model the header click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClickHeader();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel property with field id 7
        flag 2 (0x4L): click listener
    flag mapping end*/
}
