/*
 * Gives typed access to one parking content item's layout. inflate creates the views and their
 * binding, and bind wraps a tree that already exists. Calls without a component take
 * DataBindingUtil's default component and reach ViewDataBinding through the deprecated overloads
 * together with R.layout.hotel_info_parking_content_item. setViewModel is left to the subclass,
 * and mViewModel holds the value the binding pass reads.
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

/**
 * Binding for R.layout.hotel_info_parking_content_item: a text, a list (one line per entry) and an
 * optional alert of a parking.
 */
public abstract class HotelInfoParkingContentItemBinding extends ViewDataBinding {
  @Bindable
  protected com.pridarel.ui.hotel.HotelInfoParkingContentItemViewModel mViewModel;

  /**
   * The count of observed objects is forwarded so ViewDataBinding can size its listener slots.
   */
  protected HotelInfoParkingContentItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.pridarel.ui.hotel.HotelInfoParkingContentItemViewModel viewModel);

  @Nullable
  public com.pridarel.ui.hotel.HotelInfoParkingContentItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HotelInfoParkingContentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HotelInfoParkingContentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the caller must add the returned root to a parent itself.
    return ViewDataBinding.<HotelInfoParkingContentItemBinding>inflateInternal(inflater, R.layout.hotel_info_parking_content_item, root, attachToRoot, component);
  }

  @NonNull
  public static HotelInfoParkingContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HotelInfoParkingContentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned view is detached.
    return ViewDataBinding.<HotelInfoParkingContentItemBinding>inflateInternal(inflater, R.layout.hotel_info_parking_content_item, null, false, component);
  }

  public static HotelInfoParkingContentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotelInfoParkingContentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of a hotel_info_parking_content_item tree, matched by that layout id.
    return (HotelInfoParkingContentItemBinding)bind(component, view, R.layout.hotel_info_parking_content_item);
  }
}
