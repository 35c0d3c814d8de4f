/*
 * Declares the typed entry points for booking_summary_bottom_module. The three-argument and
 * one-argument inflate and the one-argument bind fill in DataBindingUtil's default component and
 * delegate to the deprecated overloads. Those pass this layout id to ViewDataBinding, and a
 * subclass must supply setViewModel.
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
import com.pridarel.ui.booking.resume.BookingSummaryBottomModuleViewModel;

/**
 * Binding for booking_summary_bottom_module: the bottom bar with the total price and the button
 * that goes on to the checkout.
 */
public abstract class BookingSummaryBottomModuleBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel. It stays null until a model is set, and the getter
   * returns it as is.
   */
  @Bindable
  protected BookingSummaryBottomModuleViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers for change tracking.
   */
  protected BookingSummaryBottomModuleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable BookingSummaryBottomModuleViewModel viewModel);

  @Nullable
  public BookingSummaryBottomModuleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BookingSummaryBottomModuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookingSummaryBottomModuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<BookingSummaryBottomModuleBinding>inflateInternal(inflater, R.layout.booking_summary_bottom_module, root, attachToRoot, component);
  }

  @NonNull
  public static BookingSummaryBottomModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookingSummaryBottomModuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root is not attached and gets no parent layout parameters.
    return ViewDataBinding.<BookingSummaryBottomModuleBinding>inflateInternal(inflater, R.layout.booking_summary_bottom_module, null, false, component);
  }

  /**
   * The default component is null unless one was set with DataBindingUtil.
   */
  public static BookingSummaryBottomModuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookingSummaryBottomModuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of a booking_summary_bottom_module layout.
    return (BookingSummaryBottomModuleBinding)bind(component, view, R.layout.booking_summary_bottom_module);
  }
}
