/*
 * Gives typed access to the item_valoracion_general_pista layout, which reads one variable,
 * ViewModelItemValoracionGeneralPista. Every inflate and bind overload resolves through
 * R.layout.item_valoracion_general_pista, and the overloads without a component use
 * DataBindingUtil's default one. ItemValoracionGeneralPistaBindingImpl implements the abstract
 * setter by storing the model in the protected field and scheduling a rebind. The getter returns
 * that field unchanged.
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
import com.pridarel.ui.moreinfo.skiresort.ratings.ViewModelItemValoracionGeneralPista;

/**
 * Base type for the item_valoracion_general_pista layout: the overall rating card of a resort.
 */
public abstract class ItemValoracionGeneralPistaBinding extends ViewDataBinding {
  /**
   * Holds the model last passed to the setter. It stays null until one is set, and a null model
   * makes every text empty and the snow bar 0.
   */
  @Bindable
  protected ViewModelItemValoracionGeneralPista mViewModelItemValoracionGeneralPista;

  protected ItemValoracionGeneralPistaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must mark the variable dirty and request a rebind, otherwise the card keeps
   * showing its previous model.
   */
  public abstract void setViewModelItemValoracionGeneralPista(@Nullable ViewModelItemValoracionGeneralPista viewModelItemValoracionGeneralPista);

  @Nullable
  public ViewModelItemValoracionGeneralPista getViewModelItemValoracionGeneralPista() {
    return mViewModelItemValoracionGeneralPista;
  }

  /**
   * Fills in DataBindingUtil's default component and forwards to the four-argument overload.
   */
  @NonNull
  public static ItemValoracionGeneralPistaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params and the view is not added to it.
   */
  @Deprecated
  @NonNull
  public static ItemValoracionGeneralPistaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemValoracionGeneralPistaBinding>inflateInternal(inflater, R.layout.item_valoracion_general_pista, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no container layout params are applied and the view is not
   * attached.
   */
  @NonNull
  public static ItemValoracionGeneralPistaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemValoracionGeneralPistaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemValoracionGeneralPistaBinding>inflateInternal(inflater, R.layout.item_valoracion_general_pista, null, false, component);
  }

  /**
   * Expects a view inflated from item_valoracion_general_pista, since the result is cast to this type.
   */
  public static ItemValoracionGeneralPistaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast succeeds only for a view whose layout maps to this binding type.
   */
  @Deprecated
  public static ItemValoracionGeneralPistaBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemValoracionGeneralPistaBinding)bind(component, view, R.layout.item_valoracion_general_pista);
  }
}
