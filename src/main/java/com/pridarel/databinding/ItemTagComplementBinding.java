/*
 * Typed binding for item_tag_complement. It holds an ItemTagComplementViewModel for the subclass
 * to bind. Every inflate and bind overload ends in inflateInternal or bind with
 * R.layout.item_tag_complement, and those without a component argument pass DataBindingUtil's
 * default component.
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
import com.pridarel.ui.booking.complements.ItemTagComplementViewModel;

/**
 * Binding for item_tag_complement: one tag of an extra.
 */
public abstract class ItemTagComplementBinding extends ViewDataBinding {
  /**
   * Set only through the subclass's setViewModel and null until then; getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected ItemTagComplementViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass may register;
   * ItemTagComplementBindingImpl passes 0.
   */
  protected ItemTagComplementBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ItemTagComplementViewModel viewModel);

  @Nullable
  public ItemTagComplementViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTagComplementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTagComplementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only provides layout parameters and the view stays detached.
    return ViewDataBinding.<ItemTagComplementBinding>inflateInternal(inflater, R.layout.item_tag_complement, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTagComplementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTagComplementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is neither attached nor given a parent's layout parameters.
    return ViewDataBinding.<ItemTagComplementBinding>inflateInternal(inflater, R.layout.item_tag_complement, null, false, component);
  }

  public static ItemTagComplementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTagComplementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of a item_tag_complement layout.
    return (ItemTagComplementBinding)bind(component, view, R.layout.item_tag_complement);
  }
}
