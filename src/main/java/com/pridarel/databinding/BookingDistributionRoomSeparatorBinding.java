/*
 * Gives callers a typed handle on the room separator layout, either by inflating that layout or by
 * attaching to a view already inflated from it. Each short overload fills in
 * DataBindingUtil.getDefaultComponent() and calls the matching overload that takes a component.
 * That overload passes the layout id to bind or inflateInternal and casts the result. The layout
 * exposes no variables or named views, so the binding carries nothing beyond the base
 * ViewDataBinding state.
 */
package com.pridarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridarel.R;

public abstract class BookingDistributionRoomSeparatorBinding extends ViewDataBinding {
  protected BookingDistributionRoomSeparatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static BookingDistributionRoomSeparatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BookingDistributionRoomSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookingDistributionRoomSeparatorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from booking_distribution_room_separator, whose
    // layout id is passed along with the view.
    return (BookingDistributionRoomSeparatorBinding)bind(component, view, R.layout.booking_distribution_room_separator);
  }

  @Deprecated
  @NonNull
  public static BookingDistributionRoomSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BookingDistributionRoomSeparatorBinding)inflateInternal(inflater, R.layout.booking_distribution_room_separator, root, attachToRoot, component);
  }

  @NonNull
  public static BookingDistributionRoomSeparatorBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookingDistributionRoomSeparatorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root comes back unattached, and its
    // XML layout parameters are not resolved against any parent.
    return (BookingDistributionRoomSeparatorBinding)inflateInternal(inflater, R.layout.booking_distribution_room_separator, null, false, component);
  }
}
