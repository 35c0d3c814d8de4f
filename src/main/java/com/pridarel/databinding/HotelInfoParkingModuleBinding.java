/*
 * Gives typed access to the layout of a single parking, either by inflating it or by wrapping a
 * view already inflated from it. Each overload without a component argument resolves
 * DataBindingUtil's default component and delegates to its deprecated counterpart. That
 * counterpart passes R.layout.hotel_info_parking_module on to ViewDataBinding. The subclass must
 * implement setViewModel, and the binding pass reads mViewModel.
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

/**
 * Binding for R.layout.hotel_info_parking_module: one parking (name, content items, divider).
 */
public abstract class HotelInfoParkingModuleBinding extends ViewDataBinding {
  @Bindable
  protected com.pridarel.ui.hotel.HotelInfoParkingViewModel mViewModel;

  /**
   * The subclass passes how many observable fields it tracks, and ViewDataBinding allocates its
   * listener slots from that count.
   */
  protected HotelInfoParkingModuleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.pridarel.ui.hotel.HotelInfoParkingViewModel viewModel);

  @Nullable
  public com.pridarel.ui.hotel.HotelInfoParkingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HotelInfoParkingModuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HotelInfoParkingModuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root lends only layout parameters and the view stays detached.
    return ViewDataBinding.<HotelInfoParkingModuleBinding>inflateInternal(inflater, R.layout.hotel_info_parking_module, root, attachToRoot, component);
  }

  @NonNull
  public static HotelInfoParkingModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HotelInfoParkingModuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent; the caller decides where the root view goes.
    return ViewDataBinding.<HotelInfoParkingModuleBinding>inflateInternal(inflater, R.layout.hotel_info_parking_module, null, false, component);
  }

  public static HotelInfoParkingModuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotelInfoParkingModuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of a hotel_info_parking_module tree, because the binding is
    // resolved by that layout id.
    return (HotelInfoParkingModuleBinding)bind(component, view, R.layout.hotel_info_parking_module);
  }
}
