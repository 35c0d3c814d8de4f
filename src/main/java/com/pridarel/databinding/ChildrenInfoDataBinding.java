/*
 * Holds the bindable ChildrenInfoDataViewModel for a children_info_data row and provides the
 * factories that inflate or bind that layout. setViewModel is abstract and the getter returns the
 * stored field, so what the row shows depends on the concrete binding. Every inflate path ends in
 * inflateInternal with R.layout.children_info_data and, unless a component is passed, the default
 * DataBindingUtil component.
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
import com.pridarel.ui.moreinfo.skiresort.report.ChildrenInfoDataViewModel;

/**
 * Base type for the children_info_data layout, one row of the children section.
 */
public abstract class ChildrenInfoDataBinding extends ViewDataBinding {
  /**
   * Stored by the concrete setViewModel; null until a model is set.
   */
  @Bindable
  protected ChildrenInfoDataViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the concrete binding will
   * register.
   */
  protected ChildrenInfoDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete binding decides whether the model is observed and when the views refresh.
   */
  public abstract void setViewModel(@Nullable ChildrenInfoDataViewModel viewModel);

  @Nullable
  public ChildrenInfoDataViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChildrenInfoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params and the view is not added to it.
   */
  @Deprecated
  @NonNull
  public static ChildrenInfoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChildrenInfoDataBinding>inflateInternal(inflater, R.layout.children_info_data, root, attachToRoot, component);
  }

  @NonNull
  public static ChildrenInfoDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach, through the two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChildrenInfoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root with attachToRoot false: the row comes back detached, and the root layout params
    // from its XML are not applied.
    return ViewDataBinding.<ChildrenInfoDataBinding>inflateInternal(inflater, R.layout.children_info_data, null, false, component);
  }

  /**
   * Expects a view inflated from children_info_data, since the result is cast to this type.
   */
  public static ChildrenInfoDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChildrenInfoDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChildrenInfoDataBinding)bind(component, view, R.layout.children_info_data);
  }
}
