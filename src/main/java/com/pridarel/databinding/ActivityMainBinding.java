/*
 * Typed binding for the main screen layout. It keeps the app bar, coordinator, frame and toolbar
 * views that the subclass constructor hands over. Its static factories inflate
 * R.layout.activity_main or bind an existing view. The navigation menu view model sits in a
 * bindable field that only the subclass setter changes, which lets the subclass observe the model
 * and pass it on to the included menu layout.
 */
package com.pridarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridarel.R;
import com.pridarel.ui.menu.NavigationMenuViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout parentCoordinator;

  @NonNull
  public final FrameLayout parentFrame;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Returned by getNavigationMenuViewModel, and null until setNavigationMenuViewModel has been
   * called.
   */
  @Bindable
  protected NavigationMenuViewModel mNavigationMenuViewModel;

  /**
   * The view parameters arrive in the order the subclass casts them out of the mapped bindings
   * array.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CoordinatorLayout parentCoordinator, FrameLayout parentFrame,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.parentCoordinator = parentCoordinator;
    this.parentFrame = parentFrame;
    this.toolbar = toolbar;
  }

  public abstract void setNavigationMenuViewModel(@Nullable NavigationMenuViewModel navigationMenuViewModel);

  @Nullable
  public NavigationMenuViewModel getNavigationMenuViewModel() {
    return mNavigationMenuViewModel;
  }

  /**
   * The non-deprecated overloads delegate with DataBindingUtil's default component.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding the library associates with activity_main for a view that is already
    // inflated.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
