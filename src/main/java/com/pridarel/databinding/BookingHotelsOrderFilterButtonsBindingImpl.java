/*
 * Connects the order/filter button strip to a BookingHotelsOrderFilterViewModel. Three click
 * listeners forward taps on the order, filter and map views to the model, and the sphere icon's
 * visibility follows the model. In executeBindings, bit 0x1 (model set or changed) refreshes only
 * the icon, while 0x2 (from invalidateAll, including the constructor's call) also attaches the
 * listeners. Clicks reach _internalCallbackOnClick with the source id their listener was built
 * with. Each case reads the model current at tap time, so taps while no model is set do nothing.
 */
package com.pridarel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class BookingHotelsOrderFilterButtonsBindingImpl extends BookingHotelsOrderFilterButtonsBinding implements com.pridarel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts or id-only views, so mapBindings gathers just the five tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout orderOptionLayout;
    @NonNull
    private final android.widget.LinearLayout filterOptionLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView sphereIcon;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mOrderClickListener;
    @Nullable
    private final android.view.View.OnClickListener mFilterClickListener;
    @Nullable
    private final android.view.View.OnClickListener mMapClickListener;

    /**
     * Every bit stays set until the constructor's invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public BookingHotelsOrderFilterButtonsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots are 0 root, 1 order option, 2 filter option, 3 sphere icon and 4 map button; slot
        // 4 goes to the base constructor because viewMapButton is declared there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BookingHotelsOrderFilterButtonsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local observable field count 1, where slot 0 is the view model.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.orderOptionLayout = (android.widget.LinearLayout) bindings[1];
        this.orderOptionLayout.setTag(null);
        this.filterOptionLayout = (android.widget.LinearLayout) bindings[2];
        this.filterOptionLayout.setTag(null);
        this.sphereIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.sphereIcon.setTag(null);
        // The base constructor already stored the map button, so only its tag is cleared here.
        this.viewMapButton.setTag(null);
        setRootTag(root);
        // listeners
        mOrderClickListener = new com.pridarel.generated.callback.OnClickListener(this, 1);
        mFilterClickListener = new com.pridarel.generated.callback.OnClickListener(this, 2);
        mMapClickListener = new com.pridarel.generated.callback.OnClickListener(this, 3);
        // Runs after the listeners exist, so the 0x2 pass it schedules attaches non-null
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; 0x2 alone still passes both the 0x2 and the 0x3
                // tests in executeBindings.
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
        // Accepts only the view-model variable id; any other id returns false.
        if (174 == variableId) {
            setViewModel((com.pridarel.ui.booking.hotels.BookingHotelsOrderFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pridarel.ui.booking.hotels.BookingHotelsOrderFilterViewModel ViewModel) {
        // Points observable slot 0 at the new model so its notifications reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only 0x1 is set, so a later model swap refreshes the icon but does not reattach the
            // listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.pridarel.ui.booking.hotels.BookingHotelsOrderFilterViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.pridarel.ui.booking.hotels.BookingHotelsOrderFilterViewModel ViewModel, int fieldId) {
        // Field id 0 alone marks the binding dirty; other ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing under the lock means a change during this pass leaves a new bit
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelSphereVisibility = 0;
        com.pridarel.ui.booking.hotels.BookingHotelsOrderFilterViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null model leaves the visibility at 0, which View treats as VISIBLE.
                if (viewModel != null) {
                    // read viewModel.sphereVisibility
                    viewModelSphereVisibility = viewModel.getSphereVisibility();
                }
        }
        // Example: flags of 0x1 from a model swap fail this test, leaving the listeners untouched;
        // 0x2 or 0x3 pass it.
        if ((dirtyFlags & 0x2L) != 0) {

            this.orderOptionLayout.setOnClickListener(mOrderClickListener);
            this.filterOptionLayout.setOnClickListener(mFilterClickListener);
            this.viewMapButton.setOnClickListener(mMapClickListener);
        }
        // Both causes refresh the icon, since its visibility depends on whichever model is
        // current.
        if ((dirtyFlags & 0x3L) != 0) {

            this.sphereIcon.setVisibility(viewModelSphereVisibility);
        }
    }

    /**
     * Dispatches by source id: 1 order, 2 filter, 3 map, and any other id does nothing. Each case
     * copies mViewModel into a local before the null check, so a concurrent setViewModel cannot
     * null the model between the check and the call.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.pridarel.ui.booking.hotels.BookingHotelsOrderFilterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Skipped while no model is set, so an early tap is dropped.
                    viewModel.onClickOrderOption();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.pridarel.ui.booking.hotels.BookingHotelsOrderFilterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickFilterOption();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.pridarel.ui.booking.hotels.BookingHotelsOrderFilterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickMapOption();
                }
                break;
            }
        }
    }
}
