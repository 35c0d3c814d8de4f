/*
 * Declares the binding type for the cancel_policy layout and the static factories that produce it.
 * inflate builds the views from cancel_policy, and bind wraps views already inflated. Each
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind, and those without a
 * component use DataBindingUtil.getDefaultComponent(). The model is stored in mViewModel by the
 * subclass's setViewModel and read back by getViewModel, which returns null before any model is
 * set.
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
import com.pridarel.ui.booking.rooms.CancelPolicyItemViewModel;

/**
 * Binding for cancel_policy: one cancellation fee, its dates and its price.
 */
public abstract class CancelPolicyBinding extends ViewDataBinding {
  @Bindable
  protected CancelPolicyItemViewModel mViewModel;

  protected CancelPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations set the model and queue a rebind, so the views update on the next binding pass
   * rather than inside this call.
   */
  public abstract void setViewModel(@Nullable CancelPolicyItemViewModel viewModel);

  @Nullable
  public CancelPolicyItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CancelPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CancelPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CancelPolicyBinding>inflateInternal(inflater, R.layout.cancel_policy, root, attachToRoot, component);
  }

  @NonNull
  public static CancelPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CancelPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The views are created without a parent and not attached; the caller adds the root to a
    // container.
    return ViewDataBinding.<CancelPolicyBinding>inflateInternal(inflater, R.layout.cancel_policy, null, false, component);
  }

  public static CancelPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CancelPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of a cancel_policy layout.
    return (CancelPolicyBinding)bind(component, view, R.layout.cancel_policy);
  }
}
