/*
 * Declares the binding type for the room_picker_item_children_ages layout. It exposes the two
 * picker rows as public fields, holds the bindable view model, and offers static inflate and bind
 * factories. Every inflate overload funnels into ViewDataBinding.inflateInternal with that layout
 * id. bind casts the result of ViewDataBinding.bind for the same id, so callers get the concrete
 * subclass without naming it. setViewModel is left to the subclass, which also registers for the
 * view model's changes.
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
import com.pridarel.ui.booking.search.RoomPickerItemChildrenAgesViewModel;

public abstract class RoomPickerItemChildrenAgesBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the mapped views; the subclass attaches the click listeners
   * to both rows.
   */
  @NonNull
  public final LinearLayout firstPickerChildrenAge;

  @NonNull
  public final LinearLayout secondPickerChildrenAge;

  /**
   * Written only through the subclass's setViewModel; getViewModel returns it, and it is null
   * until one is set.
   */
  @Bindable
  protected RoomPickerItemChildrenAgesViewModel mViewModel;

  protected RoomPickerItemChildrenAgesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout firstPickerChildrenAge,
      LinearLayout secondPickerChildrenAge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstPickerChildrenAge = firstPickerChildrenAge;
    this.secondPickerChildrenAge = secondPickerChildrenAge;
  }

  public abstract void setViewModel(
      @Nullable RoomPickerItemChildrenAgesViewModel viewModel);

  @Nullable
  public RoomPickerItemChildrenAgesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RoomPickerItemChildrenAgesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without an explicit component, the default one from DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RoomPickerItemChildrenAgesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomPickerItemChildrenAgesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RoomPickerItemChildrenAgesBinding>inflateInternal(inflater, R.layout.room_picker_item_children_ages, null, false, component);
  }

  @NonNull
  @Deprecated
  public static RoomPickerItemChildrenAgesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomPickerItemChildrenAgesBinding>inflateInternal(inflater, R.layout.room_picker_item_children_ages, root, attachToRoot, component);
  }

  public static RoomPickerItemChildrenAgesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomPickerItemChildrenAgesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view that was inflated from room_picker_item_children_ages, looked up by
    // that layout id.
    return (RoomPickerItemChildrenAgesBinding)bind(component, view, R.layout.room_picker_item_children_ages);
  }
}
