/*
 * Shows one reply's author and text from a HotelInfoReviewReplyViewModel in a row of two text
 * views, and keeps watching that model. setViewModel registers the model as local field 0, so any
 * property change it announces calls onFieldChange, sets bit 0x1 and schedules executeBindings.
 * executeBindings reads the author, its visibility and the reply once and writes both views.
 * invalidateAll sets bit 0x2 to force a full pass.
 */
package com.pridarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds one review reply to HotelInfoReviewReplyViewModel.
 */
public class HotelInfoReviewReplyBindingImpl extends HotelInfoReviewReplyBinding  {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public HotelInfoReviewReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 slots are the root at index 0, the author view at 1 and the reply view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HotelInfoReviewReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed slot, index 0, which setViewModel fills
        // with the model.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (174 == variableId) {
            setViewModel((com.pridarel.ui.hotel.HotelInfoReviewReplyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pridarel.ui.hotel.HotelInfoReviewReplyViewModel ViewModel) {
        // Moves the listener from any previous model to this one before storing it, so the old
        // model's changes stop rebinding this row; passing null just removes the registration.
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
                // Slot 0 is the only registered field, and the cast holds because
                // updateRegistration put the model there.
                return onChangeViewModel((com.pridarel.ui.hotel.HotelInfoReviewReplyViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.pridarel.ui.hotel.HotelInfoReviewReplyViewModel ViewModel, int fieldId) {
        // Any property change of the view model, or notifyChange (fieldId 0), rebinds every
        // expression that reads it.
        synchronized(this) {
            // Marking 0x1 is enough because every bound expression reads the model, so fieldId is
            // not checked.
            mDirtyFlags |= 0x1L;
        }
        // Returning true tells the base class that a rebind is needed, and the base class then
        // requests it.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pridarel.ui.hotel.HotelInfoReviewReplyViewModel viewModel = mViewModel;
        java.lang.String viewModelAuthor = null;
        int viewModelAuthorVisibility = 0;
        java.lang.String viewModelReply = null;

        // For example, a property change sets 0x1; 0x1 & 0x3 = 1, so all three getters run again.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getAuthor()
                    viewModelAuthor = viewModel.getAuthor();
                    // read viewModel.getAuthorVisibility()
                    viewModelAuthorVisibility = viewModel.getAuthorVisibility();
                    // read viewModel.getReply()
                    viewModelReply = viewModel.getReply();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelAuthor);
            // The author's visibility comes from the model separately from its text, so a reply
            // can show without an author line; the reply view's visibility is not set here.
            this.mboundView1.setVisibility(viewModelAuthorVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelReply);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
