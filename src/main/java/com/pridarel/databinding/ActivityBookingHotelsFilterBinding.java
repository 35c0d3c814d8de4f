/*
 * Declares the typed binding for the hotel filter layout. It exposes the coordinator and toolbar
 * views and holds the bindable view model, while setViewModel is left to a subclass. Every static
 * inflate and bind method ends in a ViewDataBinding helper with
 * R.layout.activity_booking_hotels_filter. The overloads without a component pass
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
import com.pridarel.ui.booking.hotels.filter.BookingHotelsFilterActivityViewModel;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class ActivityBookingHotelsFilterBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout parentCoordinator;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * getViewModel returns this field unchanged, so callers must allow for null.
   */
  @Bindable
  protected BookingHotelsFilterActivityViewModel mViewModel;

  protected ActivityBookingHotelsFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout parentCoordinator, MaterialToolbar toolbar) {
    // _localFieldCount sizes the base class's table of observed objects. The filter implementation
    // passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.parentCoordinator = parentCoordinator;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable BookingHotelsFilterActivityViewModel viewModel);

  @Nullable
  public BookingHotelsFilterActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBookingHotelsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows the LayoutInflater rule: when it is true, the new views are added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBookingHotelsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookingHotelsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBookingHotelsFilterBinding>inflateInternal(inflater, R.layout.activity_booking_hotels_filter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBookingHotelsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot set to false, the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityBookingHotelsFilterBinding>inflateInternal(inflater, R.layout.activity_booking_hotels_filter, null, false, component);
  }

  public static ActivityBookingHotelsFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookingHotelsFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated instead of inflating a new one. The cast assumes the
    // view came from this layout.
    return (ActivityBookingHotelsFilterBinding)bind(component, view, R.layout.activity_booking_hotels_filter);
  }
}
