/*
 * Declares the abstract binding for the hotel_info_services_categories_module layout. It holds one
 * bindable viewModel and offers static factories that either inflate the layout or wrap a view
 * that is already inflated. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * this layout id. The data binding runtime then returns the concrete subclass that fills the
 * views.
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
 * Binding for R.layout.hotel_info_services_categories_module: one service category (icon, title and
 * services). The root has a single child, so the adapter puts one category in each row.
 */
public abstract class HotelInfoServicesCategoriesModuleBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel, which also raises the change notification for it.
   */
  @Bindable
  protected com.pridarel.ui.hotel.HotelInfoServicesCategoriesViewModel mViewModel;

  protected HotelInfoServicesCategoriesModuleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the generated subclass, which stores the value, marks it dirty and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable com.pridarel.ui.hotel.HotelInfoServicesCategoriesViewModel viewModel);

  @Nullable
  public com.pridarel.ui.hotel.HotelInfoServicesCategoriesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HotelInfoServicesCategoriesModuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app's default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HotelInfoServicesCategoriesModuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HotelInfoServicesCategoriesModuleBinding>inflateInternal(inflater, R.layout.hotel_info_services_categories_module, root, attachToRoot, component);
  }

  @NonNull
  public static HotelInfoServicesCategoriesModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HotelInfoServicesCategoriesModuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<HotelInfoServicesCategoriesModuleBinding>inflateInternal(inflater, R.layout.hotel_info_services_categories_module, null, false, component);
  }

  public static HotelInfoServicesCategoriesModuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotelInfoServicesCategoriesModuleBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already attached to the view if there is one, otherwise builds it from
    // the view's binding tags.
    return (HotelInfoServicesCategoriesModuleBinding)bind(component, view, R.layout.hotel_info_services_categories_module);
  }
}
