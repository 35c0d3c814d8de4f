/*
 * Binds one parking content item from HotelInfoParkingContentItemViewModel: a text with its style
 * and visibility, a list shown one entry per line, and a frame that holds the included alert
 * module. The view model is not observed, so setViewModel or invalidateAll sets the dirty bits
 * that executeBindings consumes. That pass reads every value at once and gives the item's alert
 * view model to the included alert binding. It then runs that binding's pending work in the same
 * pass. The frame, not the alert's own root, carries the alert visibility.
 */
package com.pridarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds one parking content item to HotelInfoParkingContentItemViewModel. The list is shown one
 * entry per line; the alert goes to the included alert module.
 */
public class HotelInfoParkingContentItemBindingImpl extends HotelInfoParkingContentItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five bound views. The alert layout is included under the frame at index 3, and
        // its binding sits at index 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(3, 
            new String[] {"hotel_info_parking_content_alert_item"},
            new int[] {4},
            new int[] {com.pridarel.R.layout.hotel_info_parking_content_alert_item});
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
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final com.pridarel.databinding.HotelInfoParkingContentAlertItemBinding mboundView4;

    public HotelInfoParkingContentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HotelInfoParkingContentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero local fields the item view model is not watched, and onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.pridarel.databinding.HotelInfoParkingContentAlertItemBinding) bindings[4];
        // Links the alert binding to this one, so its rebind requests go through this binding.
        setContainedBinding(this.mboundView4);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The alert binding is invalidated as well, so a full refresh reaches its views too.
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the alert binding also counts as pending here.
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (174 == variableId) {
            setViewModel((com.pridarel.ui.hotel.HotelInfoParkingContentItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pridarel.ui.hotel.HotelInfoParkingContentItemViewModel ViewModel) {
        // There is no listener registration, so only another setViewModel call or invalidateAll
        // refreshes the views.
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
        // The included alert binding uses the same lifecycle owner as this binding.
        mboundView4.setLifecycleOwner(lifecycleOwner);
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
        com.pridarel.ui.hotel.HotelInfoParkingContentItemViewModel viewModel = mViewModel;
        int viewModelAlertVisibility = 0;
        com.pridarel.ui.hotel.HotelInfoParkingContentAlertItemViewModel viewModelItemAlertViewModel = null;
        java.lang.String viewModelListText = null;
        int viewModelListVisibility = 0;
        java.lang.String viewModelText = null;
        int viewModelTextStyle = 0;
        int viewModelTextVisibility = 0;

        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 0x2, so all seven values
        // are read and applied.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null view model the alert view model and both texts stay null, and the
                // style and all visibilities stay 0.
                if (viewModel != null) {
                    // read viewModel.getAlertVisibility()
                    viewModelAlertVisibility = viewModel.getAlertVisibility();
                    // read viewModel.getItemAlertViewModel()
                    viewModelItemAlertViewModel = viewModel.getItemAlertViewModel();
                    // read android.text.TextUtils.join("\n", viewModel.getList())
                    viewModelListText = android.text.TextUtils.join("\n", viewModel.getList());
                    // read viewModel.getListVisibility()
                    viewModelListVisibility = viewModel.getListVisibility();
                    // read viewModel.getText()
                    viewModelText = viewModel.getText();
                    // read viewModel.getTextStyle()
                    viewModelTextStyle = viewModel.getTextStyle();
                    // read viewModel.getTextVisibility()
                    viewModelTextVisibility = viewModel.getTextVisibility();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Hands the item's alert view model, or null, to the alert binding, which marks itself
            // dirty; its views change when executeBindingsOn runs below.
            this.mboundView4.setViewModel(viewModelItemAlertViewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelText);
            this.mboundView1.setVisibility(viewModelTextVisibility);
            // The adapter receives Typeface.DEFAULT as the base typeface together with the view
            // model's style value.
            com.pridarel.util.BindingAdapters.setTextStyle(this.mboundView1, android.graphics.Typeface.DEFAULT, viewModelTextStyle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelListText);
            this.mboundView2.setVisibility(viewModelListVisibility);
            this.mboundView3.setVisibility(viewModelAlertVisibility);
        }
        // Runs the alert binding now, so its views are refreshed in the same pass as this item.
        executeBindingsOn(mboundView4);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
