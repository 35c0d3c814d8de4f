/*
 * Declares the typed views and view model slot of the hotel map layout, and the ways to get a
 * binding for it. inflate builds a new tree from R.layout.activity_hotel_info_map, and bind wraps
 * a tree already built from it. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one, and that overload hands
 * the layout id to ViewDataBinding. The subclass fills appBarLayout and toolbar through the
 * constructor and implements setViewModel.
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
 * Binding for R.layout.activity_hotel_info_map: the map of the hotel and its ski sectors, with the
 * hotel card at the bottom.
 */
public abstract class ActivityHotelInfoMapBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBarLayout;

  @NonNull
  public final com.google.android.material.appbar.MaterialToolbar toolbar;

  /**
   * Written by the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected com.pridarel.ui.hotel.map.HotelInfoMapActivityViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed slots the subclass uses; the two views arrive
   * already resolved from the inflated tree.
   */
  protected ActivityHotelInfoMapBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.google.android.material.appbar.AppBarLayout appBarLayout
      , com.google.android.material.appbar.MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable com.pridarel.ui.hotel.map.HotelInfoMapActivityViewModel viewModel);

  @Nullable
  public com.pridarel.ui.hotel.map.HotelInfoMapActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHotelInfoMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHotelInfoMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHotelInfoMapBinding>inflateInternal(inflater, R.layout.activity_hotel_info_map, root, attachToRoot, component);
  }

  /**
   * Passes no parent and attachToRoot false, so the root gets no layout params from a container.
   */
  @NonNull
  public static ActivityHotelInfoMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHotelInfoMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityHotelInfoMapBinding>inflateInternal(inflater, R.layout.activity_hotel_info_map, null, false, component);
  }

  public static ActivityHotelInfoMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an activity_hotel_info_map layout, because the result is cast to
   * this type.
   */
  @Deprecated
  public static ActivityHotelInfoMapBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHotelInfoMapBinding)bind(component, view, R.layout.activity_hotel_info_map);
  }
}
