/*
 * Abstract base for the binding of the complemento layout, holding one bindable
 * ViewModelComplemento and providing static factories. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.complemento. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent(). A subclass must implement setComplemento.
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
import com.pridarel.ui.user.books.book.ViewModelComplemento;

public abstract class ComplementoBinding extends ViewDataBinding {
  @Bindable
  protected ViewModelComplemento mComplemento;

  protected ComplementoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model, mark the binding dirty and request a rebind; null is
   * accepted.
   */
  public abstract void setComplemento(@Nullable ViewModelComplemento complemento);

  @Nullable
  public ViewModelComplemento getComplemento() {
    return mComplemento;
  }

  @NonNull
  public static ComplementoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComplementoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<ComplementoBinding>inflateInternal(inflater, R.layout.complemento, root, attachToRoot, component);
  }

  @NonNull
  public static ComplementoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComplementoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds getRoot() to a hierarchy.
    return ViewDataBinding.<ComplementoBinding>inflateInternal(inflater, R.layout.complemento, null, false, component);
  }

  public static ComplementoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComplementoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which generated binding is built for an existing view.
    return (ComplementoBinding)bind(component, view, R.layout.complemento);
  }
}
