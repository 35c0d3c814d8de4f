/*
 * Gives typed access to the parking alert layout, both for a new inflation and for an
 * already-inflated view. The short overloads fill in DataBindingUtil's default component and
 * forward to the deprecated variants, which pass R.layout.hotel_info_parking_content_alert_item on
 * to ViewDataBinding. The subclass implements setViewModel, and the view model is kept in
 * mViewModel for the binding pass to read.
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
 * Binding for R.layout.hotel_info_parking_content_alert_item: the alert of a parking content item.
 */
public abstract class HotelInfoParkingContentAlertItemBinding extends ViewDataBinding {
  @Bindable
  protected com.pridarel.ui.hotel.HotelInfoParkingContentAlertItemViewModel mViewModel;

  /**
   * The local field count tells ViewDataBinding how many objects the subclass observes.
   */
  protected HotelInfoParkingContentAlertItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.pridarel.ui.hotel.HotelInfoParkingContentAlertItemViewModel viewModel);

  @Nullable
  public com.pridarel.ui.hotel.HotelInfoParkingContentAlertItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HotelInfoParkingContentAlertItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HotelInfoParkingContentAlertItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the new tree is added to root; otherwise root only contributes
    // layout parameters.
    return ViewDataBinding.<HotelInfoParkingContentAlertItemBinding>inflateInternal(inflater, R.layout.hotel_info_parking_content_alert_item, root, attachToRoot, component);
  }

  @NonNull
  public static HotelInfoParkingContentAlertItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HotelInfoParkingContentAlertItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent; the caller attaches the returned root.
    return ViewDataBinding.<HotelInfoParkingContentAlertItemBinding>inflateInternal(inflater, R.layout.hotel_info_parking_content_alert_item, null, false, component);
  }

  public static HotelInfoParkingContentAlertItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotelInfoParkingContentAlertItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid on the root view of this alert layout, since the binding is resolved with that
    // layout id.
    return (HotelInfoParkingContentAlertItemBinding)bind(component, view, R.layout.hotel_info_parking_content_alert_item);
  }
}
