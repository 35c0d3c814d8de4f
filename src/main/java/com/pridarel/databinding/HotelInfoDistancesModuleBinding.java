/*
 * Gives typed access to the distances module of the hotel page. The static inflate and bind
 * factories create or attach the binding for R.layout.hotel_info_distances_module through the data
 * binding library. The concrete subclass draws the HotelInfoDistancesViewModel it holds and
 * forwards taps on the toggle to it.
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
 * Binding for R.layout.hotel_info_distances_module: the distances of the hotel by category, with a
 * "see more / see less" toggle.
 */
public abstract class HotelInfoDistancesModuleBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel and read again on each rebind and each click; it is
   * null until a model is set.
   */
  @Bindable
  protected com.pridarel.ui.hotel.HotelInfoDistancesViewModel mViewModel;

  protected HotelInfoDistancesModuleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.pridarel.ui.hotel.HotelInfoDistancesViewModel viewModel);

  @Nullable
  public com.pridarel.ui.hotel.HotelInfoDistancesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. The root is the parent, and the module is added to it only
   * when attachToRoot is true.
   */
  @NonNull
  public static HotelInfoDistancesModuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HotelInfoDistancesModuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HotelInfoDistancesModuleBinding>inflateInternal(inflater, R.layout.hotel_info_distances_module, root, attachToRoot, component);
  }

  /**
   * Builds the module with no parent, for the caller to add.
   */
  @NonNull
  public static HotelInfoDistancesModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HotelInfoDistancesModuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HotelInfoDistancesModuleBinding>inflateInternal(inflater, R.layout.hotel_info_distances_module, null, false, component);
  }

  /**
   * The view must be the root of a hotel_info_distances_module layout, because that layout id is
   * fixed here.
   */
  public static HotelInfoDistancesModuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotelInfoDistancesModuleBinding bind(@NonNull View view, @Nullable Object component) {
    return (HotelInfoDistancesModuleBinding)bind(component, view, R.layout.hotel_info_distances_module);
  }
}
