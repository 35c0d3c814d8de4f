/*
 * Gives typed access to the parking section layout: the inflate overloads build the view tree
 * together with its binding, and bind attaches a binding to a tree that is already inflated. The
 * overloads without a component argument look up DataBindingUtil's default component and hand off
 * to the deprecated overload of the same shape. Only the deprecated overloads pass the layout id
 * on to ViewDataBinding. The concrete subclass supplies setViewModel, and the binding pass reads
 * the value kept in mViewModel.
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
 * Binding for R.layout.hotel_info_parking_category_module: the parking section of the hotel page.
 */
public abstract class HotelInfoParkingCategoryModuleBinding extends ViewDataBinding {
  @Bindable
  protected com.pridarel.ui.hotel.HotelInfoParkingCategoryViewModel mViewModel;

  /**
   * The local field count is how many observable objects the subclass watches, and ViewDataBinding
   * sizes its listener table from it.
   */
  protected HotelInfoParkingCategoryModuleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.pridarel.ui.hotel.HotelInfoParkingCategoryViewModel viewModel);

  @Nullable
  public com.pridarel.ui.hotel.HotelInfoParkingCategoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HotelInfoParkingCategoryModuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HotelInfoParkingCategoryModuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // view itself.
    return ViewDataBinding.<HotelInfoParkingCategoryModuleBinding>inflateInternal(inflater, R.layout.hotel_info_parking_category_module, root, attachToRoot, component);
  }

  @NonNull
  public static HotelInfoParkingCategoryModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HotelInfoParkingCategoryModuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so the root view's layout attributes have nothing to resolve against
    // until the caller adds the view somewhere.
    return ViewDataBinding.<HotelInfoParkingCategoryModuleBinding>inflateInternal(inflater, R.layout.hotel_info_parking_category_module, null, false, component);
  }

  public static HotelInfoParkingCategoryModuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotelInfoParkingCategoryModuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a hotel_info_parking_category_module tree, because the lookup
    // is keyed by that layout id.
    return (HotelInfoParkingCategoryModuleBinding)bind(component, view, R.layout.hotel_info_parking_category_module);
  }
}
