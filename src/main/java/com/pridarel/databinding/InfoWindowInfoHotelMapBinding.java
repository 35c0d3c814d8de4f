/*
 * Declares the observable view model slot of the hotel card on the hotel map, plus static
 * factories that inflate or bind info_window_info_hotel_map. Overloads without a component hand
 * DataBindingUtil's default component to inflateInternal or ViewDataBinding.bind along with the
 * layout id. The subclass supplies setViewModel, which fills mViewModel and requests a rebind.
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
 * Binding for R.layout.info_window_info_hotel_map: the hotel card of the hotel map (photo, name,
 * stars or keys, address and score).
 */
public abstract class InfoWindowInfoHotelMapBinding extends ViewDataBinding {
  /**
   * Set only through the subclass setter; null until then.
   */
  @Bindable
  protected com.pridarel.ui.hotel.map.HotelInfoMapSummaryViewModel mViewModel;

  /**
   * InfoWindowInfoHotelMapBindingImpl passes 1 for the view model's observer slot.
   */
  protected InfoWindowInfoHotelMapBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.pridarel.ui.hotel.map.HotelInfoMapSummaryViewModel viewModel);

  @Nullable
  public com.pridarel.ui.hotel.map.HotelInfoMapSummaryViewModel getViewModel() {
    // Null before the first setViewModel or after setViewModel(null).
    return mViewModel;
  }

  @NonNull
  public static InfoWindowInfoHotelMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoWindowInfoHotelMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InfoWindowInfoHotelMapBinding>inflateInternal(inflater, R.layout.info_window_info_hotel_map, root, attachToRoot, component);
  }

  @NonNull
  public static InfoWindowInfoHotelMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoWindowInfoHotelMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the view gets no layout params from a container and is not attached to one.
    return ViewDataBinding.<InfoWindowInfoHotelMapBinding>inflateInternal(inflater, R.layout.info_window_info_hotel_map, null, false, component);
  }

  public static InfoWindowInfoHotelMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoWindowInfoHotelMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, or the cast fails.
    return (InfoWindowInfoHotelMapBinding)bind(component, view, R.layout.info_window_info_hotel_map);
  }
}
