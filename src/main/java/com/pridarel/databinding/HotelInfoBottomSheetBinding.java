/*
 * Gives typed entry points for the hotel info bottom sheet layout and holds its one variable, a
 * HotelInfoBottomSheetViewModel. The subclass implements setViewModel, which stores mViewModel and
 * requests a rebind, while getViewModel only returns the stored value. The inflate and bind
 * overloads all resolve R.layout.hotel_info_bottom_sheet through ViewDataBinding.
 * DataBindingUtil.getDefaultComponent() is filled in whenever no component is given.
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
 * Binding for R.layout.hotel_info_bottom_sheet: the bottom sheet with an icon or a title text on top
 * and a text below.
 */
public abstract class HotelInfoBottomSheetBinding extends ViewDataBinding {
  @Bindable
  protected com.pridarel.ui.hotel.HotelInfoBottomSheetViewModel mViewModel;

  protected HotelInfoBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the value in mViewModel, because getViewModel reads it from there.
   */
  public abstract void setViewModel(@Nullable com.pridarel.ui.hotel.HotelInfoBottomSheetViewModel viewModel);

  @Nullable
  public com.pridarel.ui.hotel.HotelInfoBottomSheetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HotelInfoBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HotelInfoBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot has the LayoutInflater meaning: when it is true the new views are added to
    // root.
    return ViewDataBinding.<HotelInfoBottomSheetBinding>inflateInternal(inflater, R.layout.hotel_info_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static HotelInfoBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HotelInfoBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated sheet comes back detached.
    return ViewDataBinding.<HotelInfoBottomSheetBinding>inflateInternal(inflater, R.layout.hotel_info_bottom_sheet, null, false, component);
  }

  public static HotelInfoBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotelInfoBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the result to this type.
    return (HotelInfoBottomSheetBinding)bind(component, view, R.layout.hotel_info_bottom_sheet);
  }
}
