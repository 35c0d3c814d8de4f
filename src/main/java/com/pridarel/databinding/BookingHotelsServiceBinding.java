/*
 * Typed binding for the booking_hotels_service layout that carries one
 * BookingHotelsServicesViewModel. The bind and inflate overloads without a component argument
 * fetch DataBindingUtil's default component. They forward to the overloads that take one, which
 * resolve or inflate R.layout.booking_hotels_service through ViewDataBinding and cast the result
 * to this type. A subclass supplies setViewModel, and getViewModel only returns the stored field.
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

public abstract class BookingHotelsServiceBinding extends ViewDataBinding {
  /**
   * The subclass setter writes this field, and getViewModel reads it back unchanged.
   */
  @Bindable
  protected BookingHotelsServicesViewModel mViewModel;

  protected BookingHotelsServiceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations are expected to store the value, observe it and schedule a rebind, as the
   * subclass does.
   */
  public abstract void setViewModel(@Nullable BookingHotelsServicesViewModel viewModel);

  @Nullable
  public BookingHotelsServicesViewModel getViewModel() {
    return mViewModel;
  }

  public static BookingHotelsServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookingHotelsServiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing this layout's id makes the library build the binding for booking_hotels_service, and
    // the cast relies on that.
    return (BookingHotelsServiceBinding)bind(component, view, R.layout.booking_hotels_service);
  }

  @NonNull
  public static BookingHotelsServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BookingHotelsServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookingHotelsServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root, which must then be non-null.
    return (BookingHotelsServiceBinding)inflateInternal(inflater, R.layout.booking_hotels_service, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BookingHotelsServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root view is detached and the
    // caller must add it to a hierarchy.
    return (BookingHotelsServiceBinding)inflateInternal(inflater, R.layout.booking_hotels_service, null, false, component);
  }
}
