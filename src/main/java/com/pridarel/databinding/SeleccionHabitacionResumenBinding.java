/*
 * Declares the bindable RoomViewModel slot, named room, for the seleccion_habitacion_resumen
 * layout and the static ways to obtain its binding. Overloads without a component use
 * DataBindingUtil's default component and delegate to their deprecated counterparts, which inflate
 * or bind with this layout id. setRoom and the mapping onto views come from the concrete subclass.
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
import com.pridarel.ui.booking.resume.RoomViewModel;

/**
 * Binding for seleccion_habitacion_resumen: one room of the booking summary.
 */
public abstract class SeleccionHabitacionResumenBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setRoom. getRoom returns it as is, or null before any call.
   */
  @Bindable
  protected RoomViewModel mRoom;

  protected SeleccionHabitacionResumenBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setRoom(@Nullable RoomViewModel room);

  @Nullable
  public RoomViewModel getRoom() {
    return mRoom;
  }

  @NonNull
  public static SeleccionHabitacionResumenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and hands off to the overload that does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeleccionHabitacionResumenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false it stays detached and
    // root only lends its layout params.
    return ViewDataBinding.<SeleccionHabitacionResumenBinding>inflateInternal(inflater, R.layout.seleccion_habitacion_resumen, root, attachToRoot, component);
  }

  @NonNull
  public static SeleccionHabitacionResumenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeleccionHabitacionResumenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the view is returned detached and without parent layout params.
    return ViewDataBinding.<SeleccionHabitacionResumenBinding>inflateInternal(inflater, R.layout.seleccion_habitacion_resumen, null, false, component);
  }

  public static SeleccionHabitacionResumenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SeleccionHabitacionResumenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of a seleccion_habitacion_resumen layout.
    return (SeleccionHabitacionResumenBinding)bind(component, view, R.layout.seleccion_habitacion_resumen);
  }
}
