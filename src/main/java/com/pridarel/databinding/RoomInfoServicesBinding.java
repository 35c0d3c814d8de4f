/*
 * Declares the typed binding for the room_info_services layout, holding a
 * ViewModelRoomInfoServices that the concrete subclass renders. No views are exposed as fields, so
 * content is reached only through the view model. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout and, unless given one, the default binding
 * component. bind attaches the same binding to a view inflated elsewhere.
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
import com.pridarel.ui.booking.rooms.ViewModelRoomInfoServices;

public abstract class RoomInfoServicesBinding extends ViewDataBinding {
  /**
   * getViewModel returns this field as is; changing it through setViewModel also refreshes the
   * views.
   */
  @Bindable
  protected ViewModelRoomInfoServices mViewModel;

  protected RoomInfoServicesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ViewModelRoomInfoServices viewModel);

  @Nullable
  public ViewModelRoomInfoServices getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RoomInfoServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates through the four-argument overload, so all paths share one inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RoomInfoServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomInfoServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomInfoServicesBinding>inflateInternal(inflater, R.layout.room_info_services, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RoomInfoServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false attach, the caller receives a detached root and places it
    // itself.
    return ViewDataBinding.<RoomInfoServicesBinding>inflateInternal(inflater, R.layout.room_info_services, null, false, component);
  }

  public static RoomInfoServicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomInfoServicesBinding bind(@NonNull View view, @Nullable Object component) {
    return (RoomInfoServicesBinding)bind(component, view, R.layout.room_info_services);
  }
}
