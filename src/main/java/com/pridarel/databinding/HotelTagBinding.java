/*
 * Declares the binding type for the hotel_tag layout, with a @Bindable HotelTagViewModel reference
 * set through the abstract setViewModel. All static inflate overloads delegate to
 * ViewDataBinding.inflateInternal with the hotel_tag layout id, and the bind overloads delegate to
 * ViewDataBinding.bind.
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
import com.pridarel.ui.booking.hotels.HotelTagViewModel;

public abstract class HotelTagBinding extends ViewDataBinding {
  @NonNull
  public static HotelTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, the default component from DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HotelTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HotelTagBinding>inflateInternal(inflater, R.layout.hotel_tag, root, attachToRoot, component);
  }

  @NonNull
  public static HotelTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HotelTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller adds the root view itself.
    return ViewDataBinding.<HotelTagBinding>inflateInternal(inflater, R.layout.hotel_tag, null, false, component);
  }

  public static HotelTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotelTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the hotel_tag layout for this cast to match.
    return (HotelTagBinding)bind(component, view, R.layout.hotel_tag);
  }

  @Nullable
  public HotelTagViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable HotelTagViewModel viewModel);

  protected HotelTagBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null until setViewModel runs; getViewModel returns it as is.
   */
  @Bindable
  protected HotelTagViewModel mViewModel;
}
