/*
 * Abstract binding type for the payment receipt dialog, holding the booking view model that the
 * concrete binding calls when a button is pressed. Its static factories inflate dialog_payreceipt
 * or bind an existing view. The forms without a component pass DataBindingUtil's default component
 * on to the deprecated forms.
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
import com.pridarel.ui.user.books.book.ViewModelReserva;

/**
 * Binding for R.layout.dialog_payreceipt: the three ways of sending a payment receipt, each
 * calling back into the booking's view model.
 */
public abstract class DialogPayreceiptBinding extends ViewDataBinding {
  /**
   * Read by the concrete binding at click time, so a view model set after inflation still receives
   * the clicks.
   */
  @Bindable
  protected ViewModelReserva mReservaViewModel;

  protected DialogPayreceiptBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Setting it changes no view; the concrete binding only marks a dirty bit and requests a rebind.
   */
  public abstract void setReservaViewModel(@Nullable ViewModelReserva reservaViewModel);

  @Nullable
  public ViewModelReserva getReservaViewModel() {
    // Null until setReservaViewModel is called.
    return mReservaViewModel;
  }

  @NonNull
  public static DialogPayreceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPayreceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPayreceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates without a parent, so the root gets no layout parameters from a container.
    return ViewDataBinding.<DialogPayreceiptBinding>inflateInternal(inflater, R.layout.dialog_payreceipt, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogPayreceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // root is used as the parent or, when attachToRoot is false, only for layout parameters.
    return ViewDataBinding.<DialogPayreceiptBinding>inflateInternal(inflater, R.layout.dialog_payreceipt, root, attachToRoot, _bindingComponent);
  }

  public static DialogPayreceiptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPayreceiptBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The view must be the root of a dialog_payreceipt layout, because the result is cast to this type.
    return (DialogPayreceiptBinding)bind(_bindingComponent, view, R.layout.dialog_payreceipt);
  }
}
