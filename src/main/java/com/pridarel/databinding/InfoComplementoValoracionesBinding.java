/*
 * Declares the binding type for the info_complemento_valoraciones layout, carrying a @Bindable
 * ViewModelInfoComplementoValoraciones reference that a subclass sets through the abstract
 * setViewModel. Every static inflate overload reaches ViewDataBinding.inflateInternal with that
 * layout id, and every bind overload reaches ViewDataBinding.bind. Callers get the binding without
 * naming a concrete class.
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
import com.pridarel.ui.moreinfo.complement.ViewModelInfoComplementoValoraciones;

public abstract class InfoComplementoValoracionesBinding extends ViewDataBinding {
  @NonNull
  public static InfoComplementoValoracionesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoComplementoValoracionesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<InfoComplementoValoracionesBinding>inflateInternal(inflater, R.layout.info_complemento_valoraciones, root, attachToRoot, component);
  }

  @NonNull
  public static InfoComplementoValoracionesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoComplementoValoracionesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root.
    return ViewDataBinding.<InfoComplementoValoracionesBinding>inflateInternal(inflater, R.layout.info_complemento_valoraciones, null, false, component);
  }

  public static InfoComplementoValoracionesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoComplementoValoracionesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from info_complemento_valoraciones.
    return (InfoComplementoValoracionesBinding)bind(component, view, R.layout.info_complemento_valoraciones);
  }

  @Nullable
  public ViewModelInfoComplementoValoraciones getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ViewModelInfoComplementoValoraciones viewModel);

  protected InfoComplementoValoracionesBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null until setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  protected ViewModelInfoComplementoValoraciones mViewModel;
}
