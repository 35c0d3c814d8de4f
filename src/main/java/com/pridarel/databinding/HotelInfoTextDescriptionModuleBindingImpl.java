/*
 * Binds the description text and its line limit from a view model that is registered as an
 * observable. Any notification from the view model marks the binding dirty, and the next pass
 * rereads the text and maxLines. A click listener on the text calls toggleDescription on the
 * current view model. The binding does not rebind on the click itself; new values show once the
 * view model notifies. The layout also includes a separator layout, and its binding is kept in
 * step: invalidation, pending checks, the lifecycle owner and execution are all forwarded to it.
 */
package com.pridarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the hotel description to HotelInfoTextDescriptionViewModel. A tap on the text toggles
 * between the collapsed and the full description; the view model is observed for maxLines.
 */
public class HotelInfoTextDescriptionModuleBindingImpl extends HotelInfoTextDescriptionModuleBinding implements com.pridarel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are three binding slots; the separator layout is included under view 0, and its
        // binding lands at index 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"hotel_info_bar_separator_module"},
            new int[] {2},
            new int[] {com.pridarel.R.layout.hotel_info_bar_separator_module});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.pridarel.databinding.HotelInfoBarSeparatorModuleBinding mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public HotelInfoTextDescriptionModuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HotelInfoTextDescriptionModuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is used for the view model; descriptionText comes from index 1 and
        // is stored by the parent class.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.pridarel.databinding.HotelInfoBarSeparatorModuleBinding) bindings[2];
        // Links the included binding to this one, so its rebind requests go through this binding.
        setContainedBinding(this.mboundView2);
        this.descriptionText.setTag(null);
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
        // Invalidates the included separator too, so a full rebind also refreshes it.
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included binding counts as pending here, even when this
        // binding's own flags are clear.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (174 == variableId) {
            setViewModel((com.pridarel.ui.hotel.HotelInfoTextDescriptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pridarel.ui.hotel.HotelInfoTextDescriptionViewModel ViewModel) {
        // Slot 0 starts observing the new view model and stops observing the previous one; passing
        // null only unregisters.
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
        // The included binding gets the same owner, so it follows the same lifecycle.
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.pridarel.ui.hotel.HotelInfoTextDescriptionViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.pridarel.ui.hotel.HotelInfoTextDescriptionViewModel ViewModel, int fieldId) {
        // Any property change of the view model, or notifyChange (fieldId 0), rebinds every
        // expression that reads it.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pridarel.ui.hotel.HotelInfoTextDescriptionViewModel viewModel = mViewModel;
        int viewModelMaxLines = 0;
        java.lang.String viewModelTextDescription = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getMaxLines()
                    viewModelMaxLines = viewModel.getMaxLines();
                    // read viewModel.getTextDescription()
                    viewModelTextDescription = viewModel.getTextDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, viewModelTextDescription);
            // With no view model, maxLines is bound as 0 and the text as null.
            this.descriptionText.setMaxLines(viewModelMaxLines);
        }
        // The click listener depends only on the invalidateAll bit. It reads mViewModel at click
        // time, so a new view model needs no new listener.
        if ((dirtyFlags & 0x2L) != 0) {

            this.descriptionText.setOnClickListener(mCallback1);
        }
        // Runs the included separator's pending bindings after this binding's own.
        executeBindingsOn(mboundView2);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read once into a local, so the null check and the call use the same object.
        com.pridarel.ui.hotel.HotelInfoTextDescriptionViewModel viewModel = mViewModel;
        if (viewModel != null) {
            switch(sourceId) {
                case 1: {
                    viewModel.toggleDescription();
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
