/*
 * Inflates or attaches booking_hotels_order_filter_buttons, exposing its map button view and its
 * order/filter view model. The static inflate and bind overloads all reach
 * ViewDataBinding.inflateInternal or bind, using the default component when none is passed. The
 * result is the concrete subclass, which hands viewMapButton to this constructor and implements
 * setViewModel.
 */
package com.pridarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridarel.R;
import com.pridarel.ui.booking.hotels.BookingHotelsOrderFilterViewModel;

public abstract class BookingHotelsOrderFilterButtonsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout viewMapButton;

  @Bindable
  protected BookingHotelsOrderFilterViewModel mViewModel;

  protected BookingHotelsOrderFilterButtonsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout viewMapButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewMapButton = viewMapButton;
  }

  /**
   * The implementation stores the model, observes it and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable BookingHotelsOrderFilterViewModel viewModel);

  @Nullable
  public BookingHotelsOrderFilterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BookingHotelsOrderFilterButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BookingHotelsOrderFilterButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the deprecated two-argument form, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookingHotelsOrderFilterButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BookingHotelsOrderFilterButtonsBinding>inflateInternal(inflater, R.layout.booking_hotels_order_filter_buttons, null, false, component);
  }

  @Deprecated
  @NonNull
  public static BookingHotelsOrderFilterButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight through; with attachToRoot true the inflated layout is
    // added to root.
    return ViewDataBinding.<BookingHotelsOrderFilterButtonsBinding>inflateInternal(inflater, R.layout.booking_hotels_order_filter_buttons, root, attachToRoot, component);
  }

  public static BookingHotelsOrderFilterButtonsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookingHotelsOrderFilterButtonsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding of an existing view under this layout id and narrows it to this type.
    return (BookingHotelsOrderFilterButtonsBinding)bind(component, view, R.layout.booking_hotels_order_filter_buttons);
  }
}
