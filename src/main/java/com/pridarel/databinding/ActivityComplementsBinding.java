/*
 * Declares the view fields and factory methods for the complements layout. It exposes an
 * AppBarLayout, a DrawerLayout, an end drawer FrameLayout, a CoordinatorLayout, a RecyclerView and
 * a toolbar, plus a bindable ActivityComplementsViewModel. A subclass supplies setViewModel and
 * fills the final view fields through the protected constructor. Both inflate overloads that take
 * a binding component call inflateInternal with R.layout.activity_complements, and the bind
 * variants attach to a view already inflated from it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pridarel.R;
import com.pridarel.ui.booking.complements.ActivityComplementsViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class ActivityComplementsBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout endDrawer;

  @NonNull
  public final CoordinatorLayout parentCoordinator;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * The model last set; getViewModel returns it and it stays null until setViewModel is called.
   */
  @Bindable
  protected ActivityComplementsViewModel mViewModel;

  /**
   * Stores each view as given; _localFieldCount goes to ViewDataBinding as the subclass's number
   * of observable slots.
   */
  protected ActivityComplementsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, DrawerLayout drawerLayout, FrameLayout endDrawer,
      CoordinatorLayout parentCoordinator, RecyclerView recycler, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.drawerLayout = drawerLayout;
    this.endDrawer = endDrawer;
    this.parentCoordinator = parentCoordinator;
    this.recycler = recycler;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ActivityComplementsViewModel viewModel);

  @Nullable
  public ActivityComplementsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityComplementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityComplementsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityComplementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ActivityComplementsBinding>inflateInternal(inflater, R.layout.activity_complements, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityComplementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // When attachToRoot is true the inflated layout is added to root; the binding returned is the
    // same either way.
    return ViewDataBinding.<ActivityComplementsBinding>inflateInternal(inflater, R.layout.activity_complements, root, attachToRoot, _bindingComponent);
  }

  public static ActivityComplementsBinding bind(@NonNull View view) {
    // Delegates with the default component to the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityComplementsBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The layout id lets data binding pick the binding class for the view; the result is cast to
    // this type.
    return (ActivityComplementsBinding)bind(_bindingComponent, view, R.layout.activity_complements);
  }
}
