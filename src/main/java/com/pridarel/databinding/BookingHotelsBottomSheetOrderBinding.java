/*
 * Declares the typed binding for the hotel order bottom sheet layout, which carries one bindable
 * variable, the order view model. Static bind and inflate overloads attach to or inflate
 * booking_hotels_bottom_sheet_order, and the short ones fill in the default binding component.
 * Callers then hand the model to the abstract setViewModel, whose implementation registers it and
 * schedules a rebind. getViewModel only returns the stored field.
 */
package com.pridarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridarel.R;
import com.pridarel.ui.booking.hotels.BookingHotelsBottomSheetOrderViewModel;

public abstract class BookingHotelsBottomSheetOrderBinding extends ViewDataBinding {
  /**
   * Kept here so getViewModel can read it. The subclass setter writes it, and it stays null until
   * a model is set.
   */
  @Bindable
  protected BookingHotelsBottomSheetOrderViewModel mViewModel;

  protected BookingHotelsBottomSheetOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static BookingHotelsBottomSheetOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BookingHotelsBottomSheetOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public BookingHotelsBottomSheetOrderViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The implementation observes the new model, stores it in mViewModel and requests a rebind; null
   * is accepted.
   */
  public abstract void setViewModel(@Nullable BookingHotelsBottomSheetOrderViewModel viewModel);

  @Deprecated
  public static BookingHotelsBottomSheetOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BookingHotelsBottomSheetOrderBinding)bind(component, view, R.layout.booking_hotels_bottom_sheet_order);
  }

  @Deprecated
  @NonNull
  public static BookingHotelsBottomSheetOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BookingHotelsBottomSheetOrderBinding)inflateInternal(inflater, R.layout.booking_hotels_bottom_sheet_order, root, attachToRoot, component);
  }

  @NonNull
  public static BookingHotelsBottomSheetOrderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookingHotelsBottomSheetOrderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so adding the returned root view is left to
    // the caller.
    return (BookingHotelsBottomSheetOrderBinding)inflateInternal(inflater, R.layout.booking_hotels_bottom_sheet_order, null, false, component);
  }
}
