/*
 * Gives typed access to one distance row of the hotel page. The static inflate and bind factories
 * create or attach the binding for R.layout.hotel_info_distance through the data binding library.
 * The concrete subclass then writes the HotelInfoDistanceViewModel it holds into the row's views.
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
 * Binding for R.layout.hotel_info_distance: one row of the distance list, either a category header
 * or a distance (icon, site, distance and time).
 */
public abstract class HotelInfoDistanceBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setViewModel and returned as is by getViewModel; it is null
   * until a model is set.
   */
  @Bindable
  protected com.pridarel.ui.hotel.HotelInfoDistanceViewModel mViewModel;

  protected HotelInfoDistanceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.pridarel.ui.hotel.HotelInfoDistanceViewModel viewModel);

  @Nullable
  public com.pridarel.ui.hotel.HotelInfoDistanceViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes the default binding component. The root is the parent, and with attachToRoot false the
   * row is built but not added to it.
   */
  @NonNull
  public static HotelInfoDistanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HotelInfoDistanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HotelInfoDistanceBinding>inflateInternal(inflater, R.layout.hotel_info_distance, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the row itself.
   */
  @NonNull
  public static HotelInfoDistanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HotelInfoDistanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HotelInfoDistanceBinding>inflateInternal(inflater, R.layout.hotel_info_distance, null, false, component);
  }

  /**
   * The view must be the root of an inflated hotel_info_distance layout, because the layout id is
   * fixed here.
   */
  public static HotelInfoDistanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotelInfoDistanceBinding bind(@NonNull View view, @Nullable Object component) {
    return (HotelInfoDistanceBinding)bind(component, view, R.layout.hotel_info_distance);
  }
}
