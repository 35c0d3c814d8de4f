/*
 * Exposes the bookings list view and the bound UserBookingsActivityViewModel of the
 * my_bookings_fragment layout. It creates the binding by inflating that layout or by binding a
 * view inflated from it. The overloads without a component fall through to the deprecated ones
 * with DataBindingUtil.getDefaultComponent(), and those hand the layout id to ViewDataBinding to
 * build the concrete class.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pridarel.R;
import com.pridarel.ui.user.books.UserBookingsActivityViewModel;

/**
 * Binding for R.layout.my_bookings_fragment: the pull-to-refresh list of the logged-in user's
 * bookings.
 */
public abstract class MyBookingsFragmentBinding extends ViewDataBinding {
  /**
   * RecyclerView for the bookings list; the concrete binding gives it its layout manager and
   * adapter from the view model.
   */
  @NonNull
  public final RecyclerView scrollView;

  /**
   * Held here so getViewModel works from the base type; only the subclass's setViewModel assigns
   * it.
   */
  @Bindable
  protected UserBookingsActivityViewModel mViewModel;

  protected MyBookingsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
  }

  public abstract void setViewModel(@Nullable UserBookingsActivityViewModel viewModel);

  @Nullable
  public UserBookingsActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MyBookingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyBookingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyBookingsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyBookingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyBookingsFragmentBinding>inflateInternal(inflater, R.layout.my_bookings_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MyBookingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout params from a container until it is added
    // somewhere.
    return ViewDataBinding.<MyBookingsFragmentBinding>inflateInternal(inflater, R.layout.my_bookings_fragment, null, false, component);
  }

  @Deprecated
  public static MyBookingsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to be the root of a my_bookings_fragment layout.
    return (MyBookingsFragmentBinding)bind(component, view, R.layout.my_bookings_fragment);
  }
}
