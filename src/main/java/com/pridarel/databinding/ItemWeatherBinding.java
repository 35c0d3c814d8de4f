/*
 * Gives typed access to the item_weather layout, which reads one ItemWeatherViewModel variable.
 * Each inflate and bind overload resolves through R.layout.item_weather, and the overloads without
 * a component pass DataBindingUtil's default one. ItemWeatherBindingImpl implements the abstract
 * setter by storing the model in mViewModel, registering on it and scheduling a rebind. The getter
 * returns the stored field unchanged.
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
import com.pridarel.ui.moreinfo.skiresort.weather.ItemWeatherViewModel;

/**
 * Base type for the item_weather layout: one day of the resort weather list.
 */
public abstract class ItemWeatherBinding extends ViewDataBinding {
  /**
   * Last model given to setViewModel. It stays null until set, and a null model leaves every text
   * empty.
   */
  @Bindable
  protected ItemWeatherViewModel mViewModel;

  protected ItemWeatherBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must register on the model as well as store it, so that its property changes
   * rebind the row.
   */
  public abstract void setViewModel(@Nullable ItemWeatherViewModel viewModel);

  @Nullable
  public ItemWeatherViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component and forwards to the four-argument overload.
   */
  @NonNull
  public static ItemWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params and the view is not added to it.
   */
  @Deprecated
  @NonNull
  public static ItemWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWeatherBinding>inflateInternal(inflater, R.layout.item_weather, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no container layout params are applied and the view is attached
   * nowhere.
   */
  @NonNull
  public static ItemWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWeatherBinding>inflateInternal(inflater, R.layout.item_weather, null, false, component);
  }

  /**
   * Expects a view inflated from item_weather, since the result is cast to this type.
   */
  public static ItemWeatherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view whose layout maps to this binding type.
   */
  @Deprecated
  public static ItemWeatherBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWeatherBinding)bind(component, view, R.layout.item_weather);
  }
}
