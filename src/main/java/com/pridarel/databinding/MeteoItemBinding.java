/*
 * Abstract base binding for the meteo_item layout that holds a single bindable MeteoItemViewModel.
 * getViewModel returns the stored field, while setViewModel is left abstract for the concrete
 * subclass. Every inflate or bind overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() on to its component-taking twin, and only that twin calls
 * ViewDataBinding with R.layout.meteo_item.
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
import com.pridarel.ui.main.skiresort.MeteoItemViewModel;

/**
 * Base type for the meteo_item layout: one forecast day of a resort module on the main screen.
 */
public abstract class MeteoItemBinding extends ViewDataBinding {
  @Bindable
  protected MeteoItemViewModel mViewModel;

  protected MeteoItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete subclass implements this and decides what is stored in mViewModel.
   */
  public abstract void setViewModel(@Nullable MeteoItemViewModel viewModel);

  @Nullable
  public MeteoItemViewModel getViewModel() {
    // Returns null until a view model has been stored.
    return mViewModel;
  }

  @NonNull
  public static MeteoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeteoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the parent and attachToRoot through unchanged, together with the component given.
    return ViewDataBinding.<MeteoItemBinding>inflateInternal(inflater, R.layout.meteo_item, root, attachToRoot, component);
  }

  @NonNull
  public static MeteoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeteoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false inflate a detached view, so the caller adds it to a
    // parent.
    return ViewDataBinding.<MeteoItemBinding>inflateInternal(inflater, R.layout.meteo_item, null, false, component);
  }

  /**
   * Expects a view inflated from meteo_item, since the result is cast to this type.
   */
  public static MeteoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeteoItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MeteoItemBinding)bind(component, view, R.layout.meteo_item);
  }
}
