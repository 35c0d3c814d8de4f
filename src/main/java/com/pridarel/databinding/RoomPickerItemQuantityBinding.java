/*
 * Declares the binding type for the room_picker_item_quantity layout, with the people and children
 * picker rows as public fields and the view model as a bindable field. The static inflate and bind
 * factories all resolve to ViewDataBinding calls with that layout id. They use DataBindingUtil's
 * default component when none is given and return the subclass that implements setViewModel.
 */
package com.pridarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridarel.R;
import com.pridarel.ui.booking.search.RoomPickerItemQuantityViewModel;

public abstract class RoomPickerItemQuantityBinding extends ViewDataBinding {
  /**
   * Both rows are assigned once in the constructor; the subclass attaches the adults and children
   * click listeners to them.
   */
  @NonNull
  public final LinearLayout childrenPicker;

  @NonNull
  public final LinearLayout peoplePicker;

  /**
   * Written only by the subclass's setViewModel; null until one is set.
   */
  @Bindable
  protected RoomPickerItemQuantityViewModel mViewModel;

  protected RoomPickerItemQuantityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout childrenPicker, LinearLayout peoplePicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childrenPicker = childrenPicker;
    this.peoplePicker = peoplePicker;
  }

  public abstract void setViewModel(@Nullable RoomPickerItemQuantityViewModel viewModel);

  @Nullable
  public RoomPickerItemQuantityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RoomPickerItemQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RoomPickerItemQuantityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, leaving placement to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomPickerItemQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RoomPickerItemQuantityBinding>inflateInternal(inflater, R.layout.room_picker_item_quantity, null, false, component);
  }

  @NonNull
  @Deprecated
  public static RoomPickerItemQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomPickerItemQuantityBinding>inflateInternal(inflater, R.layout.room_picker_item_quantity, root, attachToRoot, component);
  }

  public static RoomPickerItemQuantityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomPickerItemQuantityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from room_picker_item_quantity, looked up by that layout id.
    return (RoomPickerItemQuantityBinding)bind(component, view, R.layout.room_picker_item_quantity);
  }
}
