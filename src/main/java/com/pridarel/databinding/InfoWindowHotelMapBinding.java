/*
 * Declares the observable view model slot of the hotel card on the results map, plus static
 * factories that inflate or bind info_window_hotel_map. Overloads without a component pass
 * DataBindingUtil's default component on to inflateInternal or ViewDataBinding.bind with the
 * layout id. Subclasses implement setViewModel, which stores into mViewModel and asks for a
 * rebind.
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
import com.pridarel.ui.booking.hotels.map.BookingHotelsMapHotelInfoWindowViewModel;

/**
 * Binding for info_window_hotel_map: the card of the hotel chosen on the results map.
 */
public abstract class InfoWindowHotelMapBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter; null until the first setViewModel.
   */
  @Bindable
  protected BookingHotelsMapHotelInfoWindowViewModel mViewModel;

  /**
   * InfoWindowHotelMapBindingImpl passes 1: one observed field, the view model.
   */
  protected InfoWindowHotelMapBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable BookingHotelsMapHotelInfoWindowViewModel viewModel);

  @Nullable
  public BookingHotelsMapHotelInfoWindowViewModel getViewModel() {
    // Also null after setViewModel(null).
    return mViewModel;
  }

  @NonNull
  public static InfoWindowHotelMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component may be null if none was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoWindowHotelMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InfoWindowHotelMapBinding>inflateInternal(inflater, R.layout.info_window_hotel_map, root, attachToRoot, component);
  }

  @NonNull
  public static InfoWindowHotelMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the overload that inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoWindowHotelMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<InfoWindowHotelMapBinding>inflateInternal(inflater, R.layout.info_window_hotel_map, null, false, component);
  }

  public static InfoWindowHotelMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoWindowHotelMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of a info_window_hotel_map layout.
    return (InfoWindowHotelMapBinding)bind(component, view, R.layout.info_window_hotel_map);
  }
}
