/*
 * Binds the views of the booking_distribution layout to a
 * BookingDistributionRoomDistributionViewModel and passes clicks back to it. setViewModel and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the lock, reads each view-model property once, and pushes the values to
 * the views and to the nested discount binding. That nested binding is kept in step:
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all forward to it.
 * Three click listeners carry source ids 1 to 3, which _internalCallbackOnClick maps back to
 * view-model methods.
 */
package com.pridarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class BookingDistributionBindingImpl extends BookingDistributionBinding implements com.pridarel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for 10 binding slots. The FrameLayout at index 2 includes
        // booking_distribution_discount, and that layout's binding goes in slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(2, 
            new String[] {"booking_distribution_discount"},
            new int[] {9},
            new int[] {com.pridarel.R.layout.booking_distribution_discount});
        // No views are found by id alone; every view comes from the bindings array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    /**
     * Binding of the included discount layout, taken from slot 9 rather than from a view.
     */
    @Nullable
    private final com.pridarel.databinding.BookingDistributionDiscountBinding mboundView21;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    /**
     * Its listener, mCallback83, is attached only when the 0x2 flag is set.
     */
    @NonNull
    private final android.widget.Button mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    /**
     * Source id 1. It is set on the root FrameLayout mboundView0 and calls onClickSelect.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback81;
    /**
     * Source id 2. It is attached to mboundView4 together with the noRefundableClickable flag.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback82;

    public BookingDistributionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 10-entry array: indices 0 to 8 hold views and index 9
        // holds the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BookingDistributionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable fields are watched; this is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view. The same pattern repeats for
        // each bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.pridarel.databinding.BookingDistributionDiscountBinding) bindings[9];
        // Registers the discount binding as a child of this binding.
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        // Ties this binding to the root view so that it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback83 = new com.pridarel.generated.callback.OnClickListener(this, 3);
        mCallback81 = new com.pridarel.generated.callback.OnClickListener(this, 1);
        mCallback82 = new com.pridarel.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so that the first bind pass sets the listeners and all
        // properties.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Since 0x2 & 0x3 = 0x2 is non-zero, one full pass also
                // re-reads every view-model property.
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated too, so a full refresh repaints the discount view as
        // well.
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings waiting in the nested discount binding also count as pending here.
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 174 is accepted. Any other id leaves state unchanged and returns false.
        if (174 == variableId) {
            setViewModel((com.pridarel.ui.booking.rooms.BookingDistributionRoomDistributionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pridarel.ui.booking.rooms.BookingDistributionRoomDistributionViewModel ViewModel) {
        // The field is written before the flag is set, so the next executeBindings reads the new
        // value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps any pending 0x2 bit; on its own, 0x1 refreshes the properties but not
            // the listeners.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the bindable property with id 174, then schedules a rebind.
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding observes the same lifecycle owner as this one.
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock. A setViewModel that lands after this
        // point sets new bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNoRefundableText = null;
        android.graphics.drawable.Drawable viewModelForeground = null;
        int viewModelNoRefundableIconColor = 0;
        int viewModelNoRefundableIconVisibility = 0;
        com.pridarel.ui.booking.rooms.BookingDistributionDiscountViewModel viewModelDiscount = null;
        android.graphics.Typeface viewModelNoRefundableStyle = null;
        int viewModelLastRoomVisibility = 0;
        int viewModelNoRefundableTextColor = 0;
        java.lang.String viewModelLastRoomText = null;
        // mViewModel is read once, so the whole pass works on a single view model even if the
        // field changes meanwhile.
        com.pridarel.ui.booking.rooms.BookingDistributionRoomDistributionViewModel viewModel = mViewModel;
        boolean viewModelNoRefundableClickable = false;
        com.pridarel.model.api.backoffice.AvailableHotel viewModelHotel = null;
        int viewModelNoRefundableVisibility = 0;
        java.lang.String viewModelTotalPrice = null;
        java.util.List<com.pridarel.model.api.backoffice.AvailableRoom> viewModelRooms = null;

        // The 0x3 mask matches either a view-model change (0x1) or a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the defaults remain: null texts, false clickable and 0
                // visibilities. Because View.VISIBLE is 0, those views stay visible but empty.
                if (viewModel != null) {
                    // read viewModel.discount
                    viewModelDiscount = viewModel.getDiscount();
                    // read viewModel.rooms
                    viewModelRooms = viewModel.getRooms();
                    // read viewModel.noRefundableText
                    viewModelNoRefundableText = viewModel.getNoRefundableText();
                    // read viewModel.noRefundableStyle
                    viewModelNoRefundableStyle = viewModel.getNoRefundableStyle();
                    // read viewModel.noRefundableVisibility
                    viewModelNoRefundableVisibility = viewModel.getNoRefundableVisibility();
                    // read viewModel.lastRoomVisibility
                    viewModelLastRoomVisibility = viewModel.getLastRoomVisibility();
                    // read viewModel.noRefundableClickable
                    viewModelNoRefundableClickable = viewModel.getNoRefundableClickable();
                    // read viewModel.noRefundableIconColor
                    viewModelNoRefundableIconColor = viewModel.getNoRefundableIconColor();
                    // read viewModel.hotel
                    viewModelHotel = viewModel.getHotel();
                    // read viewModel.noRefundableIconVisibility
                    viewModelNoRefundableIconVisibility = viewModel.getNoRefundableIconVisibility();
                    // read viewModel.noRefundableTextColor
                    viewModelNoRefundableTextColor = viewModel.getNoRefundableTextColor();
                    // read viewModel.noRefundableForeground
                    viewModelForeground = viewModel.noRefundableForeground();
                    // read viewModel.totalPrice
                    viewModelTotalPrice = viewModel.getTotalPrice();
                    // read viewModel.lastRoomText
                    viewModelLastRoomText = viewModel.getLastRoomText();
                }
        }
        // Listeners are attached only on a full invalidation. They read mViewModel at click time,
        // so a new view model (0x1 alone) does not need them reattached.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback81);
            this.mboundView8.setOnClickListener(mCallback83);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both the room list and the hotel go to printRooms, which fills the LinearLayout.
            com.pridarel.ui.booking.rooms.BookingDistributionRoomViewModelBindingAdapter.printRooms(this.mboundView1, viewModelRooms, viewModelHotel);
            // This only flags the nested binding; its views update when executeBindingsOn runs
            // below.
            this.mboundView21.setViewModel(viewModelDiscount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelLastRoomText);
            this.mboundView3.setVisibility(viewModelLastRoomVisibility);
            com.pridarel.util.BindingAdapters.setForeground(this.mboundView4, viewModelForeground);
            this.mboundView4.setVisibility(viewModelNoRefundableVisibility);
            // ViewBindingAdapter.setOnClick sets mCallback82 as the listener and sets clickable
            // from viewModelNoRefundableClickable.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView4, mCallback82, viewModelNoRefundableClickable);
            this.mboundView5.setVisibility(viewModelNoRefundableIconVisibility);
            com.pridarel.util.BindingAdapters.setTint(this.mboundView5, viewModelNoRefundableIconColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelNoRefundableText);
            this.mboundView6.setTextColor(viewModelNoRefundableTextColor);
            // Here the style comes as a Typeface with a null second argument, whereas the discount
            // layout passes Typeface.DEFAULT and an int.
            com.pridarel.util.BindingAdapters.setTextStyle(this.mboundView6, viewModelNoRefundableStyle, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelTotalPrice);
        }
        // Runs outside the flag checks, so the nested binding applies its own pending changes on
        // every pass.
        executeBindingsOn(mboundView21);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // This copy is used only by case 1; cases 2 and 3 re-read mViewModel themselves.
        com.pridarel.ui.booking.rooms.BookingDistributionRoomDistributionViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Source 2 calls onNoRefundableClick, while sources 1 and 3 both call onClickSelect. Each
        // case checks for null at click time, so a click before any view model is set does
        // nothing.
        switch(sourceId) {
            case 2: {
                com.pridarel.ui.booking.rooms.BookingDistributionRoomDistributionViewModel viewModel1 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {

                    viewModel1.onNoRefundableClick();
                }
                break;
            }
            case 3: {
                com.pridarel.ui.booking.rooms.BookingDistributionRoomDistributionViewModel viewModel2 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull2 = false;
                viewModelJavaLangObjectNull2 = (viewModel2) != (null);
                if (viewModelJavaLangObjectNull2) {




                    viewModel2.onClickSelect();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickSelect();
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
}
