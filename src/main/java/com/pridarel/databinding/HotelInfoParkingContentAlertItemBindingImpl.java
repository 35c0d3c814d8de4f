/*
 * Fills a parking alert from HotelInfoParkingContentAlertItemViewModel: the title goes to the
 * first text view with its own visibility, and the content list goes to the second. The whole root
 * shows or hides with the content visibility. The view model is not observed, so new values appear
 * only after setViewModel or invalidateAll sets a dirty bit, and executeBindings then reads all
 * four values in one pass.
 */
package com.pridarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds a parking alert to HotelInfoParkingContentAlertItemViewModel; its content is shown one
 * entry per line.
 */
public class HotelInfoParkingContentAlertItemBindingImpl extends HotelInfoParkingContentAlertItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings returns just the three tagged views.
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

    public HotelInfoParkingContentAlertItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HotelInfoParkingContentAlertItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero local fields nothing is observed, and onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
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
                // The full-refresh bit replaces whatever was set, including the all-ones starting
                // value.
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
        // Variable id 174 goes to setViewModel; every other id is rejected with false.
        if (174 == variableId) {
            setViewModel((com.pridarel.ui.hotel.HotelInfoParkingContentAlertItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pridarel.ui.hotel.HotelInfoParkingContentAlertItemViewModel ViewModel) {
        // The view model is stored without registering a listener, so later property changes on it
        // do not reach the views until setViewModel runs again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding, then schedules executeBindings.
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pridarel.ui.hotel.HotelInfoParkingContentAlertItemViewModel viewModel = mViewModel;
        java.lang.String viewModelContentText = null;
        int viewModelContentVisibility = 0;
        java.lang.String viewModelTitle = null;
        int viewModelTitleVisibility = 0;

        // Example: when a containing binding calls setViewModel, the flags become 0x1, which is
        // nonzero under 0x3, so the views are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null view model both texts stay null and both visibilities stay 0
                // (View.VISIBLE).
                if (viewModel != null) {
                    // read android.text.TextUtils.join("\n", viewModel.getContent())
                    viewModelContentText = android.text.TextUtils.join("\n", viewModel.getContent());
                    // read viewModel.getContentVisibility()
                    viewModelContentVisibility = viewModel.getContentVisibility();
                    // read viewModel.getTitle()
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.getTitleVisibility()
                    viewModelTitleVisibility = viewModel.getTitleVisibility();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The root follows the content visibility, so hiding the content also hides the title,
            // whatever the title visibility says.
            this.mboundView0.setVisibility(viewModelContentVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle);
            this.mboundView1.setVisibility(viewModelTitleVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelContentText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
