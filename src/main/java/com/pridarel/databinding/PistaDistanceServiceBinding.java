/*
 * Declares the typed binding for pista_distance_service, holding a BookingHotelsServicesViewModel
 * for the concrete subclass to bind and offering static inflate and bind factories. Overloads
 * without a component fill in DataBindingUtil's default one and delegate to the deprecated
 * overloads, which work from the layout id.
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

/**
 * Binding for pista_distance_service: the distance or one service of a pista, as a short text.
 */
public abstract class PistaDistanceServiceBinding extends ViewDataBinding {
  /**
   * Null until the subclass's setViewModel assigns it; getViewModel returns it as is.
   */
  @Bindable
  protected BookingHotelsServicesViewModel mViewModel;

  protected PistaDistanceServiceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable BookingHotelsServicesViewModel viewModel);

  @Nullable
  public BookingHotelsServicesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PistaDistanceServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PistaDistanceServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only lends
    // layout parameters.
    return ViewDataBinding.<PistaDistanceServiceBinding>inflateInternal(inflater, R.layout.pista_distance_service, root, attachToRoot, component);
  }

  @NonNull
  public static PistaDistanceServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PistaDistanceServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the returned root gets no layout parameters from a parent and must be added by
    // the caller.
    return ViewDataBinding.<PistaDistanceServiceBinding>inflateInternal(inflater, R.layout.pista_distance_service, null, false, component);
  }

  public static PistaDistanceServiceBinding bind(@NonNull View view) {
    // Uses the default component and relies on the cast in the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PistaDistanceServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of a pista_distance_service layout.
    return (PistaDistanceServiceBinding)bind(component, view, R.layout.pista_distance_service);
  }
}
