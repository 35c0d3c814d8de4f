/*
 * Declares the app bar, coordinator and toolbar handles plus the bindable RoomDatasheetViewModel
 * for bindings of the room datasheet layout, and a subclass supplies the setter. The inflate
 * overloads end in inflateInternal with R.layout.activity_room_datasheet, and the bind overloads
 * wrap an existing view. The overloads without a component argument use the default binding
 * component.
 */
package com.pridarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridarel.R;
import com.pridarel.ui.booking.rooms.RoomDatasheetViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class ActivityRoomDatasheetBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout parentCoordinator;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Written by the subclass setter and returned by getViewModel; it stays null until a model is
   * set.
   */
  @Bindable
  protected RoomDatasheetViewModel mViewModel;

  /**
   * Stores the views located by the subclass; _localFieldCount is the number of observable slots
   * the subclass tracks.
   */
  protected ActivityRoomDatasheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CoordinatorLayout parentCoordinator, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.parentCoordinator = parentCoordinator;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable RoomDatasheetViewModel viewModel);

  @Nullable
  public RoomDatasheetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRoomDatasheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRoomDatasheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomDatasheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under the given parent and casts the binding to this type.
    return ViewDataBinding.<ActivityRoomDatasheetBinding>inflateInternal(inflater, R.layout.activity_room_datasheet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRoomDatasheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRoomDatasheetBinding>inflateInternal(inflater, R.layout.activity_room_datasheet, null, false, component);
  }

  public static ActivityRoomDatasheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRoomDatasheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_room_datasheet.
    return (ActivityRoomDatasheetBinding)bind(component, view, R.layout.activity_room_datasheet);
  }
}
