/*
 * Gives typed access to the item_valoracion_individual_pista layout. That layout reads two
 * variables: the category model and the click listener for the card. Every inflate and bind
 * overload resolves through R.layout.item_valoracion_individual_pista, and the overloads without a
 * component pass DataBindingUtil's default one. ItemValoracionIndividualPistaBindingImpl
 * implements both abstract setters. Each stores its value in the matching protected field, marks
 * its own dirty bit and requests a rebind, so the model and the listener can be set in either
 * order before the next bind.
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
import com.pridarel.ui.moreinfo.skiresort.ratings.ViewModelItemValoracionIndividualPista;

/**
 * Base type for the item_valoracion_individual_pista layout: one rating category of a resort.
 */
public abstract class ItemValoracionIndividualPistaBinding extends ViewDataBinding {
  /**
   * Last model passed in. It stays null until set, which leaves the texts empty and the bar at 0.
   */
  @Bindable
  protected ViewModelItemValoracionIndividualPista mViewModelItemValoracionIndividualPista;

  /**
   * Listener that executeBindings installs on the card root. It is null until the setter runs.
   */
  @Bindable
  protected View.OnClickListener mOnClickItemValoracionPistaIndividual;

  protected ItemValoracionIndividualPistaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must flag the change and request a rebind for the views to pick up the new
   * model.
   */
  public abstract void setViewModelItemValoracionIndividualPista(@Nullable ViewModelItemValoracionIndividualPista viewModelItemValoracionIndividualPista);

  @Nullable
  public ViewModelItemValoracionIndividualPista getViewModelItemValoracionIndividualPista() {
    return mViewModelItemValoracionIndividualPista;
  }

  /**
   * Implementations set the listener on the card during the next bind, not at the moment of the
   * call.
   */
  public abstract void setOnClickItemValoracionPistaIndividual(@Nullable View.OnClickListener onClickItemValoracionPistaIndividual);

  @Nullable
  public View.OnClickListener getOnClickItemValoracionPistaIndividual() {
    return mOnClickItemValoracionPistaIndividual;
  }

  /**
   * Forwards with DataBindingUtil's default component.
   */
  @NonNull
  public static ItemValoracionIndividualPistaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params and the view is not added to it.
   */
  @Deprecated
  @NonNull
  public static ItemValoracionIndividualPistaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemValoracionIndividualPistaBinding>inflateInternal(inflater, R.layout.item_valoracion_individual_pista, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the view gets no container layout params and is not attached.
   */
  @NonNull
  public static ItemValoracionIndividualPistaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemValoracionIndividualPistaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemValoracionIndividualPistaBinding>inflateInternal(inflater, R.layout.item_valoracion_individual_pista, null, false, component);
  }

  /**
   * Expects a view inflated from item_valoracion_individual_pista, since the result is cast to this type.
   */
  public static ItemValoracionIndividualPistaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the view's layout maps to this binding type.
   */
  @Deprecated
  public static ItemValoracionIndividualPistaBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemValoracionIndividualPistaBinding)bind(component, view, R.layout.item_valoracion_individual_pista);
  }
}
