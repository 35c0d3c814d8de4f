/*
 * Inflates or attaches booking_hotels_service_icon and exposes its BookingHotelsServicesViewModel.
 * The static inflate and bind overloads fill in the default binding component when none is given,
 * then reach ViewDataBinding.inflateInternal or bind. The result is the concrete subclass that
 * implements setViewModel.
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
import com.pridarel.ui.booking.hotels.BookingHotelsServicesViewModel;

public abstract class BookingHotelsServiceIconBinding extends ViewDataBinding {
  @Bindable
  protected BookingHotelsServicesViewModel mViewModel;

  protected BookingHotelsServiceIconBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation must store the model, observe it and request a rebind.
   */
  public abstract void setViewModel(@Nullable BookingHotelsServicesViewModel viewModel);

  @Nullable
  public BookingHotelsServicesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BookingHotelsServiceIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BookingHotelsServiceIconBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated two-argument form, so the view is inflated with no parent and is
    // not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookingHotelsServiceIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BookingHotelsServiceIconBinding>inflateInternal(inflater, R.layout.booking_hotels_service_icon, null, false, component);
  }

  @Deprecated
  @NonNull
  public static BookingHotelsServiceIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root.
    return ViewDataBinding.<BookingHotelsServiceIconBinding>inflateInternal(inflater, R.layout.booking_hotels_service_icon, root, attachToRoot, component);
  }

  public static BookingHotelsServiceIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookingHotelsServiceIconBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds the binding of an existing view under this layout id and narrows its type.
    return (BookingHotelsServiceIconBinding)bind(component, view, R.layout.booking_hotels_service_icon);
  }
}
