/*
 * Gives typed access to the item_valoracion_especifica_pista layout. Every static inflate and bind
 * overload ends in ViewDataBinding with R.layout.item_valoracion_especifica_pista, and the
 * overloads without a component fill in DataBindingUtil's default one. The layout reads one
 * variable, ValoracionEspecifica. ItemValoracionEspecificaPistaBindingImpl implements its abstract
 * setter by storing the value in mValoracionEspecifica and scheduling a rebind. The getter only
 * reads that field back.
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
import com.pridarel.ui.moreinfo.skiresort.ratings.ViewModelValoracionEspecificaPista;

/**
 * Base type for the item_valoracion_especifica_pista layout: one sub-score in the bottom sheet of
 * a rating category.
 */
public abstract class ItemValoracionEspecificaPistaBinding extends ViewDataBinding {
  /**
   * Holds whatever setValoracionEspecifica last received. It is null until a value is set, and a
   * null value leaves both texts empty and the bar at 0.
   */
  @Bindable
  protected ViewModelValoracionEspecificaPista mValoracionEspecifica;

  protected ItemValoracionEspecificaPistaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must also mark the variable dirty and request a rebind, or the views keep
   * their old values.
   */
  public abstract void setValoracionEspecifica(@Nullable ViewModelValoracionEspecificaPista valoracionEspecifica);

  @Nullable
  public ViewModelValoracionEspecificaPista getValoracionEspecifica() {
    return mValoracionEspecifica;
  }

  /**
   * Passes DataBindingUtil's default component, so callers that never registered one can use this
   * overload.
   */
  @NonNull
  public static ItemValoracionEspecificaPistaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params and the view is not added to it.
   */
  @Deprecated
  @NonNull
  public static ItemValoracionEspecificaPistaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemValoracionEspecificaPistaBinding>inflateInternal(inflater, R.layout.item_valoracion_especifica_pista, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static ItemValoracionEspecificaPistaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemValoracionEspecificaPistaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemValoracionEspecificaPistaBinding>inflateInternal(inflater, R.layout.item_valoracion_especifica_pista, null, false, component);
  }

  /**
   * Expects a view inflated from item_valoracion_especifica_pista, since the result is cast to this type.
   */
  public static ItemValoracionEspecificaPistaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the view's layout maps to this binding type.
   */
  @Deprecated
  public static ItemValoracionEspecificaPistaBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemValoracionEspecificaPistaBinding)bind(component, view, R.layout.item_valoracion_especifica_pista);
  }
}
