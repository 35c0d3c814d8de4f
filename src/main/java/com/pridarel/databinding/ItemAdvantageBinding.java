/*
 * Declares the typed binding for the item_advantage layout, which holds an ItemAdvantageViewModel
 * in mViewModel for its subclass to use. The inflate and bind overloads without a component fill
 * in DataBindingUtil's default component. They then forward to the deprecated overloads, which
 * work on R.layout.item_advantage through ViewDataBinding. setViewModel is abstract, so only the
 * subclass writes the field.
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
import com.pridarel.ui.booking.complements.ItemAdvantageViewModel;

/**
 * Binding for item_advantage: one advantage of an extra, a check mark and a text.
 */
public abstract class ItemAdvantageBinding extends ViewDataBinding {
  /**
   * Assigned by the subclass's setViewModel; getViewModel returns it, null until then.
   */
  @Bindable
  protected ItemAdvantageViewModel mViewModel;

  protected ItemAdvantageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ItemAdvantageViewModel viewModel);

  @Nullable
  public ItemAdvantageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemAdvantageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component so inflation happens in the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdvantageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAdvantageBinding>inflateInternal(inflater, R.layout.item_advantage, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdvantageBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the overload below, which inflates with no root and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdvantageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the item view gets no parent and no parent layout
    // params.
    return ViewDataBinding.<ItemAdvantageBinding>inflateInternal(inflater, R.layout.item_advantage, null, false, component);
  }

  public static ItemAdvantageBinding bind(@NonNull View view) {
    // Passes the default component before the overload that casts the result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdvantageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of a item_advantage layout.
    return (ItemAdvantageBinding)bind(component, view, R.layout.item_advantage);
  }
}
