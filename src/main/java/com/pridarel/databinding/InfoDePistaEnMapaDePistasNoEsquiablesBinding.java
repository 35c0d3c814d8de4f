/*
 * Declares the four views of the map panel as public final fields, plus static factories that
 * inflate or bind the info_de_pista_en_mapa_de_pistas_no_esquiables layout. Each overload without
 * a component passes DataBindingUtil's default component to its deprecated twin. That twin calls
 * inflateInternal or ViewDataBinding.bind with the layout id. The fields are set once, by the
 * constructor a subclass calls with views it has already located.
 */
package com.pridarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridarel.R;

/**
 * Views of info_de_pista_en_mapa_de_pistas_no_esquiables, the map panel of a resort without ski report:
 * cover image, logo, name and the button to the hotels. The screen fills them itself.
 */
public abstract class InfoDePistaEnMapaDePistasNoEsquiablesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final AppCompatTextView nombrePista;

  @NonNull
  public final AppCompatImageView portadaImagen;

  @NonNull
  public final Button verHoteles;

  /**
   * Views come in already found; InfoDePistaEnMapaDePistasNoEsquiablesBindingImpl passes 0 for
   * _localFieldCount because it observes nothing.
   */
  protected InfoDePistaEnMapaDePistasNoEsquiablesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView logo,
      AppCompatTextView nombrePista,
      AppCompatImageView portadaImagen,
      Button verHoteles) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logo = logo;
    this.nombrePista = nombrePista;
    this.portadaImagen = portadaImagen;
    this.verHoteles = verHoteles;
  }

  @NonNull
  public static InfoDePistaEnMapaDePistasNoEsquiablesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoDePistaEnMapaDePistasNoEsquiablesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root means the inflated view gets no parent layout params.
    return ViewDataBinding.<InfoDePistaEnMapaDePistasNoEsquiablesBinding>inflateInternal(inflater, R.layout.info_de_pista_en_mapa_de_pistas_no_esquiables, root, attachToRoot, component);
  }

  @NonNull
  public static InfoDePistaEnMapaDePistasNoEsquiablesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: this ends in the overload that passes a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoDePistaEnMapaDePistasNoEsquiablesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InfoDePistaEnMapaDePistasNoEsquiablesBinding>inflateInternal(inflater, R.layout.info_de_pista_en_mapa_de_pistas_no_esquiables, null, false, component);
  }

  public static InfoDePistaEnMapaDePistasNoEsquiablesBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoDePistaEnMapaDePistasNoEsquiablesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, or the cast fails.
    return (InfoDePistaEnMapaDePistasNoEsquiablesBinding)bind(component, view, R.layout.info_de_pista_en_mapa_de_pistas_no_esquiables);
  }
}
