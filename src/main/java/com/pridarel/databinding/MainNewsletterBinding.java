/*
 * Declares the typed binding for main_newsletter: the check box and the text field as public
 * fields, plus an observable MainNewsletterViewModel slot. The inflate overloads without a
 * component pass the default one to overloads that call ViewDataBinding.inflateInternal with
 * R.layout.main_newsletter. bind(View) likewise passes the default component to the bind that
 * casts the library's result. setViewModel is abstract and supplied by MainNewsletterBindingImpl.
 */
package com.pridarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.pridarel.R;
import com.pridarel.ui.main.newsletter.MainNewsletterViewModel;

/**
 * Binding for R.layout.main_newsletter: the newsletter sign-up module of the home page. The
 * subscribe button hands the typed mail and the policy check to the view model.
 */
public abstract class MainNewsletterBinding extends ViewDataBinding {
  /**
   * Its checked state is read when the button is tapped, not bound from the view model.
   */
  @NonNull
  public final CheckBox privacyCheckbox;

  /**
   * Its current text is read on tap; no expression writes to it.
   */
  @NonNull
  public final TextInputEditText signMail;

  /**
   * Null until setViewModel is called; getViewModel returns it as is.
   */
  @Bindable
  protected MainNewsletterViewModel mViewModel;

  /**
   * MainNewsletterBindingImpl passes its mapped views from slots 3 and 4 here, in that order.
   */
  protected MainNewsletterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox privacyCheckbox,
      TextInputEditText signMail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.privacyCheckbox = privacyCheckbox;
    this.signMail = signMail;
  }

  public abstract void setViewModel(@Nullable MainNewsletterViewModel viewModel);

  @Nullable
  public MainNewsletterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainNewsletterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainNewsletterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainNewsletterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainNewsletterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root lends layout params, and the view joins it only if attachToRoot is true.
    return ViewDataBinding.<MainNewsletterBinding>inflateInternal(inflater, R.layout.main_newsletter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MainNewsletterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainNewsletterBinding>inflateInternal(inflater, R.layout.main_newsletter, null, false, component);
  }

  @Deprecated
  public static MainNewsletterBinding bind(@NonNull View view, @Nullable Object component) {
    // Needs a view inflated from main_newsletter for the cast to succeed.
    return (MainNewsletterBinding)bind(component, view, R.layout.main_newsletter);
  }
}
