/*
 * Ties one item_webcam_slide view tree to an ItemWebcamSlideViewModel: the view model's date text
 * goes to the text view, and a tap on the card reaches the view model. setViewModel and change
 * events from the observed view model only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose bits are set.
 * Clicks go through mCallback1, which calls back into _internalCallbackOnClick with source id 1.
 * The methods that read or change mDirtyFlags do so inside synchronized(this).
 */
package com.pridarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds one webcam of the resort page carousel: its date, and a tap that opens the webcam full
 * screen. The adapter loads the picture into hotelOfferImage.
 */
public class ItemWebcamSlideBindingImpl extends ItemWebcamSlideBinding  implements com.pridarel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The image view has an id but no expression, so mapBindings finds it by id and puts it at
        // slot 2; slot 0 is the card and slot 1 the date text.
        sViewsWithIds.put(com.pridarel.R.id.hotel_offer_image, 2);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemWebcamSlideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree into an array of 3 slots, one for each view this class keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemWebcamSlideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot; slot 0 is the view model, registered in setViewModel.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Drops the tag the layout used to mark this view for binding, now that the reference is
        // stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.pridarel.generated.callback.OnClickListener(this, 1);
        // Marks a full refresh, so the first executeBindings sets both the text and the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone passes both the 0x2 and 0x3 tests in
                // executeBindings, so no view is skipped.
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
        // 174 is the id this method routes to setViewModel; any other id sets nothing and returns
        // false.
        if (174 == variableId) {
            setViewModel((com.pridarel.ui.moreinfo.skiresort.webcam.ItemWebcamSlideViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pridarel.ui.moreinfo.skiresort.webcam.ItemWebcamSlideViewModel ViewModel) {
        // Moves the change listener from the previous view model to this one in slot 0, so its
        // property changes arrive in onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that its view model property changed, before the rebind
        // is requested.
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any property change of an observed variable rebinds everything that depends on it.
        switch (localFieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                // Returning true tells the library a rebind is needed.
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pridarel.ui.moreinfo.skiresort.webcam.ItemWebcamSlideViewModel viewModel = mViewModel;
        // Only a full refresh sets the click listener; a view model change (0x1) leaves it alone,
        // since the listener reads mViewModel at tap time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
        // 0x3 tests either bit: after construction the flags are 0x2, and after setViewModel 0x1;
        // both give a non-zero result, so the date is rebound in both cases.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String viewModelDateText = null;
            if (viewModel != null) {
                viewModelDateText = viewModel.getDateText();
            }
            // With no view model, the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelDateText);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Reads the field once into a local, so the null check and the call see the same
                // object even if setViewModel runs in between.
                com.pridarel.ui.moreinfo.skiresort.webcam.ItemWebcamSlideViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    viewModel.onClickWebcam();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
