/*
 * Declares the binding for info_de_pista_en_mapa_de_pistas, which has no data variables. It only
 * exposes the layout's ten views with ids as final public fields, so the code using it can set
 * them directly. The constructor receives those views from the concrete binding after the layout
 * is mapped. The static inflate and bind factories reach that concrete class through the data
 * binding runtime using the layout id.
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
 * Views of info_de_pista_en_mapa_de_pistas, the resort panel of the results map: logo, name, open state,
 * open slopes and km, the four slope colours and the button to the hotels. The screen fills them itself.
 */
public abstract class InfoDePistaEnMapaDePistasBinding extends ViewDataBinding {
  /**
   * Like every view field here, it is assigned once in the constructor, since the field is final.
   */
  @NonNull
  public final AppCompatImageView abierta;

  @NonNull
  public final AppCompatTextView kmEsquiables;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final AppCompatTextView nombrePista;

  @NonNull
  public final AppCompatTextView pistasAzules;

  @NonNull
  public final AppCompatTextView pistasNegras;

  @NonNull
  public final AppCompatTextView pistasRojas;

  @NonNull
  public final AppCompatTextView pistasTotales;

  @NonNull
  public final AppCompatTextView pistasVerdes;

  /**
   * The only Button among the fields; the rest are image and text views.
   */
  @NonNull
  public final Button verHoteles;

  /**
   * Parameters follow the alphabetical order of the field names. The concrete binding must pass
   * the views in that same order, because several share a type and a swap would still compile.
   */
  protected InfoDePistaEnMapaDePistasBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView abierta,
      AppCompatTextView kmEsquiables,
      AppCompatImageView logo,
      AppCompatTextView nombrePista,
      AppCompatTextView pistasAzules,
      AppCompatTextView pistasNegras,
      AppCompatTextView pistasRojas,
      AppCompatTextView pistasTotales,
      AppCompatTextView pistasVerdes,
      Button verHoteles) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abierta = abierta;
    this.kmEsquiables = kmEsquiables;
    this.logo = logo;
    this.nombrePista = nombrePista;
    this.pistasAzules = pistasAzules;
    this.pistasNegras = pistasNegras;
    this.pistasRojas = pistasRojas;
    this.pistasTotales = pistasTotales;
    this.pistasVerdes = pistasVerdes;
    this.verHoteles = verHoteles;
  }

  @NonNull
  public static InfoDePistaEnMapaDePistasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, if any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoDePistaEnMapaDePistasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InfoDePistaEnMapaDePistasBinding>inflateInternal(inflater, R.layout.info_de_pista_en_mapa_de_pistas, root, attachToRoot, component);
  }

  @NonNull
  public static InfoDePistaEnMapaDePistasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoDePistaEnMapaDePistasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller adds the returned root itself.
    return ViewDataBinding.<InfoDePistaEnMapaDePistasBinding>inflateInternal(inflater, R.layout.info_de_pista_en_mapa_de_pistas, null, false, component);
  }

  public static InfoDePistaEnMapaDePistasBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, reusing an attached binding when one is
    // present.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoDePistaEnMapaDePistasBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (InfoDePistaEnMapaDePistasBinding)bind(component, view, R.layout.info_de_pista_en_mapa_de_pistas);
  }
}
