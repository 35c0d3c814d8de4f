/*
 * Abstract binding for the selector_vpt layout that exposes its FrameLayout, text view and
 * ImageView and holds the bound ViewModelSelectorVPT. The static inflate and bind methods create
 * or attach a binding, and the concrete subclass supplies the setter that stores the model and
 * schedules a rebind. The overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated overloads that take one.
 */
package com.pridarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridarel.R;
import com.pridarel.widget.selectorvpt.ViewModelSelectorVPT;

public abstract class SelectorVptBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contenido;

  @NonNull
  public final AppCompatTextView textoSelector;

  @NonNull
  public final ImageView triangulo;

  /**
   * Written only by the subclass's setSelectorVPT; getSelectorVPT returns it and is null until a
   * model is set.
   */
  @Bindable
  protected ViewModelSelectorVPT mSelectorVPT;

  protected SelectorVptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contenido, AppCompatTextView textoSelector, ImageView triangulo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contenido = contenido;
    this.textoSelector = textoSelector;
    this.triangulo = triangulo;
  }

  public abstract void setSelectorVPT(@Nullable ViewModelSelectorVPT selectorVPT);

  @Nullable
  public ViewModelSelectorVPT getSelectorVPT() {
    return mSelectorVPT;
  }

  /**
   * Convenience overload; root and attachToRoot keep their usual LayoutInflater meaning.
   */
  @NonNull
  public static SelectorVptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectorVptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static SelectorVptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectorVptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.selector_vpt and returns the binding generated for it.
    return ViewDataBinding.<SelectorVptBinding>inflateInternal(inflater, R.layout.selector_vpt, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SelectorVptBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SelectorVptBinding>inflateInternal(inflater, R.layout.selector_vpt, null, false, component);
  }

  @Deprecated
  public static SelectorVptBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is selector_vpt, the layout id passed to the base bind.
    return (SelectorVptBinding)bind(component, view, R.layout.selector_vpt);
  }
}
