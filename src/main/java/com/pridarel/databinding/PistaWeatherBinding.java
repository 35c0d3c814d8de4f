/*
 * Abstract binding type for the pista_weather layout. It holds the bindable PistaWeatherViewModel
 * and provides static inflate and bind factories, leaving setViewModel abstract.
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
import com.pridarel.ui.moreinfo.skiresort.weather.PistaWeatherViewModel;

public abstract class PistaWeatherBinding extends ViewDataBinding {
  @Bindable
  protected PistaWeatherViewModel mViewModel;

  protected PistaWeatherBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Declared abstract, so callers set the model through this type while a subclass supplies the
   * binding logic.
   */
  public abstract void setViewModel(@Nullable PistaWeatherViewModel viewModel);

  @Nullable
  public PistaWeatherViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PistaWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument delegate to the deprecated ones, passing
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PistaWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static PistaWeatherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PistaWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PistaWeatherBinding>inflateInternal(inflater, R.layout.pista_weather, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PistaWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is not attached to
    // any container.
    return ViewDataBinding.<PistaWeatherBinding>inflateInternal(inflater, R.layout.pista_weather, null, false, component);
  }

  @Deprecated
  public static PistaWeatherBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view against R.layout.pista_weather and casts the result to
    // this type.
    return (PistaWeatherBinding)bind(component, view, R.layout.pista_weather);
  }
}
