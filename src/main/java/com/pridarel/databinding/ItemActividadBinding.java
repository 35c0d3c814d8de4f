/*
 * Declares the binding for the item_actividad layout. It holds public references to the layout's
 * views and to two nested selector bindings, plus five bindable variables: an activity view model,
 * two selector view models and two click listeners. The static factories pass the default
 * component and the layout id to ViewDataBinding, and the bind path casts the result. Getters
 * return the stored fields, and each setter is abstract, so a concrete subclass must store the
 * value and schedule the rebind.
 */
package com.pridarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridarel.R;
import com.pridarel.ui.booking.complements.ViewModelActividad;
import com.pridarel.widget.selectorvpt.ViewModelSelectorVPT;

public abstract class ItemActividadBinding extends ViewDataBinding {
  /**
   * Marked Nullable, unlike most views here, so callers must check it for null;
   * precioseleccionados has the same contract.
   */
  @Nullable
  public final LinearLayout background;

  @NonNull
  public final AppCompatTextView edadMin;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatImageView info;

  @NonNull
  public final AppCompatTextView nom;

  @NonNull
  public final AppCompatTextView precio;

  @Nullable
  public final AppCompatTextView precioseleccionados;

  /**
   * A nested binding object rather than a plain view. It has the same type as selectorVPTPersonas,
   * but each field refers to its own instance.
   */
  @NonNull
  public final SelectorVptBinding selectorVPTFechas;

  @NonNull
  public final SelectorVptBinding selectorVPTPersonas;

  /**
   * Each bindable field stays null until its abstract setter is called, so code reading it through
   * the getter must handle null.
   */
  @Bindable
  protected ViewModelActividad mViewModelActividad;

  @Bindable
  protected ViewModelSelectorVPT mViewModelSelectorVPTFechas;

  @Bindable
  protected ViewModelSelectorVPT mViewModelSelectorVPTPersonas;

  /**
   * The two listeners are held as variables rather than attached here; the getters return null
   * until they are set.
   */
  @Bindable
  protected View.OnClickListener mOnClickItem;

  @Bindable
  protected View.OnClickListener mOnClickInfo;

  /**
   * Receives the views already found in the inflated layout and stores them once, as final fields,
   * so they cannot be replaced afterwards.
   */
  protected ItemActividadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout background, AppCompatTextView edadMin, AppCompatImageView image,
      AppCompatImageView info, AppCompatTextView nom, AppCompatTextView precio,
      AppCompatTextView precioseleccionados, SelectorVptBinding selectorVPTFechas,
      SelectorVptBinding selectorVPTPersonas) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.edadMin = edadMin;
    this.image = image;
    this.info = info;
    this.nom = nom;
    this.precio = precio;
    this.precioseleccionados = precioseleccionados;
    this.selectorVPTFechas = selectorVPTFechas;
    this.selectorVPTPersonas = selectorVPTPersonas;
  }

  @NonNull
  public static ItemActividadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemActividadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemActividadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActividadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemActividadBinding>inflateInternal(inflater, R.layout.item_actividad, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemActividadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root is not attached to any container.
    return ViewDataBinding.<ItemActividadBinding>inflateInternal(inflater, R.layout.item_actividad, null, false, component);
  }

  @Deprecated
  @Nullable
  public static ItemActividadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_actividad, and the result is declared
    // Nullable.
    return (ItemActividadBinding)ViewDataBinding.bind(component, view, R.layout.item_actividad);
  }

  @Nullable
  public ViewModelActividad getViewModelActividad() {
    return mViewModelActividad;
  }

  /**
   * Abstract, like the other four setters, so storing the value and refreshing the views depends
   * on the subclass.
   */
  public abstract void setViewModelActividad(@Nullable ViewModelActividad viewModelActividad);

  @Nullable
  public ViewModelSelectorVPT getViewModelSelectorVPTFechas() {
    return mViewModelSelectorVPTFechas;
  }

  public abstract void setViewModelSelectorVPTFechas(
      @Nullable ViewModelSelectorVPT viewModelSelectorVPTFechas);

  @Nullable
  public ViewModelSelectorVPT getViewModelSelectorVPTPersonas() {
    return mViewModelSelectorVPTPersonas;
  }

  public abstract void setViewModelSelectorVPTPersonas(
      @Nullable ViewModelSelectorVPT viewModelSelectorVPTPersonas);

  @Nullable
  public View.OnClickListener getOnClickItem() {
    return mOnClickItem;
  }

  public abstract void setOnClickItem(@Nullable View.OnClickListener onClickItem);

  @Nullable
  public View.OnClickListener getOnClickInfo() {
    return mOnClickInfo;
  }

  public abstract void setOnClickInfo(@Nullable View.OnClickListener onClickInfo);
}
