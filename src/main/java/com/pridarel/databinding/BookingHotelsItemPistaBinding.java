/*
 * Declares the typed handle for booking_hotels_item_pista. It keeps a direct reference to the
 * flexbox container, which it receives from the subclass constructor. Every inflate and bind
 * variant ends in ViewDataBinding with this layout id, and the default-component overloads
 * delegate to the deprecated ones.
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
import com.pridarel.ui.booking.hotels.BookingHotelsItemPistaViewModel;

import com.google.android.flexbox.FlexboxLayout;

/**
 * Binding for booking_hotels_item_pista: one pista of a meal plan in the hotel list. It exposes the
 * flexbox that holds the distance and services, and the bindable viewModel.
 */
public abstract class BookingHotelsItemPistaBinding extends ViewDataBinding {
  /**
   * Set once in the constructor. It is public, so callers can reach the container without looking
   * it up by id.
   */
  @NonNull
  public final FlexboxLayout pistaDistanceContainer;

  /**
   * Written by the subclass's setViewModel. It stays null until a model is set.
   */
  @Bindable
  protected BookingHotelsItemPistaViewModel mViewModel;

  /**
   * The subclass passes in the flexbox it found while mapping the layout's views.
   */
  protected BookingHotelsItemPistaBinding(Object _bindingComponent, View _root, int _localFieldCount, FlexboxLayout pistaDistanceContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pistaDistanceContainer = pistaDistanceContainer;
  }

  public abstract void setViewModel(@Nullable BookingHotelsItemPistaViewModel viewModel);

  @Nullable
  public BookingHotelsItemPistaViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BookingHotelsItemPistaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookingHotelsItemPistaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. Otherwise root can still supply
    // layout parameters.
    return ViewDataBinding.<BookingHotelsItemPistaBinding>inflateInternal(inflater, R.layout.booking_hotels_item_pista, root, attachToRoot, component);
  }

  @NonNull
  public static BookingHotelsItemPistaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookingHotelsItemPistaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root is neither attached nor given parent layout parameters.
    return ViewDataBinding.<BookingHotelsItemPistaBinding>inflateInternal(inflater, R.layout.booking_hotels_item_pista, null, false, component);
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless one was set.
   */
  public static BookingHotelsItemPistaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookingHotelsItemPistaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of a booking_hotels_item_pista layout.
    return (BookingHotelsItemPistaBinding)bind(component, view, R.layout.booking_hotels_item_pista);
  }
}
