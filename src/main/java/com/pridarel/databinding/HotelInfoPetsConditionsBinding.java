/*
 * Holds the typed binding for the pets section layout: a bindable view model field and static
 * factories that return this type. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout's id, and bind attaches to a view that is already inflated. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). A subclass supplies
 * setViewModel and the work of copying values to views.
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
 * Binding for R.layout.hotel_info_pets_conditions: the pets section of the hotel page (title,
 * subtitle and footer with contact links, one condition per line).
 */
public abstract class HotelInfoPetsConditionsBinding extends ViewDataBinding {
  /**
   * Written by the subclass in setViewModel and read by getViewModel; it stays null until a view
   * model is set.
   */
  @Bindable
  protected com.pridarel.ui.hotel.HotelInfoPetsConditionsViewModel mViewModel;

  protected HotelInfoPetsConditionsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.pridarel.ui.hotel.HotelInfoPetsConditionsViewModel viewModel);

  @Nullable
  public com.pridarel.ui.hotel.HotelInfoPetsConditionsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HotelInfoPetsConditionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HotelInfoPetsConditionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root gives the layout params and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<HotelInfoPetsConditionsBinding>inflateInternal(inflater, R.layout.hotel_info_pets_conditions, root, attachToRoot, component);
  }

  @NonNull
  public static HotelInfoPetsConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HotelInfoPetsConditionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attach is false, so the returned binding's root is detached and the
    // caller must add it to a parent.
    return ViewDataBinding.<HotelInfoPetsConditionsBinding>inflateInternal(inflater, R.layout.hotel_info_pets_conditions, null, false, component);
  }

  public static HotelInfoPetsConditionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotelInfoPetsConditionsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated hotel_info_pets_conditions layout for the lookup to
    // yield this binding type.
    return (HotelInfoPetsConditionsBinding)bind(component, view, R.layout.hotel_info_pets_conditions);
  }
}
