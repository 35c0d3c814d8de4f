/*
 * Shows one hotel service as an icon and a title taken from a BookingHotelsServicesViewModel, and
 * forwards a tap anywhere on the root layout to the model's bottom-sheet handler. mDirtyFlags
 * collects the reasons to refresh (0x1 model set or changed, 0x2 full invalidate) from
 * setViewModel, onChangeViewModel and invalidateAll. executeBindings reads and clears it, reloads
 * the icon, text and title visibility for either reason, and attaches the click listener only on
 * 0x2. Taps go to _internalCallbackOnClick, which reads the current model at tap time.
 */
package com.pridarel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class BookingHotelsServiceIconBindingImpl extends BookingHotelsServiceIconBinding implements com.pridarel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts or id-only views, so mapBindings gathers the three tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView serviceIconView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView serviceTitleView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mShowServiceClickListener;

    /**
     * Every bit stays set until the constructor's invalidateAll sets the value to 0x2.
     */
    private long mDirtyFlags = -1L;

    public BookingHotelsServiceIconBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots are 0 root frame, 1 icon and 2 title, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BookingHotelsServiceIconBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, where slot 0 holds the view model.
        super(bindingComponent, root, 1
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.serviceIconView = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.serviceIconView.setTag(null);
        this.serviceTitleView = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.serviceTitleView.setTag(null);
        setRootTag(root);
        // listeners
        mShowServiceClickListener = new com.pridarel.generated.callback.OnClickListener(this, 1);
        // Placed after the listener is built, so the scheduled 0x2 pass attaches a non-null
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1, which is harmless since 0x2 already passes
                // every test in executeBindings.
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
        // Only the view-model variable id is handled; other ids return false.
        if (174 == variableId) {
            setViewModel((com.pridarel.ui.booking.hotels.BookingHotelsServicesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pridarel.ui.booking.hotels.BookingHotelsServicesViewModel ViewModel) {
        // Aims observable slot 0 at the new model so its change notifications reach onFieldChange.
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
                return onChangeViewModel((com.pridarel.ui.booking.hotels.BookingHotelsServicesViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.pridarel.ui.booking.hotels.BookingHotelsServicesViewModel ViewModel, int fieldId) {
        // Only field id 0 marks the binding dirty; other ids return false.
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
            // Read and reset together under the lock, so a change during the view updates
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelServiceTitleVisibility = 0;
        java.lang.String viewModelServiceTitle = null;
        java.lang.String viewModelServiceIcon = null;
        com.pridarel.ui.booking.hotels.BookingHotelsServicesViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model the title and icon path stay null and the visibility stays 0,
                // which View treats as VISIBLE.
                if (viewModel != null) {
                    // read viewModel.serviceTitleVisibility
                    viewModelServiceTitleVisibility = viewModel.getServiceTitleVisibility();
                    // read viewModel.serviceTitle
                    viewModelServiceTitle = viewModel.getServiceTitle();
                    // read viewModel.serviceIcon
                    viewModelServiceIcon = viewModel.getServiceIcon();
                }
        }
        // Example: a model swap alone yields 0x1 and skips this block; the listener remains from
        // the first 0x2 pass.
        if ((dirtyFlags & 0x2L) != 0) {

            this.rootLayout.setOnClickListener(mShowServiceClickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the icon path is supplied; the adapter's two extra parameters are passed as
            // null.
            com.pridarel.util.BindingAdapters.loadImage(this.serviceIconView, viewModelServiceIcon, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceTitleView, viewModelServiceTitle);
            this.serviceTitleView.setVisibility(viewModelServiceTitleVisibility);
        }
    }

    /**
     * sourceId is ignored because this binding creates only one listener. The model is copied to a
     * local so the null check and the call use the same object, and a tap while no model is set
     * does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.pridarel.ui.booking.hotels.BookingHotelsServicesViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClickShowServiceBottomSheet();
        }
    }
}
