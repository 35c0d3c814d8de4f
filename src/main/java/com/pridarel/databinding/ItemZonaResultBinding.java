/*
 * Declares the typed binding for item_zona_result, whose only state here is an observable
 * ZoneViewModel slot. The inflate overloads without a component fill in the default one and defer
 * to overloads that call ViewDataBinding.inflateInternal with R.layout.item_zona_result. The bind
 * pair does the same through the library's bind and casts the result. setViewModel is left to
 * ItemZonaResultBindingImpl.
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
import com.pridarel.ui.booking.skiresorts.ZoneViewModel;

/**
 * View and view model of item_zona_result, the header of a zone in the ski-resort results.
 */
public abstract class ItemZonaResultBinding extends ViewDataBinding {
  /**
   * Read by getViewModel; null until setViewModel stores a value.
   */
  @Bindable
  protected ZoneViewModel mViewModel;

  /**
   * No view is exposed as a field, so the constructor takes only what the ViewDataBinding base
   * needs.
   */
  protected ItemZonaResultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ZoneViewModel viewModel);

  @Nullable
  public ZoneViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemZonaResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemZonaResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here; root and attachToRoot are passed through unchanged.
    return ViewDataBinding.<ItemZonaResultBinding>inflateInternal(inflater, R.layout.item_zona_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemZonaResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemZonaResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is neither attached nor given a parent's layout params.
    return ViewDataBinding.<ItemZonaResultBinding>inflateInternal(inflater, R.layout.item_zona_result, null, false, component);
  }

  public static ItemZonaResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemZonaResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a view inflated from item_zona_result.
    return (ItemZonaResultBinding)bind(component, view, R.layout.item_zona_result);
  }
}
