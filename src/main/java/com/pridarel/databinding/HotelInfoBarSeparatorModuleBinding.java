/*
 * Gives typed entry points for the separator layout between modules of the hotel page: inflate it
 * fresh, or bind it to an already inflated view. Each overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.hotel_info_bar_separator_module. The
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent(), so callers
 * normally use the short forms.
 */
package com.pridarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridarel.R;

/**
 * Binding for R.layout.hotel_info_bar_separator_module: the bar between two modules of the hotel
 * page. It has no variables.
 */
public abstract class HotelInfoBarSeparatorModuleBinding extends ViewDataBinding {
  /**
   * Only subclasses build it, and _localFieldCount is the number of observable slots the subclass
   * tracks.
   */
  protected HotelInfoBarSeparatorModuleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HotelInfoBarSeparatorModuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot has the LayoutInflater meaning: when it is true the inflated views are added to
    // root, and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HotelInfoBarSeparatorModuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HotelInfoBarSeparatorModuleBinding>inflateInternal(inflater, R.layout.hotel_info_bar_separator_module, root, attachToRoot, component);
  }

  @NonNull
  public static HotelInfoBarSeparatorModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HotelInfoBarSeparatorModuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the inflated root is not attached and gets no layout params from a
    // parent.
    return ViewDataBinding.<HotelInfoBarSeparatorModuleBinding>inflateInternal(inflater, R.layout.hotel_info_bar_separator_module, null, false, component);
  }

  public static HotelInfoBarSeparatorModuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotelInfoBarSeparatorModuleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the existing view hierarchy against this layout id and casts the result to this type.
    return (HotelInfoBarSeparatorModuleBinding)bind(component, view, R.layout.hotel_info_bar_separator_module);
  }
}
