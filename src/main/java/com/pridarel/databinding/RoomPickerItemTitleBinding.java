/*
 * Abstract binding for the room_picker_item_title layout; each inflate and bind overload ends in a
 * ViewDataBinding call with that layout id, and the short forms fill in DataBindingUtil's default
 * component. The subclass's setViewModel assigns the protected @Bindable field, which getViewModel
 * reads back and which is null until a model is set.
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
import com.pridarel.ui.booking.search.RoomPickerItemTitleViewModel;

public abstract class RoomPickerItemTitleBinding extends ViewDataBinding {
  @Bindable
  protected RoomPickerItemTitleViewModel mViewModel;

  @NonNull
  public static RoomPickerItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RoomPickerItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and attachToRoot false,
    // so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("deprecation")
  @NonNull
  public static RoomPickerItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomPickerItemTitleBinding>inflateInternal(inflater, R.layout.room_picker_item_title, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RoomPickerItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RoomPickerItemTitleBinding>inflateInternal(inflater, R.layout.room_picker_item_title, null, false, component);
  }

  public static RoomPickerItemTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("deprecation")
  public static RoomPickerItemTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an already inflated view against this layout id and
    // narrows the result to this type.
    return (RoomPickerItemTitleBinding)bind(component, view, R.layout.room_picker_item_title);
  }

  /**
   * The local field count sizes the table of observed objects; the implementation passes 1 for its
   * view model.
   */
  protected RoomPickerItemTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public RoomPickerItemTitleViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable RoomPickerItemTitleViewModel viewModel);
}
