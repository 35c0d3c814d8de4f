/*
 * Exposes the fourteen views of item_tiempo as public final fields, so outside code can fill them
 * directly; the layout has no variables. The constructor receives each view from the subclass and
 * stores it. The static inflate and bind overloads resolve to inflateInternal or bind with
 * R.layout.item_tiempo, and the ones without a component supply DataBindingUtil's default
 * component.
 */
package com.pridarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridarel.R;

/**
 * Base type for the item_tiempo layout: one resort of the Pistas weather tab, today plus three
 * days. TiempoDiaAdapter fills its views itself.
 */
public abstract class ItemTiempoBinding extends ViewDataBinding {
  /**
   * diatext1, diatext2 and diatext3 pair by their number with imageTiempo1..3 and temp1..3, one
   * label, image and temperature per numbered day.
   */
  @NonNull
  public final TextView diatext1;

  @NonNull
  public final TextView diatext2;

  @NonNull
  public final TextView diatext3;

  /**
   * hoyDiatext, hoyImageTiempo and temp0 form their own group ahead of the three numbered ones.
   */
  @NonNull
  public final TextView hoyDiatext;

  @NonNull
  public final ImageView hoyImageTiempo;

  @NonNull
  public final ImageView imageTiempo1;

  @NonNull
  public final ImageView imageTiempo2;

  @NonNull
  public final ImageView imageTiempo3;

  /**
   * logo and pista are the first two views found in the layout, before any day group.
   */
  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView pista;

  @NonNull
  public final TextView temp0;

  @NonNull
  public final TextView temp1;

  @NonNull
  public final TextView temp2;

  @NonNull
  public final TextView temp3;

  /**
   * Views arrive in alphabetical field order, not layout order; the subclass maps binding slots
   * onto these parameters.
   */
  protected ItemTiempoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView diatext1,
      TextView diatext2,
      TextView diatext3,
      TextView hoyDiatext,
      ImageView hoyImageTiempo,
      ImageView imageTiempo1,
      ImageView imageTiempo2,
      ImageView imageTiempo3,
      ImageView logo,
      TextView pista,
      TextView temp0,
      TextView temp1,
      TextView temp2,
      TextView temp3) {
    // _localFieldCount is 0 from ItemTiempoBindingImpl, as nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.diatext1 = diatext1;
    this.diatext2 = diatext2;
    this.diatext3 = diatext3;
    this.hoyDiatext = hoyDiatext;
    this.hoyImageTiempo = hoyImageTiempo;
    this.imageTiempo1 = imageTiempo1;
    this.imageTiempo2 = imageTiempo2;
    this.imageTiempo3 = imageTiempo3;
    this.logo = logo;
    this.pista = pista;
    this.temp0 = temp0;
    this.temp1 = temp1;
    this.temp2 = temp2;
    this.temp3 = temp3;
  }

  @NonNull
  public static ItemTiempoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params and the view is not added to it.
   */
  @Deprecated
  @NonNull
  public static ItemTiempoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTiempoBinding>inflateInternal(inflater, R.layout.item_tiempo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTiempoBinding inflate(@NonNull LayoutInflater inflater) {
    // Defaults to no parent and no attaching, through the overload that takes a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTiempoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the card is not attached and gets no parent layout parameters.
    return ViewDataBinding.<ItemTiempoBinding>inflateInternal(inflater, R.layout.item_tiempo, null, false, component);
  }

  /**
   * Expects a view inflated from item_tiempo, since the result is cast to this type.
   */
  public static ItemTiempoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTiempoBinding bind(@NonNull View view, @Nullable Object component) {
    // DataBindingUtil looks up the binding by the layout id and the view; the result is narrowed
    // to this type.
    return (ItemTiempoBinding)bind(component, view, R.layout.item_tiempo);
  }
}
