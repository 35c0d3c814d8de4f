/*
 * Declares the binding type for the item_opinion_no_comentario_pista layout: it holds the item's
 * bindable view model and offers static factories that either inflate the layout or wrap a view
 * that already exists. Each factory without a component argument passes DataBindingUtil's default
 * component to its deprecated overload. That overload calls inflateInternal or bind with this
 * layout's resource id. The concrete subclass implements the setter and writes the values into the
 * views.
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
import com.pridarel.ui.moreinfo.ViewModelOpinionSinComentario;

/**
 * Base type for the item_opinion_no_comentario_pista layout: a block of up to three ratings
 * without comment of a resort.
 */
public abstract class ItemOpinionNoComentarioPistaBinding extends ViewDataBinding {
  /**
   * The concrete setter assigns this field and the rebind reads it, so it stays null until a view
   * model is set.
   */
  @Bindable
  protected ViewModelOpinionSinComentario mViewModelOpinionSinComentario;

  /**
   * _localFieldCount is the number of observable objects the subclass watches; the subclass passes
   * 1, for its single view model.
   */
  protected ItemOpinionNoComentarioPistaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass also registers the object for change notifications and schedules a rebind, so
   * callers should use this setter rather than assign the field.
   */
  public abstract void setViewModelOpinionSinComentario(@Nullable ViewModelOpinionSinComentario viewModelOpinionSinComentario);

  @Nullable
  public ViewModelOpinionSinComentario getViewModelOpinionSinComentario() {
    return mViewModelOpinionSinComentario;
  }

  @NonNull
  public static ItemOpinionNoComentarioPistaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params and the view is not added to it.
   */
  @Deprecated
  @NonNull
  public static ItemOpinionNoComentarioPistaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflating overload ends here with this layout's resource id, so a change of layout
    // only needs this call and the one below.
    return ViewDataBinding.<ItemOpinionNoComentarioPistaBinding>inflateInternal(inflater, R.layout.item_opinion_no_comentario_pista, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOpinionNoComentarioPistaBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated view gets no layout params from a container until
    // something adds it to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOpinionNoComentarioPistaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOpinionNoComentarioPistaBinding>inflateInternal(inflater, R.layout.item_opinion_no_comentario_pista, null, false, component);
  }

  /**
   * Expects a view inflated from item_opinion_no_comentario_pista, since the result is cast to this type.
   */
  public static ItemOpinionNoComentarioPistaBinding bind(@NonNull View view) {
    // Looks the binding up or creates it with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOpinionNoComentarioPistaBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOpinionNoComentarioPistaBinding)bind(component, view, R.layout.item_opinion_no_comentario_pista);
  }
}
