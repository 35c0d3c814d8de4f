/*
 * Gives callers the ways to get a binding for R.layout.item_hotel_info_divider, either by
 * inflating the layout or by wrapping an existing view. The short overloads add DataBindingUtil's
 * default component and pass on to the deprecated ones. Those call ViewDataBinding's
 * inflateInternal or bind, which build the binding for that layout id.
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

/**
 * Binding for R.layout.item_hotel_info_divider: the divider row of the reviews screen. It has no
 * variables.
 */
public abstract class ItemHotelInfoDividerBinding extends ViewDataBinding {
  protected ItemHotelInfoDividerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemHotelInfoDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so callers can inflate without knowing about binding components.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHotelInfoDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHotelInfoDividerBinding>inflateInternal(inflater, R.layout.item_hotel_info_divider, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotelInfoDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHotelInfoDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<ItemHotelInfoDividerBinding>inflateInternal(inflater, R.layout.item_hotel_info_divider, null, false, component);
  }

  public static ItemHotelInfoDividerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotelInfoDividerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_hotel_info_divider layout; any other
    // layout yields another binding type and the cast throws.
    return (ItemHotelInfoDividerBinding)bind(component, view, R.layout.item_hotel_info_divider);
  }
}
