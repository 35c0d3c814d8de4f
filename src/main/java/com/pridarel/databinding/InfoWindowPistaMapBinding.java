/*
 * Declares the typed binding for the info_window_pista_map layout, which holds a
 * BookingHotelsMapPistaInfoWindowViewModel in mViewModel and offers static factories to inflate
 * the layout or attach to an existing view. The inflate and bind overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads. Those overloads inflate or
 * bind R.layout.info_window_pista_map through ViewDataBinding. A subclass implements setViewModel
 * and is the one that writes mViewModel.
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
import com.pridarel.ui.booking.hotels.map.BookingHotelsMapPistaInfoWindowViewModel;

/**
 * Binding for info_window_pista_map: the info window of a ski area sector on the results map.
 */
public abstract class InfoWindowPistaMapBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setViewModel; getViewModel reads it back and returns null until
   * a view model is set.
   */
  @Bindable
  protected BookingHotelsMapPistaInfoWindowViewModel mViewModel;

  protected InfoWindowPistaMapBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable BookingHotelsMapPistaInfoWindowViewModel viewModel);

  @Nullable
  public BookingHotelsMapPistaInfoWindowViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static InfoWindowPistaMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, so both paths inflate the
    // same layout in the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoWindowPistaMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only lends its
    // layout params.
    return ViewDataBinding.<InfoWindowPistaMapBinding>inflateInternal(inflater, R.layout.info_window_pista_map, root, attachToRoot, component);
  }

  @NonNull
  public static InfoWindowPistaMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the overload below, which passes a null root and attachToRoot false, so the inflated
    // view stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoWindowPistaMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<InfoWindowPistaMapBinding>inflateInternal(inflater, R.layout.info_window_pista_map, null, false, component);
  }

  public static InfoWindowPistaMapBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads, before casting the result to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoWindowPistaMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of a info_window_pista_map layout.
    return (InfoWindowPistaMapBinding)bind(component, view, R.layout.info_window_pista_map);
  }
}
