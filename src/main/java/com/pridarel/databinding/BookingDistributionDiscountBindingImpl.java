/*
 * Binds the single text view that forms the booking_distribution_discount layout to a
 * BookingDistributionDiscountViewModel. setViewModel sets the 0x1 dirty bit and invalidateAll
 * resets the flags to 0x2, and both request a rebind. executeBindings clears the flags under the
 * lock and, when either bit is set, pushes six view-model values onto that view. The binding has
 * no listeners, no included layouts and no observed fields.
 */
package com.pridarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class BookingDistributionDiscountBindingImpl extends BookingDistributionDiscountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views found only by id; the one view is the root.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView0;

    public BookingDistributionDiscountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One binding slot, holding the root AppCompatTextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private BookingDistributionDiscountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.AppCompatTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags so the first bind pass applies every attribute.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 & 0x3 = 0x2, so a full invalidation re-reads all view-model values.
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
        // Only id 174 sets the view model; any other id returns false.
        if (174 == variableId) {
            setViewModel((com.pridarel.ui.booking.rooms.BookingDistributionDiscountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pridarel.ui.booking.rooms.BookingDistributionDiscountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps any pending 0x2 bit. For example, 0x0 becomes 0x1, which passes the 0x3
            // check and triggers a full refresh of the view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because the local field count is 0.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so changes made afterwards trigger a new
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelVisibility = 0;
        int viewModelPaddingHorizontal = 0;
        android.text.Spannable viewModelText = null;
        int viewModelTypeface = 0;
        int viewModelTextColor = 0;
        com.pridarel.ui.booking.rooms.BookingDistributionDiscountViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelBackground = null;

        // A null view model leaves the defaults: null text and background, 0 padding, colour and
        // style, and visibility 0, which is View.VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.visibility
                    viewModelVisibility = viewModel.getVisibility();
                    // read viewModel.paddingHorizontal
                    viewModelPaddingHorizontal = viewModel.getPaddingHorizontal();
                    // read viewModel.text
                    viewModelText = viewModel.getText();
                    // read viewModel.typeface
                    viewModelTypeface = viewModel.getTypeface();
                    // read viewModel.textColor
                    viewModelTextColor = viewModel.getTextColor();
                    // read viewModel.background
                    viewModelBackground = viewModel.getBackground();
                }
        }
        // Uses the same mask as the read block, so all six attributes are always applied together.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, viewModelBackground);
            com.pridarel.util.BindingAdapters.setPaddingHorizontal(this.mboundView0, viewModelPaddingHorizontal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, viewModelText);
            this.mboundView0.setTextColor(viewModelTextColor);
            this.mboundView0.setVisibility(viewModelVisibility);
            // Passes Typeface.DEFAULT as the base and the int from getTypeface as the style,
            // unlike the parent layout, which passes a Typeface and null.
            com.pridarel.util.BindingAdapters.setTextStyle(this.mboundView0, android.graphics.Typeface.DEFAULT, viewModelTypeface);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
