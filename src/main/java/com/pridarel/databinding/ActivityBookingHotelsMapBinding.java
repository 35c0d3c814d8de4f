/*
 * Declares the typed binding for the hotel map layout. It exposes the included info window
 * binding, the coordinator and the toolbar, and holds a bindable
 * BookingHotelsMapActivityViewModel. setViewModel is left abstract for a subclass. Every static
 * inflate and bind method routes to a ViewDataBinding helper with
 * R.layout.activity_booking_hotels_map, and the shorter overloads use
 * DataBindingUtil.getDefaultComponent().
 */
package com.pridarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridarel.R;
import com.pridarel.ui.booking.hotels.map.BookingHotelsMapActivityViewModel;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class ActivityBookingHotelsMapBinding extends ViewDataBinding {
  /**
   * hotelInfoItem is the binding of an included layout, so its views are reached through that
   * binding rather than through fields here.
   */
  @NonNull
  public final InfoWindowHotelMapBinding hotelInfoItem;

  @NonNull
  public final CoordinatorLayout parentCoordinator;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * getViewModel returns this field unchanged, so it may be null.
   */
  @Bindable
  protected BookingHotelsMapActivityViewModel mViewModel;

  protected ActivityBookingHotelsMapBinding(Object _bindingComponent, View _root,
      int _localFieldCount, InfoWindowHotelMapBinding hotelInfoItem,
      CoordinatorLayout parentCoordinator, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hotelInfoItem = hotelInfoItem;
    this.parentCoordinator = parentCoordinator;
    this.toolbar = toolbar;
  }

  /**
   * Left abstract; this class itself only stores and reads the view model field.
   */
  public abstract void setViewModel(@Nullable BookingHotelsMapActivityViewModel viewModel);

  @Nullable
  public BookingHotelsMapActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBookingHotelsMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBookingHotelsMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent's layout params are applied and the caller attaches
    // the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookingHotelsMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take the component as Object. The default-component overloads above
    // delegate to them.
    return ViewDataBinding.<ActivityBookingHotelsMapBinding>inflateInternal(inflater, R.layout.activity_booking_hotels_map, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBookingHotelsMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBookingHotelsMapBinding>inflateInternal(inflater, R.layout.activity_booking_hotels_map, null, false, component);
  }

  public static ActivityBookingHotelsMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookingHotelsMapBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view inflated from this layout instead of creating new views.
    return (ActivityBookingHotelsMapBinding)bind(component, view, R.layout.activity_booking_hotels_map);
  }
}
