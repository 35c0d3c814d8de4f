/*
 * Abstract base binding for the info_nota layout that holds two bindable strings, the score and
 * the review count. Their getters just return the stored fields, while the setters are left
 * abstract for the concrete binding subclass. Every inflate or bind overload without a component
 * argument passes DataBindingUtil.getDefaultComponent() on to its component-taking twin, and only
 * that twin calls into ViewDataBinding with R.layout.info_nota.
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

/**
 * Base type for the info_nota layout: the score and the number of reviews heading the ratings of
 * an add-on.
 */
public abstract class InfoNotaBinding extends ViewDataBinding {
  @Bindable
  protected String mNota;

  @Bindable
  protected String mValoraciones;

  protected InfoNotaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * getNota only returns mNota, so it shows a new value only if the subclass's setter stores it
   * there.
   */
  public abstract void setNota(@Nullable String nota);

  @Nullable
  public String getNota() {
    return mNota;
  }

  public abstract void setValoraciones(@Nullable String valoraciones);

  @Nullable
  public String getValoraciones() {
    return mValoraciones;
  }

  @NonNull
  public static InfoNotaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; whether the view joins root depends on attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoNotaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InfoNotaBinding>inflateInternal(inflater, R.layout.info_nota, root, attachToRoot, component);
  }

  @NonNull
  public static InfoNotaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoNotaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the layout is inflated with a null root and attachToRoot false, so the
    // caller must attach the view.
    return ViewDataBinding.<InfoNotaBinding>inflateInternal(inflater, R.layout.info_nota, null, false, component);
  }

  /**
   * Expects a view inflated from info_nota, since the result is cast to this type.
   */
  public static InfoNotaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoNotaBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class build the binding that matches this layout.
    return (InfoNotaBinding)bind(component, view, R.layout.info_nota);
  }
}
