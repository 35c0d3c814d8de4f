/*
 * Abstract base for the binding of the complement_category layout, holding its single bindable
 * view model and providing static factories. The inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.complement_category. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the
 * setter and the rebinding logic.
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
import com.pridarel.ui.booking.complements.ViewModelComplementCategory;

public abstract class ComplementCategoryBinding extends ViewDataBinding {
  @Bindable
  protected ViewModelComplementCategory mViewModelComplementCategory;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks;
   * ComplementCategoryBindingImpl passes 1.
   */
  protected ComplementCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModelComplementCategory(
      @Nullable ViewModelComplementCategory viewModelComplementCategory);

  @Nullable
  public ViewModelComplementCategory getViewModelComplementCategory() {
    return mViewModelComplementCategory;
  }

  @NonNull
  public static ComplementCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater rules: when attachToRoot is false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComplementCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComplementCategoryBinding>inflateInternal(inflater, R.layout.complement_category, root, attachToRoot, component);
  }

  @NonNull
  public static ComplementCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComplementCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<ComplementCategoryBinding>inflateInternal(inflater, R.layout.complement_category, null, false, component);
  }

  public static ComplementCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComplementCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which generated binding to build for an already inflated
    // view.
    return (ComplementCategoryBinding)bind(component, view, R.layout.complement_category);
  }
}
