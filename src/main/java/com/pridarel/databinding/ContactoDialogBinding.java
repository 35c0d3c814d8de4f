/*
 * Abstract binding type for the contact dialog layout, holding the bound contact view model and
 * offering static factories that inflate the layout or attach to an existing view. Each factory
 * without a component passes DataBindingUtil's default component to its deprecated counterpart.
 * That counterpart hands R.layout.contacto_dialog to the ViewDataBinding internals, which build
 * the concrete binding.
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
import com.pridarel.ui.contact.ViewModelContactoDialog;

/**
 * Binding for R.layout.contacto_dialog: the customer service line, the opening hours and the call
 * cost shown in the call dialog.
 */
public abstract class ContactoDialogBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setContacto and read back by getContacto, so it stays null
   * until a view model is set.
   */
  @Bindable
  protected ViewModelContactoDialog mContacto;

  protected ContactoDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the concrete binding, which also observes the view model and schedules a
   * rebind.
   */
  public abstract void setContacto(@Nullable ViewModelContactoDialog contacto);

  @Nullable
  public ViewModelContactoDialog getContacto() {
    return mContacto;
  }

  @NonNull
  public static ContactoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContactoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContactoDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root is used only for the layout parameters of the
    // inflated view.
    return ViewDataBinding.<ContactoDialogBinding>inflateInternal(inflater, R.layout.contacto_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ContactoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContactoDialogBinding>inflateInternal(inflater, R.layout.contacto_dialog, null, false, component);
  }

  @Deprecated
  public static ContactoDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a contacto_dialog layout.
    return (ContactoDialogBinding)bind(component, view, R.layout.contacto_dialog);
  }
}
