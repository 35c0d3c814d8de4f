/*
 * Declares the binding type for the booking_year_title layout and the static ways to obtain one:
 * inflate creates views and binding together, and bind attaches a binding to views already
 * inflated. Every overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * the booking_year_title layout id. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). Subclasses write mViewModel in setViewModel, and
 * getViewModel only reads it back.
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
import com.pridarel.ui.user.books.BookingYearTitleViewModel;

/**
 * Binding for R.layout.booking_year_title, the year header of the past and cancelled
 * bookings list.
 */
public abstract class BookingYearTitleBinding extends ViewDataBinding {
  @Bindable
  protected BookingYearTitleViewModel mViewModel;

  protected BookingYearTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model and queue a rebind; the views change on the next binding pass,
   * not during this call.
   */
  public abstract void setViewModel(@Nullable BookingYearTitleViewModel viewModel);

  @Nullable
  public BookingYearTitleViewModel getViewModel() {
    // Null until setViewModel is called.
    return mViewModel;
  }

  @NonNull
  public static BookingYearTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BookingYearTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is not attached and the inflater cannot build layout
    // params for the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookingYearTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<BookingYearTitleBinding>inflateInternal(inflater, R.layout.booking_year_title, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static BookingYearTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<BookingYearTitleBinding>inflateInternal(inflater, R.layout.booking_year_title, root, attachToRoot, _bindingComponent);
  }

  public static BookingYearTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookingYearTitleBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The view must be the root of a booking_year_title layout, because the result is cast to this type.
    return (BookingYearTitleBinding)bind(_bindingComponent, view, R.layout.booking_year_title);
  }
}
