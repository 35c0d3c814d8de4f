/*
 * Declares the views and the two bindable variables for the item_comentario layout, together with
 * static inflate and bind factories that delegate to ViewDataBinding. The constructor only stores
 * the view references passed to it. The variable setters are abstract, so applying an opinion or a
 * translation listener to the views happens in a subclass, and the getters here just return the
 * stored fields.
 */
package com.pridarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridarel.R;
import com.pridarel.ui.moreinfo.ViewModelOpinionConComentario;

public abstract class ItemComentarioBinding extends ViewDataBinding {

  @NonNull
  public final ImageView bandera;

  @NonNull
  public final LinearLayout comentariNegatiu;

  @NonNull
  public final LinearLayout comentariPositiu;

  @NonNull
  public final RelativeLayout comentarioOriginalLayout;

  @NonNull
  public final AppCompatTextView data;

  @NonNull
  public final ImageView imgPositivo;

  @NonNull
  public final AppCompatTextView mostrarOriginal;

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

  @NonNull
  public final AppCompatTextView respuestaHotel;

  @NonNull
  public final LinearLayout respuestaHotelLayout;

  @NonNull
  public final AppCompatTextView tituloRespuestaPridarel;

  @NonNull
  public final AppCompatTextView tituloRespuestaHotel;

  @NonNull
  public final AppCompatTextView traduccionAutomatica;

  @NonNull
  public final LinearLayout traduccionAutomaticaLayout;

  @NonNull
  public final AppCompatTextView valoracio;

  @Bindable
  protected View.OnClickListener mOnClickTraduccion;

  /**
   * Holds the opinion being displayed; it is null until setOpinion runs in a subclass.
   */
  @Bindable
  protected ViewModelOpinionConComentario mOpinion;

  protected ItemComentarioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bandera, LinearLayout comentariNegatiu, LinearLayout comentariPositiu,
      RelativeLayout comentarioOriginalLayout, AppCompatTextView data, ImageView imgPositivo,
      AppCompatTextView mostrarOriginal, AppCompatTextView negatiu, AppCompatTextView nom,
      TextView nota, LinearLayout notaLayout, AppCompatTextView positiu,
      AppCompatTextView provincia, AppCompatTextView respuestaPridarel,
      LinearLayout respuestaPridarelLayout, AppCompatTextView respuestaHotel,
      LinearLayout respuestaHotelLayout, AppCompatTextView tituloRespuestaPridarel,
      AppCompatTextView tituloRespuestaHotel, AppCompatTextView traduccionAutomatica,
      LinearLayout traduccionAutomaticaLayout, AppCompatTextView valoracio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bandera = bandera;
    this.comentariNegatiu = comentariNegatiu;
    this.comentariPositiu = comentariPositiu;
    this.comentarioOriginalLayout = comentarioOriginalLayout;
    this.data = data;
    this.imgPositivo = imgPositivo;
    this.mostrarOriginal = mostrarOriginal;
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
    this.traduccionAutomatica = traduccionAutomatica;
    this.traduccionAutomaticaLayout = traduccionAutomaticaLayout;
    this.valoracio = valoracio;
  }

  public abstract void setOnClickTraduccion(@Nullable View.OnClickListener onClickTraduccion);

  @Nullable
  public View.OnClickListener getOnClickTraduccion() {
    return mOnClickTraduccion;
  }

  public abstract void setOpinion(@Nullable ViewModelOpinionConComentario opinion);

  @Nullable
  public ViewModelOpinionConComentario getOpinion() {
    return mOpinion;
  }

  @NonNull
  public static ItemComentarioBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component; the @Deprecated overloads take an explicit
    // component instead.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComentarioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null root and attachToRoot false, the item view is created unattached, and no parent
    // supplies its layout params.
    return ViewDataBinding.<ItemComentarioBinding>inflateInternal(inflater, R.layout.item_comentario, null, false, bindingComponent);
  }

  @NonNull
  public static ItemComentarioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a root with attachToRoot false lets the parent supply layout params without adding
    // the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComentarioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemComentarioBinding>inflateInternal(inflater, R.layout.item_comentario, root, attachToRoot, bindingComponent);
  }

  /**
   * The view must be the root of an inflated item_comentario layout.
   */
  public static ItemComentarioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemComentarioBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes that the binding ViewDataBinding returns for this layout id is an
    // ItemComentarioBinding.
    return (ItemComentarioBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_comentario);
  }
}
