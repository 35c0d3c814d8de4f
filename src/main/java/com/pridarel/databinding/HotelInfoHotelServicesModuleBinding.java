/*
 * Declares the typed binding for the hotel-services layout. It exposes the container that holds
 * service categories as a public field and stores the view model for a concrete subclass. The
 * inflate overloads create the layout, and the bind overloads attach to an inflated view.
 * Overloads without a component add DataBindingUtil's default component and forward to the
 * deprecated variants. Those variants pass the hotel-services layout id to ViewDataBinding's
 * helpers.
 */
package com.pridarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridarel.R;
import com.pridarel.ui.hotel.HotelInfoHotelServicesViewModel;

public abstract class HotelInfoHotelServicesModuleBinding extends ViewDataBinding {
  /**
   * The one view exposed to callers; the subclass fills it with category rows from the view
   * model's list on every rebind.
   */
  @NonNull
  public final LinearLayout servicesCategories;

  @Bindable
  protected HotelInfoHotelServicesViewModel mViewModel;

  protected HotelInfoHotelServicesModuleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout servicesCategories) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass passes the view found at binding slot 2.
    this.servicesCategories = servicesCategories;
  }

  public abstract void setViewModel(@Nullable HotelInfoHotelServicesViewModel viewModel);

  @Nullable
  public HotelInfoHotelServicesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HotelInfoHotelServicesModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HotelInfoHotelServicesModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HotelInfoHotelServicesModuleBinding>inflateInternal(inflater, R.layout.hotel_info_hotel_services_module, root, attachToRoot, component);
  }

  @NonNull
  public static HotelInfoHotelServicesModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HotelInfoHotelServicesModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root is returned detached, and the caller must
    // attach it.
    return ViewDataBinding.<HotelInfoHotelServicesModuleBinding>inflateInternal(inflater, R.layout.hotel_info_hotel_services_module, null, false, component);
  }

  public static HotelInfoHotelServicesModuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotelInfoHotelServicesModuleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view's binding having been created for the hotel-services layout id.
    return (HotelInfoHotelServicesModuleBinding)bind(component, view, R.layout.hotel_info_hotel_services_module);
  }
}
