/*
 * Exposes the login-by-mail screen layout as a typed binding. The constructor stores the app bar,
 * coordinator root and toolbar views. The static factories inflate R.layout.activity_login_mail or
 * bind an existing view, and return the concrete subclass the data binding library builds. The
 * view model sits in a bindable field whose setter is left to the subclass, so the subclass can
 * register for the model's changes and schedule a rebind.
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
import com.pridarel.ui.user.login.ActivityLoginMailViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class ActivityLoginMailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout parentCoordinator;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * getViewModel reads this field back. Only the subclass setter changes it, and that setter also
   * marks the model dirty, so the field is null until setViewModel has run.
   */
  @Bindable
  protected ActivityLoginMailViewModel mViewModel;

  protected ActivityLoginMailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CoordinatorLayout parentCoordinator, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.parentCoordinator = parentCoordinator;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ActivityLoginMailViewModel viewModel);

  @Nullable
  public ActivityLoginMailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * These convenience overloads pass DataBindingUtil's default component on to the deprecated
   * forms below.
   */
  @NonNull
  public static ActivityLoginMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginMailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginMailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginMailBinding>inflateInternal(inflater, R.layout.activity_login_mail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLoginMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view is returned detached, and the caller
    // must add it to a hierarchy itself.
    return ViewDataBinding.<ActivityLoginMailBinding>inflateInternal(inflater, R.layout.activity_login_mail, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLoginMailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to have been inflated from activity_login_mail, since the binding
    // is looked up for that layout id.
    return (ActivityLoginMailBinding)bind(component, view, R.layout.activity_login_mail);
  }
}
