/*
 * Provides the typed binding for the hotel_info_services_module layout. It holds the @Bindable
 * view model reference and offers static factories that either inflate the layout or attach to a
 * view that already exists. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout id, and bind ends in the base bind with the same id. The concrete subclass supplies
 * setViewModel, while getViewModel only reads the stored field back.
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
import com.pridarel.ui.hotel.HotelInfoServicesViewModel;

public abstract class HotelInfoServicesModuleBinding extends ViewDataBinding {
  /**
   * Protected so the implementing subclass can assign it before scheduling a rebind; it may be
   * null, and then the bound text is cleared.
   */
  @Bindable
  protected HotelInfoServicesViewModel mViewModel;

  protected HotelInfoServicesModuleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable HotelInfoServicesViewModel viewModel);

  @Nullable
  public HotelInfoServicesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HotelInfoServicesModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HotelInfoServicesModuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which uses a null parent and attachToRoot false, so
    // the returned root is attached nowhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HotelInfoServicesModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (HotelInfoServicesModuleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.hotel_info_services_module, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static HotelInfoServicesModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (HotelInfoServicesModuleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.hotel_info_services_module, root, attachToRoot, _bindingComponent);
  }

  /**
   * For a view already inflated from hotel_info_services_module; the layout id passed below picks
   * which binding class is built for it.
   */
  public static HotelInfoServicesModuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotelInfoServicesModuleBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (HotelInfoServicesModuleBinding)bind(_bindingComponent, view, R.layout.hotel_info_services_module);
  }
}
