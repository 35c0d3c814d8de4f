/*
 * Concrete binding for item_filter_name, with a TextInputLayout root and a TextInputEditText
 * inside it. setViewModel stores the model, sets bit 0 and requests a rebind. executeBindings then
 * writes the model's text into the edit field and passes the field, the filter section and the
 * change listener to onHotelNameChanged. The model is not observed, so its later changes show only
 * after another setViewModel or invalidateAll.
 */
package com.pridarel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemFilterNameBindingImpl extends ItemFilterNameBinding {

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
  private final com.google.android.material.textfield.TextInputLayout mboundView0;
  @NonNull
  private final com.google.android.material.textfield.TextInputEditText mboundView1;

  // bit 0: viewModel, bit 1: full rebind
  private long mDirtyFlags = -1L;

  public ItemFilterNameBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: the TextInputLayout root at index 0 and the edit field at index 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemFilterNameBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observable slots, so updateRegistration is never used and onFieldChange has nothing to
    // dispatch.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (com.google.android.material.textfield.TextInputLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Leaves only the full-rebind bit, which the 0x3 masks in executeBindings accept.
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
    // The one accepted id, the same id that setViewModel notifies; any other id returns false.
    if (174 == variableId) {
      setViewModel((com.pridarel.ui.booking.hotels.filter.BookingHotelsFilterItemNameViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(
      @Nullable com.pridarel.ui.booking.hotels.filter.BookingHotelsFilterItemNameViewModel ViewModel) {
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
      default:
        break;
    }
    // Always false, since no observable is registered.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.pridarel.ui.booking.hotels.filter.BookingHotelsFilterItemNameViewModel viewModel = mViewModel;
    java.lang.String viewModelText = null;
    com.pridarel.model.HotelFilterSection viewModelHotelFilterSection = null;
    com.pridarel.ui.booking.hotels.filter.OnHotelFilterChangedListener viewModelOnHotelFilterChangedListener = null;

    // For example, flags of 0x1 after setViewModel or 0x2 after invalidateAll both pass 0x3, so
    // either one refreshes the text and the adapter.
    if ((dirtyFlags & 0x3L) != 0) {



      // A null model leaves text, section and listener null, so the field is cleared and the
      // adapter gets nulls.
      if (viewModel != null) {
        // read viewModel.text
        viewModelText = viewModel.getText();
        // read viewModel.onHotelFilterChangedListener
        viewModelOnHotelFilterChangedListener = viewModel.getOnHotelFilterChangedListener();
        // read viewModel.hotelFilterSection
        viewModelHotelFilterSection = viewModel.getHotelFilterSection();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The text is set before onHotelNameChanged runs in each pass.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelText);
      com.pridarel.ui.booking.hotels.filter.BookingHotelsFilterItemNameBindingAdapter.onHotelNameChanged(this.mboundView1, viewModelHotelFilterSection, viewModelOnHotelFilterChangedListener);
    }
  }
}
