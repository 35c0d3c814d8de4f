/*
 * Keeps one service label in step with a BookingHotelsServicesViewModel that it observes. Either
 * setViewModel or a change notification from the observed view model sets a dirty bit and
 * schedules a rebind. executeBindings then copies the title, colour, horizontal padding,
 * background and clickability onto the text view in a single pass. The click callback looks up
 * whichever view model is current when the tap happens and forwards the tap to it. After
 * construction, mDirtyFlags is the state that setters, notifications and the binding pass share,
 * and each of them reads or writes it only while holding this binding's monitor.
 */
package com.pridarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pridarel.R;

/**
 * Binds a BookingHotelsServicesViewModel to one text view: title, colour, padding and background.
 * Services with a description open it in a bottom sheet when tapped.
 */
public class PistaDistanceServiceBindingImpl extends PistaDistanceServiceBinding implements com.pridarel.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts and no extra views with ids, so mapBindings collects only the
     * tagged view.
     */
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
    private final androidx.appcompat.widget.AppCompatTextView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flags: one bit per variable, then one bit for invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Scans the root for one bound view and passes the resulting array to the private constructor,
     * where index 0 becomes mboundView0.
     */
    public PistaDistanceServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private PistaDistanceServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observer slot; index 0 is where setViewModel registers the view model for
        // change notifications.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.appcompat.widget.AppCompatTextView) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so bind() on that view returns this binding
        // instead of mapping the views again.
        setRootTag(root);
        // listeners
        mCallback1 = new com.pridarel.generated.callback.OnClickListener(this, 1);
        // The field initializer has already set every dirty bit; this call narrows them to 0x2, so
        // the first pass binds the view even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than ORing into them. 0x2 alone still passes the 0x3 test in
        // executeBindings, so the view is rebound from the current view model.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings for later instead of binding now, so several changes made
        // before that pass collapse into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, so this is true after construction until the first executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 174 is the same id this class reports through notifyPropertyChanged. Any other id
        // returns false and leaves the view model unchanged, and a value of the wrong type throws
        // ClassCastException.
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
        // Moves the observer in slot 0 to the new view model, so the previous view model no longer
        // triggers onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that its viewModel property changed; this happens before
        // the rebind is scheduled.
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any property change of an observed variable rebinds everything that variable feeds.
        switch (localFieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                // Returning true tells the base class that a rebind is needed.
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and clears the flags in one locked step. A change that arrives during this pass
        // sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pridarel.ui.booking.hotels.BookingHotelsServicesViewModel viewModel = mViewModel;
        // Only bits 0 and 1 are ever set, so any pending change rebinds all five properties. For
        // example, a view model update leaves 0x1, and 0x1 & 0x3 = 1.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String viewModelServiceTitle = null;
            int viewModelTextColor = 0;
            int viewModelPaddingHorizontal = 0;
            android.graphics.drawable.Drawable viewModelBackground = null;
            boolean viewModelClickable = false;
            // With no view model the defaults apply: null title and background, text colour 0
            // (fully transparent), padding 0 and not clickable.
            if (viewModel != null) {
                viewModelServiceTitle = viewModel.getServiceTitle();
                viewModelTextColor = viewModel.getTextColor();
                viewModelPaddingHorizontal = viewModel.getPaddingHorizontal();
                viewModelBackground = viewModel.getBackground();
                viewModelClickable = viewModel.getClickable();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, viewModelServiceTitle);
            this.mboundView0.setTextColor(viewModelTextColor);
            com.pridarel.util.BindingAdapters.setPaddingHorizontal(this.mboundView0, viewModelPaddingHorizontal);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, viewModelBackground);
            // The listener is attached on every pass; clickable false leaves the view unclickable.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView0, mCallback1, viewModelClickable);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.pridarel.ui.booking.hotels.BookingHotelsServicesViewModel viewModel = mViewModel;
        // sourceId is not checked, because this binding has a single callback, created with id 1.
        if (viewModel != null) {
            viewModel.onClickShowServiceBottomSheet();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null (invalidateAll)
    flag mapping end*/
}
