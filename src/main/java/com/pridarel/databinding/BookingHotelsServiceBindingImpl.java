/*
 * Concrete binding that keeps a FrameLayout and an AppCompatImageView in step with a
 * BookingHotelsServicesViewModel. Setting the view model, or a whole-object change notice from it,
 * marks bit 0x1 in mDirtyFlags, and invalidateAll marks 0x2. requestRebind then leads to
 * executeBindings, which snapshots and clears the flags, loads the service icon when either bit is
 * set, and attaches the click listener only on the 0x2 pass. Clicks on the frame go through
 * mCallback1 into _internalCallbackOnClick, which calls the current view model's
 * onClickShowServiceBottomSheet.
 */
package com.pridarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BookingHotelsServiceBindingImpl extends BookingHotelsServiceBinding implements com.pridarel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public BookingHotelsServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the two bound views into an array indexed 0 and 1, which the
        // private constructor casts to the frame and the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BookingHotelsServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, and slot 0 holds the view model through
        // updateRegistration in setViewModel.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tags are cleared once the views are captured in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.pridarel.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones initial value, so the first pass sees only 0x2.
                // Because 0x2 is also in the 0x3 mask, the icon still loads on that pass.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 241: viewModel
        if (241 == variableId) {
            setViewModel((com.pridarel.ui.booking.hotels.BookingHotelsServicesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pridarel.ui.booking.hotels.BookingHotelsServicesViewModel ViewModel) {
        // Points observable slot 0 at the new view model, so its change notices reach
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The setter's work ends here, and the views change only later, when executeBindings runs.
        notifyPropertyChanged(241);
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
        // 0: the whole object changed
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
            // The flags are copied and zeroed under the lock, so a flag set by another thread
            // during the pass stays for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelServiceIcon = null;
        com.pridarel.ui.booking.hotels.BookingHotelsServicesViewModel viewModel = mViewModel;

        // Mask 0x3 is the view model bit 0x1 plus the initial bit 0x2. A null view model leaves
        // the icon string null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.serviceIcon
                    viewModelServiceIcon = viewModel.getServiceIcon();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Only the full invalidation sets the listener, since mCallback1 does not change after
            // construction.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter is still called with a null icon when the view model is null.
            com.pridarel.util.BindingAdapters.loadImage(this.mboundView1, viewModelServiceIcon, null, null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.pridarel.ui.booking.hotels.BookingHotelsServicesViewModel viewModel = mViewModel;



        // mViewModel is read at click time, so a click before any view model is set, or after it
        // is set to null, does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClickShowServiceBottomSheet();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
