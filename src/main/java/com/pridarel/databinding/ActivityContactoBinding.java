/*
 * Declares the typed handle for the activity_contacto layout: public fields for the app bar, call
 * button, coordinator, toolbar and web view, plus two bindable values, a ViewModelContacto and a
 * phone click listener. Subclasses supply the setters and the binding logic. The static inflate
 * and bind methods create or attach an instance through ViewDataBinding using the layout id; the
 * non-deprecated overloads pass DataBindingUtil's default component.
 */
package com.pridarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridarel.R;
import com.pridarel.ui.contact.ViewModelContacto;
import com.pridarel.widget.CustomWebView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class ActivityContactoBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView botonLlamada;

  @NonNull
  public final CoordinatorLayout parentCoordinator;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final CustomWebView webView;

  /**
   * Written only by the subclass setter; the getter returns whatever was last set, and null until
   * then.
   */
  @Bindable
  protected ViewModelContacto mViewModelContacto;

  @Bindable
  protected View.OnClickListener mOnClickTelefono;

  /**
   * The subclass passes in the views it has located and its observed-slot count, which is
   * forwarded to ViewDataBinding.
   */
  protected ActivityContactoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ImageView botonLlamada, CoordinatorLayout parentCoordinator,
      MaterialToolbar toolbar, CustomWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.botonLlamada = botonLlamada;
    this.parentCoordinator = parentCoordinator;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  public abstract void setViewModelContacto(@Nullable ViewModelContacto viewModelContacto);

  @Nullable
  public ViewModelContacto getViewModelContacto() {
    return mViewModelContacto;
  }

  public abstract void setOnClickTelefono(@Nullable View.OnClickListener onClickTelefono);

  @Nullable
  public View.OnClickListener getOnClickTelefono() {
    return mOnClickTelefono;
  }

  @NonNull
  public static ActivityContactoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityContactoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityContactoBinding>inflateInternal(inflater, R.layout.activity_contacto, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityContactoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and attachToRoot false, the layout is inflated detached, and the caller adds
    // the root view itself.
    return ViewDataBinding.<ActivityContactoBinding>inflateInternal(inflater, R.layout.activity_contacto, null, false, bindingComponent);
  }

  public static ActivityContactoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from activity_contacto, since bind looks up the
    // binding for that layout id.
    return (ActivityContactoBinding)bind(bindingComponent, view, R.layout.activity_contacto);
  }
}
