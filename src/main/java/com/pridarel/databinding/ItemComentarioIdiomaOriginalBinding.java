/*
 * Declares the typed view references and the observed ViewModelComentarioIdiomaOriginal variable
 * for the item_comentario_idioma_original layout, along with static factories that inflate that
 * layout or wrap an existing view. Each inflate overload without a component passes
 * DataBindingUtil.getDefaultComponent() to a deprecated overload, which calls
 * ViewDataBinding.inflateInternal with the layout id. bind takes the same route through
 * ViewDataBinding.bind. ItemComentarioIdiomaOriginalBindingImpl fills the fields through the
 * protected constructor and implements the setter.
 */
package com.pridarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridarel.R;
import com.pridarel.ui.moreinfo.ViewModelComentarioIdiomaOriginal;

public abstract class ItemComentarioIdiomaOriginalBinding extends ViewDataBinding {
  /**
   * Container whose visibility follows the model's negativoVisibility; the matching text goes to
   * negatiu.
   */
  @NonNull
  public final LinearLayout comentariNegatiu;

  @NonNull
  public final LinearLayout comentariPositiu;

  @NonNull
  public final AppCompatTextView data;

  /**
   * No binding expression writes imgPositivo, nota or notaLayout; the subclass finds them by id
   * only.
   */
  @NonNull
  public final ImageView imgPositivo;

  @NonNull
  public final AppCompatTextView negatiu;

  @NonNull
  public final AppCompatTextView nom;

  @NonNull
  public final TextView nota;

  @NonNull
  public final LinearLayout notaLayout;

  @NonNull
  public final AppCompatTextView positiu;

  @NonNull
  public final AppCompatTextView provincia;

  @NonNull
  public final AppCompatTextView respuestaPridarel;

  @NonNull
  public final LinearLayout respuestaPridarelLayout;

  /**
   * Receives the model's respuestaProveedor text, while tituloRespuestaHotel receives its title.
   */
  @NonNull
  public final AppCompatTextView respuestaHotel;

  @NonNull
  public final LinearLayout respuestaHotelLayout;

  @NonNull
  public final AppCompatTextView tituloRespuestaPridarel;

  @NonNull
  public final AppCompatTextView tituloRespuestaHotel;

  @NonNull
  public final AppCompatTextView valoracio;

  /**
   * Written only by the subclass's setter. The subclass uses id 33 for this variable in
   * setVariable and notifyPropertyChanged.
   */
  @Bindable
  protected ViewModelComentarioIdiomaOriginal mComentarioIdiomaOriginal;

  /**
   * Only stores references. _localFieldCount tells the base class how many observable slots to
   * allocate, and the subclass passes 1.
   */
  protected ItemComentarioIdiomaOriginalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout comentariNegatiu, LinearLayout comentariPositiu,
      AppCompatTextView data, ImageView imgPositivo, AppCompatTextView negatiu,
      AppCompatTextView nom, TextView nota, LinearLayout notaLayout, AppCompatTextView positiu,
      AppCompatTextView provincia, AppCompatTextView respuestaPridarel,
      LinearLayout respuestaPridarelLayout, AppCompatTextView respuestaHotel,
      LinearLayout respuestaHotelLayout, AppCompatTextView tituloRespuestaPridarel,
      AppCompatTextView tituloRespuestaHotel, AppCompatTextView valoracio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comentariNegatiu = comentariNegatiu;
    this.comentariPositiu = comentariPositiu;
    this.data = data;
    this.imgPositivo = imgPositivo;
    this.negatiu = negatiu;
    this.nom = nom;
    this.nota = nota;
    this.notaLayout = notaLayout;
    this.positiu = positiu;
    this.provincia = provincia;
    this.respuestaPridarel = respuestaPridarel;
    this.respuestaPridarelLayout = respuestaPridarelLayout;
    this.respuestaHotel = respuestaHotel;
    this.respuestaHotelLayout = respuestaHotelLayout;
    this.tituloRespuestaPridarel = tituloRespuestaPridarel;
    this.tituloRespuestaHotel = tituloRespuestaHotel;
    this.valoracio = valoracio;
  }

  /**
   * Implementations register the model for change notifications, store it in
   * mComentarioIdiomaOriginal and schedule a rebind, as the subclass does.
   */
  public abstract void setComentarioIdiomaOriginal(
      @Nullable ViewModelComentarioIdiomaOriginal comentarioIdiomaOriginal);

  @Nullable
  public ViewModelComentarioIdiomaOriginal getComentarioIdiomaOriginal() {
    return mComentarioIdiomaOriginal;
  }

  @NonNull
  public static ItemComentarioIdiomaOriginalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemComentarioIdiomaOriginalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemComentarioIdiomaOriginalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemComentarioIdiomaOriginalBinding>inflateInternal(inflater, R.layout.item_comentario_idioma_original, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemComentarioIdiomaOriginalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemComentarioIdiomaOriginalBinding>inflateInternal(inflater, R.layout.item_comentario_idioma_original, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from item_comentario_idioma_original instead of inflating a new
   * one.
   */
  public static ItemComentarioIdiomaOriginalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemComentarioIdiomaOriginalBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemComentarioIdiomaOriginalBinding)bind(component, view, R.layout.item_comentario_idioma_original);
  }
}
