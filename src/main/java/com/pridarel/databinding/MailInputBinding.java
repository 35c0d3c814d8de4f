/*
 * Declares the typed binding for the mail_input layout, exposing its TextInputLayout as
 * inputLayoutMail, with no view model. The overloads without a component fill in the default one.
 * The four-argument inflate loads R.layout.mail_input through ViewDataBinding.inflateInternal, and
 * the two-argument deprecated one does the same with no root and no attaching. bind(View) wraps an
 * existing view the same way and casts the result.
 */
package com.pridarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridarel.R;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for R.layout.mail_input: an e-mail field for an input dialog. The layout binds no
 * expression.
 */
public abstract class MailInputBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor to the TextInputLayout the subclass maps.
   */
  @NonNull
  public final TextInputLayout inputLayoutMail;

  /**
   * MailInputBindingImpl passes its root view as inputLayoutMail.
   */
  protected MailInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout inputLayoutMail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputLayoutMail = inputLayoutMail;
  }

  @NonNull
  public static MailInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MailInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MailInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // With no parent, the view is neither attached nor given a parent's layout params.
    return ViewDataBinding.<MailInputBinding>inflateInternal(inflater, R.layout.mail_input, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static MailInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // The layout id is fixed here; root and attachToRoot are passed through as given.
    return ViewDataBinding.<MailInputBinding>inflateInternal(inflater, R.layout.mail_input, root, attachToRoot, _bindingComponent);
  }

  public static MailInputBinding bind(@NonNull View view) {
    // The view must come from mail_input for the cast in the overload below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MailInputBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The view must be the root of a mail_input layout, because the result is cast to this type.
    return (MailInputBinding)bind(_bindingComponent, view, R.layout.mail_input);
  }
}
