/*
 * Holds the UserBookingsNoLoginViewModel for the my_bookings_no_login_fragment layout and creates
 * its binding by inflation or by binding an inflated view. Each overload without a component
 * passes DataBindingUtil.getDefaultComponent() to its deprecated counterpart. Those counterparts
 * pass the layout id and arguments on to ViewDataBinding.inflateInternal or bind.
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
import com.pridarel.ui.user.books.UserBookingsNoLoginViewModel;

/**
 * Binding for R.layout.my_bookings_no_login_fragment: the login button shown on the bookings
 * tab while no session is open.
 */
public abstract class MyBookingsNoLoginFragmentBinding extends ViewDataBinding {
  /**
   * Written by the concrete binding's setViewModel and read back by getViewModel.
   */
  @Bindable
  protected UserBookingsNoLoginViewModel mViewModel;

  /**
   * Exposes no views as fields, because only the concrete binding reaches the layout's button.
   */
  protected MyBookingsNoLoginFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete binding stores the model and schedules a rebind; clicks then reach whichever
   * model was set last.
   */
  public abstract void setViewModel(@Nullable UserBookingsNoLoginViewModel viewModel);

  @Nullable
  public UserBookingsNoLoginViewModel getViewModel() {
    // Null until setViewModel is called.
    return mViewModel;
  }

  @NonNull
  public static MyBookingsNoLoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyBookingsNoLoginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyBookingsNoLoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with no parent and without attaching, so the root has no layout params from a
    // container.
    return ViewDataBinding.<MyBookingsNoLoginFragmentBinding>inflateInternal(inflater, R.layout.my_bookings_no_login_fragment, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static MyBookingsNoLoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // When attachToRoot is true the new root is added to root at once; when false, root only
    // supplies layout params.
    return ViewDataBinding.<MyBookingsNoLoginFragmentBinding>inflateInternal(inflater, R.layout.my_bookings_no_login_fragment, root, attachToRoot, _bindingComponent);
  }

  public static MyBookingsNoLoginFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyBookingsNoLoginFragmentBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The view must be the root of a my_bookings_no_login_fragment layout, because the result is cast to this type.
    return (MyBookingsNoLoginFragmentBinding)bind(_bindingComponent, view, R.layout.my_bookings_no_login_fragment);
  }
}
