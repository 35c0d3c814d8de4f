/*
 * Declares the typed binding for the item_day_weather layout. Callers get an instance from inflate
 * or bind, then give it an ItemDayWeatherViewModel through setViewModel, which a subclass
 * implements. The one-argument and three-argument factories supply DataBindingUtil's default
 * component and forward to the deprecated overloads, which are the only methods that name the
 * layout resource. The model lives in the protected mViewModel field: the subclass writes it and
 * getViewModel reads it back.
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
import com.pridarel.ui.moreinfo.skiresort.weather.ItemDayWeatherViewModel;

public abstract class ItemDayWeatherBinding extends ViewDataBinding {
  @Bindable
  protected ItemDayWeatherViewModel mViewModel;

  protected ItemDayWeatherBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ItemDayWeatherViewModel viewModel);

  @Nullable
  public ItemDayWeatherViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDayWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDayWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDayWeatherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemDayWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDayWeatherBinding>inflateInternal(inflater, R.layout.item_day_weather, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemDayWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false gives the same result as the three-argument form called with
    // no parent.
    return ViewDataBinding.<ItemDayWeatherBinding>inflateInternal(inflater, R.layout.item_day_weather, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemDayWeatherBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id goes to the shared bind lookup. The cast assumes the view was inflated from
    // item_day_weather, so binding a view from another layout can fail at this cast.
    return (ItemDayWeatherBinding)bind(component, view, R.layout.item_day_weather);
  }
}
