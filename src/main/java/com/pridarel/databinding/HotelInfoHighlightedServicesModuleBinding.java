/*
 * Declares the typed binding for the highlighted-services layout of the hotel info screen. It
 * stores the view model that a concrete subclass sets and renders. The inflate overloads create
 * that layout, optionally under a parent, and the bind overloads attach to an existing view. Every
 * overload without a component supplies DataBindingUtil's default component and delegates to a
 * deprecated overload. That overload passes the highlighted-services layout id to
 * ViewDataBinding's helpers.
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
import com.pridarel.ui.hotel.HotelInfoHighlightedServicesViewModel;

public abstract class HotelInfoHighlightedServicesModuleBinding extends ViewDataBinding {
  /**
   * Bindable, so the view model can be announced through property-change notification; the
   * subclass's setViewModel assigns it.
   */
  @Bindable
  protected HotelInfoHighlightedServicesViewModel mViewModel;

  protected HotelInfoHighlightedServicesModuleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable HotelInfoHighlightedServicesViewModel viewModel);

  @Nullable
  public HotelInfoHighlightedServicesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HotelInfoHighlightedServicesModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HotelInfoHighlightedServicesModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the root is added to the given parent; otherwise the parent only
    // supplies layout parameters.
    return ViewDataBinding.<HotelInfoHighlightedServicesModuleBinding>inflateInternal(inflater, R.layout.hotel_info_highlighted_services_module, root, attachToRoot, component);
  }

  @NonNull
  public static HotelInfoHighlightedServicesModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HotelInfoHighlightedServicesModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached, and the caller must add
    // it to a hierarchy.
    return ViewDataBinding.<HotelInfoHighlightedServicesModuleBinding>inflateInternal(inflater, R.layout.hotel_info_highlighted_services_module, null, false, component);
  }

  public static HotelInfoHighlightedServicesModuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotelInfoHighlightedServicesModuleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view whose binding belongs to the highlighted-services layout
    // id.
    return (HotelInfoHighlightedServicesModuleBinding)bind(component, view, R.layout.hotel_info_highlighted_services_module);
  }
}
