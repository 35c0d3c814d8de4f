/*
 * Declares the typed binding for the room_picker_item_button layout, keeping a
 * RoomPickerItemButtonViewModel that the concrete subclass wires to a button. The inflate
 * overloads resolve the default binding component when none is given, and all of them reach
 * ViewDataBinding.inflateInternal with this layout. The bind overloads instead attach the binding
 * to an already inflated view.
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
import com.pridarel.ui.booking.search.RoomPickerItemButtonViewModel;

public abstract class RoomPickerItemButtonBinding extends ViewDataBinding {
  /**
   * getViewModel exposes this field; the subclass setter also registers the model for change
   * notifications before storing it.
   */
  @Bindable
  protected RoomPickerItemButtonViewModel mViewModel;

  /**
   * The local field count tells the base class how many observed slots to allocate; the subclass
   * passes 1 for the view model.
   */
  protected RoomPickerItemButtonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable RoomPickerItemButtonViewModel viewModel);

  @Nullable
  public RoomPickerItemButtonViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RoomPickerItemButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RoomPickerItemButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomPickerItemButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomPickerItemButtonBinding>inflateInternal(inflater, R.layout.room_picker_item_button, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RoomPickerItemButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root is returned detached and without layout params from a
    // container.
    return ViewDataBinding.<RoomPickerItemButtonBinding>inflateInternal(inflater, R.layout.room_picker_item_button, null, false, component);
  }

  public static RoomPickerItemButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomPickerItemButtonBinding bind(@NonNull View view, @Nullable Object component) {
    return (RoomPickerItemButtonBinding)bind(component, view, R.layout.room_picker_item_button);
  }
}
