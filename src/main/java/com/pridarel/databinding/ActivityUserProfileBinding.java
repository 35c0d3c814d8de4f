/*
 * Defines the typed binding for the user profile layout. It holds the coordinator, the included
 * preferences option row and the scroll view, keeps the bound view model, and offers static
 * factories. The inflate overloads build a new view hierarchy from R.layout.activity_user_profile,
 * and bind wraps a view that already exists. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overload that takes a component.
 */
package com.pridarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridarel.R;
import com.pridarel.ui.user.panel.UserProfileActivityViewModel;

public abstract class ActivityUserProfileBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout parentCoordinator;

  @NonNull
  public final ItemUserProfileOptionBinding preferences;

  @NonNull
  public final NestedScrollView scrollView;

  @Bindable
  protected UserProfileActivityViewModel mViewModel;

  protected ActivityUserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout parentCoordinator, ItemUserProfileOptionBinding preferences,
      NestedScrollView scrollView) {
    // The local field count tells the base class how many observed objects this binding tracks by
    // index.
    super(_bindingComponent, _root, _localFieldCount);
    this.parentCoordinator = parentCoordinator;
    this.preferences = preferences;
    this.scrollView = scrollView;
  }

  /**
   * Abstract so the concrete binding can register the model for change tracking and schedule a
   * rebind when it is set.
   */
  public abstract void setViewModel(@Nullable UserProfileActivityViewModel viewModel);

  @Nullable
  public UserProfileActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserProfileBinding>inflateInternal(inflater, R.layout.activity_user_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached hierarchy, which the caller must
    // then attach, for example as an activity's content view.
    return ViewDataBinding.<ActivityUserProfileBinding>inflateInternal(inflater, R.layout.activity_user_profile, null, false, component);
  }

  public static ActivityUserProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding system which class to build, so the cast holds only for
    // views inflated from R.layout.activity_user_profile.
    return (ActivityUserProfileBinding)bind(component, view, R.layout.activity_user_profile);
  }
}
