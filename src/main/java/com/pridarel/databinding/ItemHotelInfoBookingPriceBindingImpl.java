/*
 * Fills the price bar from HotelInfoBookingPriceViewModel. Four text views show the price, meal
 * plan, ski resort name and ski pass text, and the last two are shown or hidden by visibility
 * values from the view model. A click on the Continue button goes to onClickContinue. Unlike the
 * filter rows, this binding registers the view model as an observable, so any property change it
 * reports sets dirty bit 0x1 and causes a full rebind of the texts. The click listener is attached
 * only on the invalidateAll pass, because it looks up the current view model when clicked.
 */
package com.pridarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the price bar (price, meal plan, ski resort, ski pass) and its Continue button to
 * HotelInfoBookingPriceViewModel.
 */
public class ItemHotelInfoBookingPriceBindingImpl extends ItemHotelInfoBookingPriceBinding implements com.pridarel.generated.callback.OnClickListener.Listener {

    /**
     * Null: the price bar has no included layouts and no id-only views besides the bound ones.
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemHotelInfoBookingPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root layout, the four text views at indices 1 to 4, and the Continue button
        // at index 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHotelInfoBookingPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, which gives the single observable slot 0 that
        // setViewModel registers; bindings[5], the Continue button, is passed to the base class
        // constructor.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.hotelInfoPriceBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.pridarel.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 is created, so the first pass attaches a real listener instead of
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidateAll bit, which both rebinds the texts and reattaches the
                // click listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 174 is the view-model id this class also reports in setViewModel; any other id returns
        // false.
        if (174 == variableId) {
            setViewModel((com.pridarel.ui.hotel.HotelInfoBookingPriceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pridarel.ui.hotel.HotelInfoBookingPriceViewModel ViewModel) {
        // Makes slot 0 observe the new view model, so its property changes reach onFieldChange
        // from now on.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear that variable 174 changed before the rebind is requested.
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so every change that is not from the view model
        // falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.pridarel.ui.hotel.HotelInfoBookingPriceViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.pridarel.ui.hotel.HotelInfoBookingPriceViewModel ViewModel, int fieldId) {
        // Any property change of the view model, or notifyChange (fieldId 0), rebinds every
        // expression that reads it.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Returning true tells the base class the change needs a rebind.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock keeps a change reported during this pass
            // for the next pass.
            mDirtyFlags = 0;
        }
        com.pridarel.ui.hotel.HotelInfoBookingPriceViewModel viewModel = mViewModel;
        java.lang.String viewModelForfaitText = null;
        // Both visibilities default to 0, which is View.VISIBLE, so with a null view model the
        // resort and ski pass rows stay visible with null text.
        int viewModelForfaitTextVisibility = 0;
        java.lang.String viewModelMealPlanText = null;
        java.lang.String viewModelPistaName = null;
        int viewModelPistaNameVisibility = 0;
        java.lang.String viewModelPriceText = null;

        // Every value is read before any view is written, so the views get one consistent snapshot
        // of the view model.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getForfaitText()
                    viewModelForfaitText = viewModel.getForfaitText();
                    // read viewModel.getForfaitTextVisibility()
                    viewModelForfaitTextVisibility = viewModel.getForfaitTextVisibility();
                    // read viewModel.getMealPlanText()
                    viewModelMealPlanText = viewModel.getMealPlanText();
                    // read viewModel.getPistaName()
                    viewModelPistaName = viewModel.getPistaName();
                    // read viewModel.getPistaNameVisibility()
                    viewModelPistaNameVisibility = viewModel.getPistaNameVisibility();
                    // read viewModel.getPriceText()
                    viewModelPriceText = viewModel.getPriceText();
                }
        }
        // Same mask as the read block: both a model change (0x1) and invalidateAll (0x2) rewrite
        // all four texts.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMealPlanText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPistaName);
            // Visibility is set after the text, so a row that is being hidden already holds the
            // new text.
            this.mboundView3.setVisibility(viewModelPistaNameVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelForfaitText);
            this.mboundView4.setVisibility(viewModelForfaitTextVisibility);
        }
        // Only the invalidateAll bit attaches the listener. For example, flags 0x1 from a view
        // model change rebind the texts but leave the button alone, while 0x3 after construction
        // does both; this is enough because the listener reads mViewModel at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.hotelInfoPriceBtn.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A local copy is read when clicked, so a click after setViewModel(null) does nothing.
        com.pridarel.ui.hotel.HotelInfoBookingPriceViewModel viewModel = mViewModel;
        if (viewModel != null) {
            switch(sourceId) {
                // Source id 1 matches the listener created in the constructor; no other source
                // exists in this class.
                case 1: {
                    viewModel.onClickContinue();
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
