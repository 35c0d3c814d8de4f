/*
 * Concrete binding for item_filter_check, whose only view is a MaterialCheckBox root. setViewModel
 * stores the model, sets bit 0 and requests a rebind; executeBindings then reads the checked
 * state, name resources, icon values, filter and change listener from the model and hands them to
 * the checkbox's adapters. The model is not observed, so changes inside it reach the view only
 * after setViewModel or invalidateAll runs again.
 */
package com.pridarel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemFilterCheckBindingImpl extends ItemFilterCheckBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final com.google.android.material.checkbox.MaterialCheckBox mboundView0;

  // bit 0: viewModel, bit 1: full rebind
  private long mDirtyFlags = -1L;

  public ItemFilterCheckBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // One slot is enough because the checkbox root at index 0 is the only bound view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemFilterCheckBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means no observable slots; this is why onFieldChange has no cases.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (com.google.android.material.checkbox.MaterialCheckBox) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 1 marks a full rebind, and the 0x3 masks in executeBindings treat it like a model
      // change.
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
    // Only this id is accepted, matching the one setViewModel notifies; any other id returns
    // false.
    if (174 == variableId) {
      setViewModel((com.pridarel.ui.booking.hotels.filter.BookingHotelsFilterItemFilterViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(
      @Nullable com.pridarel.ui.booking.hotels.filter.BookingHotelsFilterItemFilterViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners on this binding, not on the view model.
    notifyPropertyChanged(174);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        break;
    }
    // Always false, since nothing is registered that could report a field change.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.pridarel.ui.booking.hotels.filter.BookingHotelsFilterItemFilterViewModel viewModel = mViewModel;
    boolean javaLangBooleanViewModeI = false;
    java.util.List<java.lang.String> viewModelNameFormatParams = null;
    com.pridarel.model.HotelFilter viewModelHotelFilter = null;
    java.lang.Object viewModelNameRes = null;
    java.lang.Integer viewModelIconQty = null;
    com.pridarel.ui.booking.hotels.filter.OnHotelFilterChangedListener viewModelOnHotelFilterChangedListener = null;
    java.lang.Integer viewModelIconRes = null;

    // Runs whenever bit 0 or bit 1 is set; with flags of 0 the pass does nothing.
    if ((dirtyFlags & 0x3L) != 0) {



      // With a null model the checkbox is unchecked and every adapter below gets null for its
      // other arguments.
      if (viewModel != null) {
        // read viewModel.isChecked
        javaLangBooleanViewModeI = viewModel.isChecked();
        // read viewModel.nameFormatParams
        viewModelNameFormatParams = viewModel.getNameFormatParams();
        // read viewModel.onHotelFilterChangedListener
        viewModelOnHotelFilterChangedListener = viewModel.getOnHotelFilterChangedListener();
        // read viewModel.hotelFilter
        viewModelHotelFilter = viewModel.getHotelFilter();
        // read viewModel.nameRes
        viewModelNameRes = viewModel.getNameRes();
        // read viewModel.iconRes
        viewModelIconRes = viewModel.getIconRes();
        // read viewModel.iconQty
        viewModelIconQty = viewModel.getIconQty();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Each pass runs setChecked, then printFilterName, then onSetFilterCheckedListener on the
      // same checkbox, in that order.
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView0, javaLangBooleanViewModeI);
      com.pridarel.ui.booking.hotels.filter.BookingHotelsFilterItemFilterBindingAdapter.printFilterName(this.mboundView0, viewModelNameRes, viewModelNameFormatParams, viewModelIconRes, viewModelIconQty);
      com.pridarel.ui.booking.hotels.filter.BookingHotelsFilterItemFilterBindingAdapter.onSetFilterCheckedListener(this.mboundView0, viewModelHotelFilter, viewModelOnHotelFilterChangedListener);
    }
  }
}
