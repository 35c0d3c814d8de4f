/*
 * Declares the binding type for the bottom_sheet_order_option layout and the static factories for
 * it. inflate builds the views and returns their binding, while bind wraps views already inflated.
 * Each overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind. The versions
 * without a component pass DataBindingUtil.getDefaultComponent(). The model lives in mViewModel,
 * which the subclass writes.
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
import com.pridarel.ui.booking.hotels.BottomSheetOrderOptionViewModel;

/**
 * Binding for bottom_sheet_order_option: one sort option of the hotel list, with its check mark.
 */
public abstract class BottomSheetOrderOptionBinding extends ViewDataBinding {
  @Bindable
  protected BottomSheetOrderOptionViewModel mViewModel;

  protected BottomSheetOrderOptionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * In the subclass the model is also watched, so a later property change in it redraws the views
   * without calling this again.
   */
  public abstract void setViewModel(@Nullable BottomSheetOrderOptionViewModel viewModel);

  @Nullable
  public BottomSheetOrderOptionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomSheetOrderOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When a parent is given with attachToRoot false, the root gets layout params for that parent
    // but is not added to it; the caller adds it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetOrderOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetOrderOptionBinding>inflateInternal(inflater, R.layout.bottom_sheet_order_option, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetOrderOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetOrderOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetOrderOptionBinding>inflateInternal(inflater, R.layout.bottom_sheet_order_option, null, false, component);
  }

  public static BottomSheetOrderOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetOrderOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of a bottom_sheet_order_option layout.
    return (BottomSheetOrderOptionBinding)bind(component, view, R.layout.bottom_sheet_order_option);
  }
}
