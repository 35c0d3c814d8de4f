/*
 * Gives typed access to the activity_room_picker layout: five non-null view fields set once by the
 * constructor, a nullable view model slot, and static factories. Every inflate overload ends in
 * inflateInternal with this layout's id, and every bind overload wraps a view that was already
 * inflated. The overloads without a component argument forward DataBindingUtil's default
 * component. The view model is written only through the abstract setViewModel, and getViewModel
 * returns that field.
 */
package com.pridarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridarel.R;
import com.pridarel.ui.booking.search.RoomPickerViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Views and view model of activity_room_picker: the app bar with its toolbar, the list of rooms with
 * their adults, children and ages, and the apply button.
 */
public abstract class ActivityRoomPickerBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button applyRoomPicker;

  @NonNull
  public final CoordinatorLayout parentCoordinator;

  @NonNull
  public final RecyclerView roomPickerRecyclerView;

  @NonNull
  public final MaterialToolbar toolbar;

  @Bindable
  protected RoomPickerViewModel mViewModel;

  /**
   * Parameters follow the field order, alphabetical by id name, so a subclass must pass the views
   * in exactly this order.
   */
  protected ActivityRoomPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout,
      Button applyRoomPicker,
      CoordinatorLayout parentCoordinator,
      RecyclerView roomPickerRecyclerView,
      MaterialToolbar toolbar) {
    // Registers _localFieldCount observed slots with the base class before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.applyRoomPicker = applyRoomPicker;
    this.parentCoordinator = parentCoordinator;
    this.roomPickerRecyclerView = roomPickerRecyclerView;
    this.toolbar = toolbar;
  }

  /**
   * Abstract, so the subclass decides how a new view model is observed and stored.
   */
  public abstract void setViewModel(@Nullable RoomPickerViewModel viewModel);

  @Nullable
  public RoomPickerViewModel getViewModel() {
    // Null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityRoomPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRoomPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params; with attachToRoot true the inflated view is also added to
    // root.
    return ViewDataBinding.<ActivityRoomPickerBinding>inflateInternal(inflater, R.layout.activity_room_picker, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRoomPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRoomPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the root view to the screen.
    return ViewDataBinding.<ActivityRoomPickerBinding>inflateInternal(inflater, R.layout.activity_room_picker, null, false, component);
  }

  public static ActivityRoomPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRoomPickerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of an activity_room_picker layout.
    return (ActivityRoomPickerBinding)bind(component, view, R.layout.activity_room_picker);
  }
}
