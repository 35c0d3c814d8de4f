/*
 * Declares the view fields and factory methods for the change-password layout, and leaves
 * setViewModel to a subclass that does the binding. Both inflate overloads that take a binding
 * component call inflateInternal with R.layout.activity_change_password, and the two shorter ones
 * reach them with the default component. The bind variants attach to a view already inflated from
 * that layout. The subclass fills the final view fields through the protected constructor.
 */
package com.pridarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridarel.R;
import com.pridarel.ui.user.panel.profile.ChangePasswordActivityViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;

public abstract class ActivityChangePasswordBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout parentCoordinator;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextInputEditText signCurrentPass;

  @NonNull
  public final TextInputEditText signNewPass;

  @NonNull
  public final TextInputEditText signNewPass2;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * The model last set; the subclass's setViewModel assigns it and getViewModel returns it, null
   * until one is set.
   */
  @Bindable
  protected ChangePasswordActivityViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will use; each view argument
   * is stored as given in the matching public field.
   */
  protected ActivityChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CoordinatorLayout parentCoordinator, NestedScrollView scrollView,
      TextInputEditText signCurrentPass, TextInputEditText signNewPass,
      TextInputEditText signNewPass2, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.parentCoordinator = parentCoordinator;
    this.scrollView = scrollView;
    this.signCurrentPass = signCurrentPass;
    this.signNewPass = signNewPass;
    this.signNewPass2 = signNewPass2;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ChangePasswordActivityViewModel viewModel);

  @Nullable
  public ChangePasswordActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // When attachToRoot is true the layout is added to root; in both cases the returned binding
    // belongs to the inflated layout.
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, root, attachToRoot, _bindingComponent);
  }

  public static ActivityChangePasswordBinding bind(@NonNull View view) {
    // Delegates with the default component to the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePasswordBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The layout id lets data binding pick the binding class for the view; the result is cast to
    // this type.
    return (ActivityChangePasswordBinding)bind(_bindingComponent, view, R.layout.activity_change_password);
  }
}
