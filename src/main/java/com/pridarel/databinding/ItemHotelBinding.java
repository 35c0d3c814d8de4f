/*
 * Declares the typed binding for the item_hotel layout around a BookingHotelsItemHotelViewModel.
 * Static inflate methods create the view tree from R.layout.item_hotel, and bind methods attach to
 * a view already built from it. The forms without a component use DataBindingUtil's default
 * component and forward to the deprecated forms that take one. The abstract setViewModel leaves
 * storing the model and binding the views to a subclass.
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
import com.pridarel.ui.booking.hotels.BookingHotelsItemHotelViewModel;

public abstract class ItemHotelBinding extends ViewDataBinding {
  /**
   * Holds whatever setViewModel last stored; null before the first call.
   */
  @Bindable
  protected BookingHotelsItemHotelViewModel mViewModel;

  protected ItemHotelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable BookingHotelsItemHotelViewModel viewModel);

  @Nullable
  public BookingHotelsItemHotelViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates into root when attachToRoot is true; otherwise root only shapes the layout params.
   */
  public static ItemHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHotelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHotelBinding>inflateInternal(inflater, R.layout.item_hotel, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHotelBinding>inflateInternal(inflater, R.layout.item_hotel, null, false, component);
  }

  /**
   * Attaches to an existing view; the cast in the overload below requires it to come from
   * item_hotel.
   */
  public static ItemHotelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHotelBinding)bind(component, view, R.layout.item_hotel);
  }
}
