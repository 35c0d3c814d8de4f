/*
 * Typed holder for the activity_result layout: six non-null view fields set once by the
 * constructor, plus a nullable view model that only a subclass assigns through setViewModel. The
 * static inflate overloads create the layout through inflateInternal, and the bind overloads wrap
 * a view that was already inflated. The overloads without a component argument forward
 * DataBindingUtil's default component. None of these methods push data into the views themselves.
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
import androidx.drawerlayout.widget.DrawerLayout;

import com.pridarel.R;
import com.pridarel.ui.booking.skiresorts.ResultScreenViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Views and view model of activity_result: the drawer layout with the search drawer (start_drawer),
 * the coordinator with the app bar, its toolbar and the search-summary bar, and the frame that holds
 * the results list.
 */
public abstract class ActivityResultBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final CoordinatorLayout parentCoordinator;

  @NonNull
  public final FrameLayout parentFrame;

  @NonNull
  public final FrameLayout startDrawer;

  @NonNull
  public final MaterialToolbar toolbar;

  @Bindable
  protected ResultScreenViewModel mViewModel;

  /**
   * Parameters follow the field order, alphabetical by id name; a subclass must keep this order,
   * because parentFrame and startDrawer are both FrameLayout and a swap would still compile.
   */
  protected ActivityResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout,
      DrawerLayout drawerLayout,
      CoordinatorLayout parentCoordinator,
      FrameLayout parentFrame,
      FrameLayout startDrawer,
      MaterialToolbar toolbar) {
    // Registers _localFieldCount observed slots with the base class before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.drawerLayout = drawerLayout;
    this.parentCoordinator = parentCoordinator;
    this.parentFrame = parentFrame;
    this.startDrawer = startDrawer;
    this.toolbar = toolbar;
  }

  /**
   * Abstract, so the subclass decides how a new view model is observed and stored.
   */
  public abstract void setViewModel(@Nullable ResultScreenViewModel viewModel);

  @Nullable
  public ResultScreenViewModel getViewModel() {
    // Null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params; with attachToRoot true the inflated view is also added to
    // root.
    return ViewDataBinding.<ActivityResultBinding>inflateInternal(inflater, R.layout.activity_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller must add the root view to the screen.
    return ViewDataBinding.<ActivityResultBinding>inflateInternal(inflater, R.layout.activity_result, null, false, component);
  }

  public static ActivityResultBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads without one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of an activity_result layout.
    return (ActivityResultBinding)bind(component, view, R.layout.activity_result);
  }
}
