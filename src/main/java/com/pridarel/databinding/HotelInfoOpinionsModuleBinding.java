/*
 * Gives typed access to the opinions section of the hotel page. The static inflate and bind
 * factories create or attach the binding for R.layout.hotel_info_opinions_module through the data
 * binding library. The concrete subclass applies the HotelInfoOpinionsViewModel it holds and
 * passes its child models on to the nested summary and latest-reviews bindings.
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

/**
 * Binding for R.layout.hotel_info_opinions_module: the ratings section of the hotel page (summary,
 * rating categories, latest reviews). HotelInfoActivity scrolls to its root.
 */
public abstract class HotelInfoOpinionsModuleBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel and read at each rebind and tap; it is null until a
   * model is set.
   */
  @Bindable
  protected com.pridarel.ui.hotel.HotelInfoOpinionsViewModel mViewModel;

  protected HotelInfoOpinionsModuleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.pridarel.ui.hotel.HotelInfoOpinionsViewModel viewModel);

  @Nullable
  public com.pridarel.ui.hotel.HotelInfoOpinionsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. The section joins the root only when attachToRoot is true.
   */
  @NonNull
  public static HotelInfoOpinionsModuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HotelInfoOpinionsModuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HotelInfoOpinionsModuleBinding>inflateInternal(inflater, R.layout.hotel_info_opinions_module, root, attachToRoot, component);
  }

  /**
   * Inflates the section without a parent, for the caller to place.
   */
  @NonNull
  public static HotelInfoOpinionsModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HotelInfoOpinionsModuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HotelInfoOpinionsModuleBinding>inflateInternal(inflater, R.layout.hotel_info_opinions_module, null, false, component);
  }

  /**
   * The view must be the root of a hotel_info_opinions_module layout, because the layout id is
   * fixed here.
   */
  public static HotelInfoOpinionsModuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotelInfoOpinionsModuleBinding bind(@NonNull View view, @Nullable Object component) {
    return (HotelInfoOpinionsModuleBinding)bind(component, view, R.layout.hotel_info_opinions_module);
  }
}
