/*
 * Gives typed entry points for the hotel conditions module layout and holds its one variable, a
 * HotelInfoConditionsViewModel. The subclass implements setViewModel, which stores mViewModel and
 * requests a rebind, while getViewModel only returns the stored value. The inflate and bind
 * overloads all resolve R.layout.hotel_info_conditions_module through ViewDataBinding.
 * DataBindingUtil.getDefaultComponent() is supplied whenever no component is passed.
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
 * Binding for R.layout.hotel_info_conditions_module: check-in and check-out hours and the special
 * conditions of the hotel.
 */
public abstract class HotelInfoConditionsModuleBinding extends ViewDataBinding {
  @Bindable
  protected com.pridarel.ui.hotel.HotelInfoConditionsViewModel mViewModel;

  protected HotelInfoConditionsModuleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the value in mViewModel, because getViewModel reads it from there.
   */
  public abstract void setViewModel(@Nullable com.pridarel.ui.hotel.HotelInfoConditionsViewModel viewModel);

  @Nullable
  public com.pridarel.ui.hotel.HotelInfoConditionsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HotelInfoConditionsModuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot has the LayoutInflater meaning: when it is true the inflated module is added to
    // root, and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HotelInfoConditionsModuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HotelInfoConditionsModuleBinding>inflateInternal(inflater, R.layout.hotel_info_conditions_module, root, attachToRoot, component);
  }

  @NonNull
  public static HotelInfoConditionsModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HotelInfoConditionsModuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the module comes back detached and without parent layout params.
    return ViewDataBinding.<HotelInfoConditionsModuleBinding>inflateInternal(inflater, R.layout.hotel_info_conditions_module, null, false, component);
  }

  public static HotelInfoConditionsModuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotelInfoConditionsModuleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the result to this type.
    return (HotelInfoConditionsModuleBinding)bind(component, view, R.layout.hotel_info_conditions_module);
  }
}
