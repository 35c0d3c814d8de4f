/*
 * Declares the typed binding for item_hotel_info_booking_price. It exposes the layout's
 * MaterialButton as the public field hotelInfoPriceBtn and holds a HotelInfoBookingPriceViewModel.
 * Static inflate overloads build the view from that layout, and bind overloads wrap a view already
 * built from it. The shorter forms supply DataBindingUtil's default component and forward to the
 * deprecated forms that take a component explicitly. Setting the view model and updating the views
 * are left to a subclass.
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
import com.pridarel.ui.hotel.HotelInfoBookingPriceViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class ItemHotelInfoBookingPriceBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so callers can reach the button directly without
   * looking it up.
   */
  @NonNull
  public final MaterialButton hotelInfoPriceBtn;

  /**
   * Null until a subclass's setViewModel stores one.
   */
  @Bindable
  protected HotelInfoBookingPriceViewModel mViewModel;

  /**
   * The subclass finds the button among the mapped views and passes it in; this constructor only
   * stores it after the base setup.
   */
  protected ItemHotelInfoBookingPriceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton hotelInfoPriceBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hotelInfoPriceBtn = hotelInfoPriceBtn;
  }

  public abstract void setViewModel(@Nullable HotelInfoBookingPriceViewModel viewModel);

  /**
   * Returns what setViewModel last stored, or null before any call.
   */
  @Nullable
  public HotelInfoBookingPriceViewModel getViewModel() {
    return mViewModel;
  }

  public static ItemHotelInfoBookingPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHotelInfoBookingPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotelInfoBookingPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHotelInfoBookingPriceBinding>inflateInternal(inflater, R.layout.item_hotel_info_booking_price, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemHotelInfoBookingPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHotelInfoBookingPriceBinding>inflateInternal(inflater, R.layout.item_hotel_info_booking_price, null, false, component);
  }

  /**
   * Wraps an existing view using the default component; the cast below requires the view to come
   * from this layout.
   */
  public static ItemHotelInfoBookingPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotelInfoBookingPriceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemHotelInfoBookingPriceBinding)bind(component, view, R.layout.item_hotel_info_booking_price);
  }
}
