/*
 * Holds the BottomNavigationView of the navigation_menu layout and its NavigationMenuViewModel. It
 * creates the binding by inflating that layout or by binding a view inflated from it. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated ones that
 * take it, and those hand R.layout.navigation_menu to ViewDataBinding.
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

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pridarel.R;
import com.pridarel.ui.menu.NavigationMenuViewModel;

/**
 * Binding for R.layout.navigation_menu: the bottom navigation, whose item selections go to the
 * view model.
 */
public abstract class NavigationMenuBinding extends ViewDataBinding {
  /**
   * The layout's root view, which the concrete binding receives as bindings[0] and gives its
   * item-selection listener.
   */
  @NonNull
  public final BottomNavigationView navigationMenu;

  /**
   * Set only through the abstract setViewModel; the concrete binding reads it again at each item
   * selection.
   */
  @Bindable
  protected NavigationMenuViewModel mViewModel;

  protected NavigationMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView navigationMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationMenu = navigationMenu;
  }

  public abstract void setViewModel(@Nullable NavigationMenuViewModel viewModel);

  @Nullable
  public NavigationMenuViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NavigationMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NavigationMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NavigationMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavigationMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the new view is added to it at once.
    return ViewDataBinding.<NavigationMenuBinding>inflateInternal(inflater, R.layout.navigation_menu, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NavigationMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NavigationMenuBinding>inflateInternal(inflater, R.layout.navigation_menu, null, false, component);
  }

  @Deprecated
  public static NavigationMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to be the root of a navigation_menu layout.
    return (NavigationMenuBinding)bind(component, view, R.layout.navigation_menu);
  }
}
