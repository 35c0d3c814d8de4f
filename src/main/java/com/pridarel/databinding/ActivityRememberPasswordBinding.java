/*
 * Gives typed access to the activity_remember_password layout: three non-null view fields set once
 * by the constructor, a nullable view model slot, and static factories. Every inflate overload
 * ends in inflateInternal with this layout's id, and every bind overload ends in the base bind
 * with the same id. The overloads without a component argument forward DataBindingUtil's default
 * component. The view model is written only through the abstract setViewModel, and getViewModel
 * reads back the field that call stores.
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
import com.pridarel.ui.user.rememberpassword.RememberPasswordActivityViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Holds the views of activity_remember_password that have ids. The concrete subclass binds
 * the email field (both ways), its error text and the send button to the view model.
 */
public abstract class ActivityRememberPasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout parentCoordinator;

  @NonNull
  public final MaterialToolbar toolbar;

  @Bindable
  protected RememberPasswordActivityViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed slots the base class tracks; the subclass passes 1,
   * for the view model.
   */
  protected ActivityRememberPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout,
      CoordinatorLayout parentCoordinator,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.parentCoordinator = parentCoordinator;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable RememberPasswordActivityViewModel viewModel);

  @Nullable
  public RememberPasswordActivityViewModel getViewModel() {
    // Null until setViewModel is called.
    return mViewModel;
  }

  @NonNull
  public static ActivityRememberPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRememberPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload that inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRememberPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // With no parent the root view is attached nowhere, so the caller must add it, for example
    // with setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityRememberPasswordBinding>inflateInternal(inflater, R.layout.activity_remember_password, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityRememberPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // root supplies the layout params; when attachToRoot is true the inflated view is also added
    // to it.
    return ViewDataBinding.<ActivityRememberPasswordBinding>inflateInternal(inflater, R.layout.activity_remember_password, root, attachToRoot, _bindingComponent);
  }

  public static ActivityRememberPasswordBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads without one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRememberPasswordBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The view must be the root of a activity_remember_password layout, because the result is cast to this type.
    return (ActivityRememberPasswordBinding)bind(_bindingComponent, view, R.layout.activity_remember_password);
  }
}
