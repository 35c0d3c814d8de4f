/*
 * Declares the typed binding of the item_user_profile_option layout with its
 * ViewModelUserProfileOption, leaving binding and tap handling to the subclass. Each static
 * inflate or bind overload resolves to inflateInternal or bind with that layout id. The ones
 * without a component argument use DataBindingUtil's default component.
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

import com.pridarel.R;
import com.pridarel.ui.user.panel.ViewModelUserProfileOption;

/**
 * Binding for R.layout.item_user_profile_option: one option row of the profile tab, an icon and a
 * text that run the option when tapped.
 */
public abstract class ItemUserProfileOptionBinding extends ViewDataBinding {
  /**
   * Read by the subclass both when binding and at tap time; null until setViewModel runs.
   */
  @Bindable
  protected ViewModelUserProfileOption mViewModel;

  protected ItemUserProfileOptionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ViewModelUserProfileOption viewModel);

  @Nullable
  public ViewModelUserProfileOption getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemUserProfileOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUserProfileOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUserProfileOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserProfileOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only provides layout
    // parameters.
    return ViewDataBinding.<ItemUserProfileOptionBinding>inflateInternal(inflater, R.layout.item_user_profile_option, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemUserProfileOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the row gets no layout parameters from one until it is added somewhere.
    return ViewDataBinding.<ItemUserProfileOptionBinding>inflateInternal(inflater, R.layout.item_user_profile_option, null, false, component);
  }

  @Deprecated
  public static ItemUserProfileOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_user_profile_option layout.
    return (ItemUserProfileOptionBinding)bind(component, view, R.layout.item_user_profile_option);
  }
}
