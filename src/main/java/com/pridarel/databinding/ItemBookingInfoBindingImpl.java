/*
 * Binds one booking item view to a booking-info view model and turns clicks on it into calls on
 * that model. The constructor maps eleven tagged views into fields, creates two click callbacks
 * and calls invalidateAll. executeBindings then copies each value read from the view model onto
 * its view. A long bitmask guarded by synchronized(this) records what must be rebound. Setting a
 * new view model marks bit 0x1, and invalidateAll marks bit 0x2. Each pass clears the mask after
 * taking a snapshot of it.
 */
package com.pridarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemBookingInfoBindingImpl extends ItemBookingInfoBinding implements com.pridarel.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings looks for no included layouts and no views found by id,
     * only views tagged for binding.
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
    private final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * Each mboundViewN field holds slot N of the array from mapBindings, so each field's number
     * must match its slot index.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final android.widget.Button mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    /**
     * Carries source id 2, which _internalCallbackOnClick routes to the pay button action; it is
     * attached to mboundView10.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    /**
     * Carries source id 1, which _internalCallbackOnClick routes to the booking click; it is
     * attached to the root card mboundView0.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback64;

    /**
     * The count 11 gives slots 0 to 10, which the private constructor reads one by one; a smaller
     * count would leave slots it casts unfilled.
     */
    public ItemBookingInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because nothing here is observed field by field, which
     * matches onFieldChange always returning false.
     */
    private ItemBookingInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clears the binding tag that mapBindings used to find this view, so the tag does not stay
        // on the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.card.MaterialCardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new com.pridarel.generated.callback.OnClickListener(this, 2);
        mCallback64 = new com.pridarel.generated.callback.OnClickListener(this, 1);
        // Runs last because executeBindings attaches mCallback64 and mCallback65, so both must
        // already exist when the first rebind is scheduled.
        invalidateAll();
    }

    /**
     * Sets the mask to 0x2 only, yet a full rebind still follows: 0x2 & 0x3 = 0x2, which is
     * non-zero, so the view model reads run together with the listener setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, which covers the time after setViewModel or invalidateAll
     * and before executeBindings clears the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 174 and returns false for any other id; a value of the wrong type
     * makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (174 == variableId) {
            setViewModel((com.pridarel.ui.user.books.book.ViewModelBookingInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Returns false for every change because no observable fields are registered, so only
     * setViewModel and invalidateAll trigger rebinding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * A null model is accepted, and the next pass then writes null text and 0 values to every
     * view.
     */
    @Override
    public void setViewModel(@Nullable com.pridarel.ui.user.books.book.ViewModelBookingInfo ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in the bit instead of assigning it, so a pending 0x2 from invalidateAll is kept
            // until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    /**
     * Copies the mask and resets it under the lock, so a change that arrives during the pass sets
     * fresh bits and schedules another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPeopleText = null;
        com.pridarel.ui.user.books.book.ViewModelBookingInfo viewModel = mViewModel;
        java.lang.String viewModelBookingId = null;
        int viewModelPistaVisibility = 0;
        int viewModelStateLabelBg = 0;
        java.lang.String viewModelHotelImage = null;
        java.lang.String viewModelStateLabelText = null;
        java.lang.String viewModelCityName = null;
        java.lang.String viewModelHotelName = null;
        java.lang.String viewModelPistaText = null;
        java.lang.String viewModelBookingDatesAndPrice = null;
        int viewModelButtonVisibility = 0;
        java.lang.String viewModelButtonText = null;

        // Reads every getter only when bit 0x1 or bit 0x2 is set; with a null model the locals
        // keep their defaults of null and 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.peopleText
                    viewModelPeopleText = viewModel.getPeopleText();
                    // read viewModel.bookingId
                    viewModelBookingId = viewModel.getBookingId();
                    // read viewModel.pistaTextVisibility
                    viewModelPistaVisibility = viewModel.getPistaTextVisibility();
                    // read viewModel.stateLabelText
                    viewModelStateLabelText = viewModel.getStateLabelText();
                    // read viewModel.stateLabelBackground
                    viewModelStateLabelBg = viewModel.getStateLabelBackground();
                    // read viewModel.cityName
                    viewModelCityName = viewModel.getCityName();
                    // read viewModel.hotelName
                    viewModelHotelName = viewModel.getHotelName();
                    // read viewModel.pistaText
                    viewModelPistaText = viewModel.getPistaText();
                    // read viewModel.bookingDatesAndPrice
                    viewModelBookingDatesAndPrice = viewModel.getBookingDatesAndPrice();
                    // read viewModel.payButtonVisibility
                    viewModelButtonVisibility = viewModel.getPayButtonVisibility();
                    // read viewModel.payButtonText
                    viewModelButtonText = viewModel.getPayButtonText();
                    // read viewModel.hotelImage
                    viewModelHotelImage = viewModel.getHotelImage();
                }
        }
        // Attaches the click listeners only on a full invalidation, because the listeners never
        // change after construction.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback64);
            this.mboundView10.setOnClickListener(mCallback65);
        }
        // With no model, visibility 0 leaves the views VISIBLE, and colour 0 makes the label card
        // transparent.
        if ((dirtyFlags & 0x3L) != 0) {

            com.pridarel.util.BindingAdapters.loadImage(this.mboundView1, viewModelHotelImage, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelButtonText);
            this.mboundView10.setVisibility(viewModelButtonVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelBookingId);
            // The same value sets both the fill and the stroke, so the label card border always
            // matches its background.
            this.mboundView3.setCardBackgroundColor(viewModelStateLabelBg);
            this.mboundView3.setStrokeColor(viewModelStateLabelBg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelStateLabelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelHotelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelCityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelPistaText);
            this.mboundView7.setVisibility(viewModelPistaVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelPeopleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelBookingDatesAndPrice);
        }
    }

    /**
     * Dispatches on the id given to each callback at construction: 1 for the card and 2 for the
     * pay button. Any other id does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel.onClickBooking()
                com.pridarel.ui.user.books.book.ViewModelBookingInfo viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickBooking();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel.onClickPayButton()
                com.pridarel.ui.user.books.book.ViewModelBookingInfo viewModel1 = mViewModel;
                // viewModel != null
                boolean viewModel1JavaLangObjectNull = (viewModel1) != (null);
                if (viewModel1JavaLangObjectNull) {
                    viewModel1.onClickPayButton();
                }
                break;
            }
        }
    }
    // dirty flag: 0x1L viewModel changed, 0x2L one-time bindings (click listeners)
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
