/*
 * Declares the typed binding for the past and cancelled bookings buttons: it keeps the view model
 * for the concrete subclass and offers static inflate and bind factories. The overloads without a
 * component pass DataBindingUtil's default component on to the deprecated ones, which inflate or
 * bind by the layout id.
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
import com.pridarel.ui.user.books.PastCancelledBookingsButtonsViewModel;

/**
 * Binding for R.layout.past_cancelled_bookings_buttons: the buttons that open the past and the
 * cancelled bookings, each shown only while its list has bookings.
 */
public abstract class PastCancelledBookingsButtonsBinding extends ViewDataBinding {
  /**
   * Written only by setViewModel in the subclass.
   */
  @Bindable
  protected PastCancelledBookingsButtonsViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the subclass passes 0.
   */
  protected PastCancelledBookingsButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable PastCancelledBookingsButtonsViewModel viewModel);

  @Nullable
  public PastCancelledBookingsButtonsViewModel getViewModel() {
    // Null until setViewModel is called.
    return mViewModel;
  }

  @NonNull
  public static PastCancelledBookingsButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PastCancelledBookingsButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PastCancelledBookingsButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // No parent is given, so the caller must add the returned root view.
    return ViewDataBinding.<PastCancelledBookingsButtonsBinding>inflateInternal(inflater, R.layout.past_cancelled_bookings_buttons, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static PastCancelledBookingsButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // This overload does the inflation for the three-argument one.
    return ViewDataBinding.<PastCancelledBookingsButtonsBinding>inflateInternal(inflater, R.layout.past_cancelled_bookings_buttons, root, attachToRoot, _bindingComponent);
  }

  public static PastCancelledBookingsButtonsBinding bind(@NonNull View view) {
    // Passes the default component on to the cast in the two-argument overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PastCancelledBookingsButtonsBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The view must be the root of a past_cancelled_bookings_buttons layout, because the result is cast to this type.
    return (PastCancelledBookingsButtonsBinding)bind(_bindingComponent, view, R.layout.past_cancelled_bookings_buttons);
  }
}
