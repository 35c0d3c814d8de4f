/*
 * Declares the one variable of the item_opinion_no_comentario binding, opiniones, plus the static
 * inflate and bind entry points that create the generated subclass through the data binding
 * library. The layout exposes no view fields; the subclass keeps its views privately and fills
 * them from the variable.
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
 * Base type for the item_opinion_no_comentario layout: a block of up to three ratings without
 * comment of an add-on.
 */
public abstract class ItemOpinionNoComentarioBinding extends ViewDataBinding {
  /**
   * Set by setOpiniones in the subclass, which also registers for the object's property changes;
   * writing the field directly would skip that registration.
   */
  @Bindable
  protected ViewModelOpinionSinComentario mOpiniones;

  protected ItemOpinionNoComentarioBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is accepted; the subclass then passes null to every text and leaves all three containers
   * visible.
   */
  public abstract void setOpiniones(@Nullable ViewModelOpinionSinComentario opiniones);

  @Nullable
  public ViewModelOpinionSinComentario getOpiniones() {
    return mOpiniones;
  }

  @NonNull
  public static ItemOpinionNoComentarioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params and the view is not added to it.
   */
  @Deprecated
  @NonNull
  public static ItemOpinionNoComentarioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOpinionNoComentarioBinding>inflateInternal(inflater, R.layout.item_opinion_no_comentario, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOpinionNoComentarioBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout's root layout params are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOpinionNoComentarioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot false.
    return ViewDataBinding.<ItemOpinionNoComentarioBinding>inflateInternal(inflater, R.layout.item_opinion_no_comentario, null, false, component);
  }

  /**
   * Expects a view inflated from item_opinion_no_comentario, since the result is cast to this type.
   */
  public static ItemOpinionNoComentarioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOpinionNoComentarioBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOpinionNoComentarioBinding)bind(component, view, R.layout.item_opinion_no_comentario);
  }
}
