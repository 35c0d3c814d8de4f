/*
 * Declares the typed binding for the room_picker_item_button_title layout, storing a
 * RoomPickerItemButtonTitleViewModel that a concrete subclass binds through setViewModel. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout, supplying
 * DataBindingUtil's default component when the caller gives none. The bind overloads attach the
 * binding to a view that was inflated elsewhere.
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
import com.pridarel.ui.booking.search.RoomPickerItemButtonTitleViewModel;

public abstract class RoomPickerItemButtonTitleBinding extends ViewDataBinding {
  /**
   * getViewModel returns this field directly, so it is null until a view model has been set.
   */
  @Bindable
  protected RoomPickerItemButtonTitleViewModel mViewModel;

  protected RoomPickerItemButtonTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract here, so the layout-specific subclass decides how the view model reaches its views.
   */
  public abstract void setViewModel(@Nullable RoomPickerItemButtonTitleViewModel viewModel);

  @Nullable
  public RoomPickerItemButtonTitleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RoomPickerItemButtonTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RoomPickerItemButtonTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomPickerItemButtonTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomPickerItemButtonTitleBinding>inflateInternal(inflater, R.layout.room_picker_item_button_title, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RoomPickerItemButtonTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false attach, the caller gets a detached root to add to a hierarchy
    // itself.
    return ViewDataBinding.<RoomPickerItemButtonTitleBinding>inflateInternal(inflater, R.layout.room_picker_item_button_title, null, false, component);
  }

  public static RoomPickerItemButtonTitleBinding bind(@NonNull View view) {
    // Resolves the default component and hands off to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomPickerItemButtonTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RoomPickerItemButtonTitleBinding)bind(component, view, R.layout.room_picker_item_button_title);
  }
}
