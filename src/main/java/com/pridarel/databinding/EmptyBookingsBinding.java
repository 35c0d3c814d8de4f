/*
 * Abstract binding type for the empty bookings layout, holding the view model that the concrete
 * binding calls when the layout's button is clicked. The static factories inflate empty_bookings
 * or bind an existing view. Those without a component pass DataBindingUtil's default component to
 * the deprecated ones.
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
import com.pridarel.ui.user.books.EmptyBookingsViewModel;

/**
 * Binding for R.layout.empty_bookings, the row shown in place of the bookings when there are
 * none.
 */
public abstract class EmptyBookingsBinding extends ViewDataBinding {
  /**
   * Read when the button is clicked rather than when it is bound, so replacing it redirects later
   * clicks without any view being rebound.
   */
  @Bindable
  protected EmptyBookingsViewModel mViewModel;

  protected EmptyBookingsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete binding stores the value and requests a rebind; no view reads it during binding.
   */
  public abstract void setViewModel(@Nullable EmptyBookingsViewModel viewModel);

  @Nullable
  public EmptyBookingsViewModel getViewModel() {
    // Null until setViewModel is called.
    return mViewModel;
  }

  @NonNull
  public static EmptyBookingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EmptyBookingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptyBookingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<EmptyBookingsBinding>inflateInternal(inflater, R.layout.empty_bookings, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static EmptyBookingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // With attachToRoot true, the inflated layout is added to root.
    return ViewDataBinding.<EmptyBookingsBinding>inflateInternal(inflater, R.layout.empty_bookings, root, attachToRoot, _bindingComponent);
  }

  public static EmptyBookingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyBookingsBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The view must be the root of a empty_bookings layout, because the result is cast to this type.
    return (EmptyBookingsBinding)bind(_bindingComponent, view, R.layout.empty_bookings);
  }
}
