/*
 * Abstract base for the binding of the complement_subcategory layout, holding its single bindable
 * view model and providing static factories. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.complement_subcategory. Overloads without
 * a component pass DataBindingUtil.getDefaultComponent(). ComplementSubcategoryBindingImpl
 * provides the setter, change tracking and click handling.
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
import com.pridarel.ui.booking.complements.ViewModelComplementSubcategory;

public abstract class ComplementSubcategoryBinding extends ViewDataBinding {
  @Bindable
  protected ViewModelComplementSubcategory mViewModelComplementSubcategory;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the Impl passes 1, for
   * the view model.
   */
  protected ComplementSubcategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModelComplementSubcategory(
      @Nullable ViewModelComplementSubcategory viewModelComplementSubcategory);

  @Nullable
  public ViewModelComplementSubcategory getViewModelComplementSubcategory() {
    return mViewModelComplementSubcategory;
  }

  @NonNull
  public static ComplementSubcategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComplementSubcategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComplementSubcategoryBinding>inflateInternal(inflater, R.layout.complement_subcategory, root, attachToRoot, component);
  }

  @NonNull
  public static ComplementSubcategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComplementSubcategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() into a
    // hierarchy.
    return ViewDataBinding.<ComplementSubcategoryBinding>inflateInternal(inflater, R.layout.complement_subcategory, null, false, component);
  }

  public static ComplementSubcategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComplementSubcategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the generated binding built for a view that was inflated elsewhere.
    return (ComplementSubcategoryBinding)bind(component, view, R.layout.complement_subcategory);
  }
}
