/*
 * Declares the typed binding for the item_estado card. It exposes the card's views as public final
 * fields and has two bindable properties: a ViewModelEstadoPista and a click listener. A subclass
 * supplies the views through the protected constructor and implements setEstado and
 * setOnClickEstado, while the getters here return the stored fields. The short factory overloads
 * fill in DataBindingUtil's default component and forward to the deprecated overloads, which name
 * R.layout.item_estado. Code that reads the @Nullable view fields has to handle null, because the
 * implementing class passes null for six of them.
 */
package com.pridarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridarel.R;
import com.pridarel.ui.skiresorts.report.ViewModelEstadoPista;

public abstract class ItemEstadoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView blaves;

  @Nullable
  public final AppCompatTextView cmLastSnow;

  @Nullable
  public final AppCompatTextView gruixNeu;

  @NonNull
  public final AppCompatImageView image;

  @Nullable
  public final AppCompatTextView kmEsquiables;

  @Nullable
  public final AppCompatTextView lastSnow;

  @NonNull
  public final AppCompatTextView negres;

  @NonNull
  public final ImageView obertaIcon;

  @Nullable
  public final AppCompatTextView pistasPhone;

  @Nullable
  public final AppCompatTextView tipusNeu;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView verdes;

  @NonNull
  public final AppCompatTextView vermelles;

  /**
   * Holds the track-state model. In the implementing class, setEstado also registers it so that
   * its change notifications trigger a rebind.
   */
  @Bindable
  protected ViewModelEstadoPista mEstado;

  /**
   * Listener for clicks on the card root. The subclass applies it while bindings run.
   */
  @Bindable
  protected View.OnClickListener mOnClickEstado;

  /**
   * Views arrive in alphabetical order of field name, not layout order. Most of the views share
   * the AppCompatTextView type, so swapping two of them would still compile but store a view under
   * the wrong field.
   */
  protected ItemEstadoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView blaves, AppCompatTextView cmLastSnow, AppCompatTextView gruixNeu,
      AppCompatImageView image, AppCompatTextView kmEsquiables, AppCompatTextView lastSnow,
      AppCompatTextView negres, ImageView obertaIcon, AppCompatTextView pistasPhone,
      AppCompatTextView tipusNeu, AppCompatTextView title, AppCompatTextView verdes,
      AppCompatTextView vermelles) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blaves = blaves;
    this.cmLastSnow = cmLastSnow;
    this.gruixNeu = gruixNeu;
    this.image = image;
    this.kmEsquiables = kmEsquiables;
    this.lastSnow = lastSnow;
    this.negres = negres;
    this.obertaIcon = obertaIcon;
    this.pistasPhone = pistasPhone;
    this.tipusNeu = tipusNeu;
    this.title = title;
    this.verdes = verdes;
    this.vermelles = vermelles;
  }

  public abstract void setEstado(@Nullable ViewModelEstadoPista estado);

  @Nullable
  public ViewModelEstadoPista getEstado() {
    return mEstado;
  }

  public abstract void setOnClickEstado(@Nullable android.view.View.OnClickListener onClickEstado);

  @Nullable
  public View.OnClickListener getOnClickEstado() {
    return mOnClickEstado;
  }

  @NonNull
  public static ItemEstadoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEstadoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemEstadoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemEstadoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEstadoBinding>inflateInternal(inflater, R.layout.item_estado, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemEstadoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give the same result as the three-argument form called with no parent.
    return ViewDataBinding.<ItemEstadoBinding>inflateInternal(inflater, R.layout.item_estado, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemEstadoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_estado; any other layout makes it fail.
    return (ItemEstadoBinding)bind(component, view, R.layout.item_estado);
  }
}
