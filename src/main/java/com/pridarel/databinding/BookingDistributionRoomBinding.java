/*
 * Declares the binding for booking_distribution_room: a bindable view-model field, an abstract
 * setter that the subclass implements, and static inflate and bind entry points. The overloads
 * without a component fetch DataBindingUtil's default component and pass it on to the deprecated
 * forms.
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
import com.pridarel.ui.booking.rooms.BookingDistributionRoomViewModel;

/**
 * Binding for booking_distribution_room: one room of a room distribution, with its people and the
 * link to the room's data sheet.
 */
public abstract class BookingDistributionRoomBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setViewModel, and read by getViewModel and by the binding pass.
   */
  @Bindable
  protected BookingDistributionRoomViewModel mViewModel;

  protected BookingDistributionRoomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The local field count comes from the subclass, and the room subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable BookingDistributionRoomViewModel viewModel);

  @Nullable
  public BookingDistributionRoomViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BookingDistributionRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookingDistributionRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is also added to root.
    return ViewDataBinding.<BookingDistributionRoomBinding>inflateInternal(inflater, R.layout.booking_distribution_room, root, attachToRoot, component);
  }

  @NonNull
  public static BookingDistributionRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookingDistributionRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<BookingDistributionRoomBinding>inflateInternal(inflater, R.layout.booking_distribution_room, null, false, component);
  }

  public static BookingDistributionRoomBinding bind(@NonNull View view) {
    // Binds an already inflated room root, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookingDistributionRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of a booking_distribution_room layout.
    return (BookingDistributionRoomBinding)bind(component, view, R.layout.booking_distribution_room);
  }
}
