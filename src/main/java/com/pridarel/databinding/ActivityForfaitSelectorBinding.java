/*
 * Declares the binding type for the activity_forfait_selector layout. It holds the app bar,
 * coordinator and toolbar views plus a ForfaitSelectorActivityViewModel variable. Its static
 * inflate and bind factories all end in ViewDataBinding's inflateInternal or bind with that layout
 * id. Subclasses supply setViewModel.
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
import com.pridarel.ui.booking.search.forfait.ForfaitSelectorActivityViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

abstract public class ActivityForfaitSelectorBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout parentCoordinator;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Read by getViewModel, which returns null until setViewModel has stored a value here.
   */
  @Bindable
  protected ForfaitSelectorActivityViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable objects the subclass will register.
   */
  protected ActivityForfaitSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CoordinatorLayout parentCoordinator, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.parentCoordinator = parentCoordinator;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(
      @Nullable ForfaitSelectorActivityViewModel viewModel);

  @Nullable
  public ForfaitSelectorActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityForfaitSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityForfaitSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForfaitSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_forfait_selector and returns its binding. The new view is added to root
    // only when attachToRoot is true.
    return ViewDataBinding.<ActivityForfaitSelectorBinding>inflateInternal(inflater, R.layout.activity_forfait_selector, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityForfaitSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the view, leaving that to the caller.
    return ViewDataBinding.<ActivityForfaitSelectorBinding>inflateInternal(inflater, R.layout.activity_forfait_selector, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_forfait_selector, instead of inflating a
   * new one.
   */
  public static ActivityForfaitSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForfaitSelectorBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityForfaitSelectorBinding)bind(component, view, R.layout.activity_forfait_selector);
  }
}
