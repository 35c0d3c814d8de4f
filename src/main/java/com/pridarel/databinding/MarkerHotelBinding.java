/*
 * Gives typed access to the two views of the marker_hotel layout. It creates that binding either
 * by inflating the layout or by attaching to a view already inflated from it. Every overload
 * without a component passes DataBindingUtil.getDefaultComponent() on to the overload that takes
 * one, and that overload asks ViewDataBinding to build the concrete binding for
 * R.layout.marker_hotel.
 */
package com.pridarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridarel.R;

/**
 * Binding for marker_hotel: the price label drawn as a hotel marker on the results map. It has no
 * variables; the map screen inflates the layout and fills the price itself.
 */
public abstract class MarkerHotelBinding extends ViewDataBinding {
  /**
   * Root FrameLayout of the marker, which the concrete binding passes in as bindings[0].
   */
  @NonNull
  public final FrameLayout markerFrame;

  /**
   * Text view for the price, which the concrete binding finds through the marker_price id.
   */
  @NonNull
  public final AppCompatTextView markerPrice;

  protected MarkerHotelBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout markerFrame, AppCompatTextView markerPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.markerFrame = markerFrame;
    this.markerPrice = markerPrice;
  }

  @NonNull
  public static MarkerHotelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarkerHotelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params, and the returned root is not yet in
    // any parent.
    return ViewDataBinding.<MarkerHotelBinding>inflateInternal(inflater, R.layout.marker_hotel, root, attachToRoot, component);
  }

  @NonNull
  public static MarkerHotelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarkerHotelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the marker's root gets no layout params from a container.
    return ViewDataBinding.<MarkerHotelBinding>inflateInternal(inflater, R.layout.marker_hotel, null, false, component);
  }

  public static MarkerHotelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarkerHotelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of a marker_hotel layout.
    return (MarkerHotelBinding)bind(component, view, R.layout.marker_hotel);
  }
}
