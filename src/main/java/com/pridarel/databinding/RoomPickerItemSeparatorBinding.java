/*
 * Declares the binding type for the room_picker_item_separator layout, which has no variables and
 * exposes no views, so it holds only the root and the static factories. Each inflate overload ends
 * in ViewDataBinding.inflateInternal with the separator layout id, substituting DataBindingUtil's
 * default component when none is passed. bind returns the binding for an already inflated
 * separator view.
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

public abstract class RoomPickerItemSeparatorBinding extends ViewDataBinding {
  /**
   * Takes no views beyond the root; the local field count comes from the subclass.
   */
  protected RoomPickerItemSeparatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RoomPickerItemSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RoomPickerItemSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller places the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomPickerItemSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RoomPickerItemSeparatorBinding>inflateInternal(inflater, R.layout.room_picker_item_separator, null, false, component);
  }

  @NonNull
  @Deprecated
  public static RoomPickerItemSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomPickerItemSeparatorBinding>inflateInternal(inflater, R.layout.room_picker_item_separator, root, attachToRoot, component);
  }

  public static RoomPickerItemSeparatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomPickerItemSeparatorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from the separator layout, looked up by that layout id.
    return (RoomPickerItemSeparatorBinding)bind(component, view, R.layout.room_picker_item_separator);
  }
}
