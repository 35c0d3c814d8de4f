/*
 * Holds the registration screen's views from the activity_register layout, with four
 * TextInputEditText fields, a MaterialCheckBox, an app bar and a toolbar, together with the
 * ActivityRegisterViewModel bound to them. No binding logic lives here: a subclass supplies
 * setViewModel. The static bind and inflate overloads obtain an instance by wrapping an existing
 * view or by inflating R.layout.activity_register. Overloads without a component pass
 * DataBindingUtil's default one and forward to the deprecated variants.
 */
package com.pridarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridarel.R;
import com.pridarel.ui.user.login.ActivityRegisterViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, so it points at the same view
   * for the binding's whole lifetime.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout parentCoordinator;

  @NonNull
  public final MaterialCheckBox signBoletin;

  /**
   * Callers read the typed values straight from these input fields; this class never reads or
   * writes their text.
   */
  @NonNull
  public final TextInputEditText signMail;

  @NonNull
  public final TextInputEditText signName;

  @NonNull
  public final TextInputEditText signPass;

  @NonNull
  public final TextInputEditText signPass2;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Protected so the subclass can assign it in setViewModel; null before that.
   */
  @Bindable
  protected ActivityRegisterViewModel mViewModel;

  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CoordinatorLayout parentCoordinator,
      MaterialCheckBox signBoletin, TextInputEditText signMail, TextInputEditText signName,
      TextInputEditText signPass, TextInputEditText signPass2, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.parentCoordinator = parentCoordinator;
    this.signBoletin = signBoletin;
    this.signMail = signMail;
    this.signName = signName;
    this.signPass = signPass;
    this.signPass2 = signPass2;
    this.toolbar = toolbar;
  }

  /**
   * Abstract, so only the subclass decides how the model is attached to the views; getViewModel
   * just returns mViewModel.
   */
  public abstract void setViewModel(@Nullable ActivityRegisterViewModel viewModel);

  @Nullable
  public ActivityRegisterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Binds with whatever default component DataBindingUtil currently holds, which is null if none
   * was ever set.
   */
  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base class produced the binding registered for activity_register.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }

  /**
   * Lets the caller choose the parent and whether to attach, while the component stays the default
   * one.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach return the view on its own, for the caller to place.
    return (ActivityRegisterBinding)inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the overload above, both naming the same layout id.
    return (ActivityRegisterBinding)inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }
}
