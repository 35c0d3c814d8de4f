/*
 * Exposes the app bar, root coordinator and toolbar of activity_past_cancelled_bookings, and the
 * ways to get a typed binding for that layout. inflate builds a new tree from
 * R.layout.activity_past_cancelled_bookings, and bind wraps one already built. When no component
 * is given, both route through the deprecated overloads with
 * DataBindingUtil.getDefaultComponent(). The subclass passes in the three views and implements
 * setViewModel, which fills mViewModel.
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
import com.pridarel.ui.user.books.PastCancelledBookingsActivityViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Holds the views of activity_past_cancelled_bookings that have ids. The concrete subclass
 * binds the toolbar title and the bookings list to the view model.
 */
public abstract class ActivityPastCancelledBookingsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout parentCoordinator;

  @NonNull
  public final MaterialToolbar toolbar;

  @Bindable
  protected PastCancelledBookingsActivityViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed slots the subclass uses; the base class sizes its
   * listener storage from it.
   */
  protected ActivityPastCancelledBookingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout,
      CoordinatorLayout parentCoordinator,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.parentCoordinator = parentCoordinator;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable PastCancelledBookingsActivityViewModel viewModel);

  @Nullable
  public PastCancelledBookingsActivityViewModel getViewModel() {
    // Null until setViewModel is called.
    return mViewModel;
  }

  @NonNull
  public static ActivityPastCancelledBookingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then delegates to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPastCancelledBookingsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false, so the caller must add the root to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPastCancelledBookingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ActivityPastCancelledBookingsBinding>inflateInternal(inflater, R.layout.activity_past_cancelled_bookings, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityPastCancelledBookingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // With attachToRoot true, the new tree is added to root; with root null, the tree stands
    // alone.
    return ViewDataBinding.<ActivityPastCancelledBookingsBinding>inflateInternal(inflater, R.layout.activity_past_cancelled_bookings, root, attachToRoot, _bindingComponent);
  }

  public static ActivityPastCancelledBookingsBinding bind(@NonNull View view) {
    // Uses the default component; the overload below states what the view must be.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPastCancelledBookingsBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The view must be the root of a activity_past_cancelled_bookings layout, because the result is cast to this type.
    return (ActivityPastCancelledBookingsBinding)bind(_bindingComponent, view, R.layout.activity_past_cancelled_bookings);
  }
}
