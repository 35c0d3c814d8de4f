/*
 * Declares the typed handle for the activity_edit_user_data layout. It has a public final field
 * for each located view (eight TextInputEditText inputs plus the app bar, coordinator, scroll view
 * and toolbar) and one bindable EditUserDataActivityViewModel. The constructor only stores the
 * views a subclass hands it. setViewModel is left to that subclass, while getViewModel returns the
 * last value stored. The static inflate and bind methods build or attach an instance for the
 * layout id through ViewDataBinding, and the overloads without a component pass DataBindingUtil's
 * default one.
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
import com.pridarel.ui.user.panel.profile.EditUserDataActivityViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;

public abstract class ActivityEditUserDataBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextInputEditText editBirthDate;

  @NonNull
  public final TextInputEditText editDni;

  @NonNull
  public final TextInputEditText editGender;

  @NonNull
  public final TextInputEditText editName;

  @NonNull
  public final TextInputEditText editPhone;

  @NonNull
  public final TextInputEditText editPhone2;

  @NonNull
  public final TextInputEditText editPostalCode;

  @NonNull
  public final TextInputEditText editSurname;

  @NonNull
  public final CoordinatorLayout parentCoordinator;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Null until the subclass setter assigns it; getViewModel returns this field as is.
   */
  @Bindable
  protected EditUserDataActivityViewModel mViewModel;

  /**
   * Each view is stored as given, with no null check; _localFieldCount goes to ViewDataBinding as
   * the number of observed slots.
   */
  protected ActivityEditUserDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, TextInputEditText editBirthDate, TextInputEditText editDni,
      TextInputEditText editGender, TextInputEditText editName, TextInputEditText editPhone,
      TextInputEditText editPhone2, TextInputEditText editPostalCode,
      TextInputEditText editSurname, CoordinatorLayout parentCoordinator,
      NestedScrollView scrollView, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.editBirthDate = editBirthDate;
    this.editDni = editDni;
    this.editGender = editGender;
    this.editName = editName;
    this.editPhone = editPhone;
    this.editPhone2 = editPhone2;
    this.editPostalCode = editPostalCode;
    this.editSurname = editSurname;
    this.parentCoordinator = parentCoordinator;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable EditUserDataActivityViewModel viewModel);

  @Nullable
  public EditUserDataActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEditUserDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditUserDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditUserDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Both deprecated overloads take the binding component explicitly; the other inflate methods
    // route here or below with the default component.
    return ViewDataBinding.<ActivityEditUserDataBinding>inflateInternal(inflater, R.layout.activity_edit_user_data, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityEditUserDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityEditUserDataBinding>inflateInternal(inflater, R.layout.activity_edit_user_data, null, false, bindingComponent);
  }

  public static ActivityEditUserDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditUserDataBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the bound view's layout is activity_edit_user_data, since bind resolves the
    // binding for that layout id.
    return (ActivityEditUserDataBinding)bind(bindingComponent, view, R.layout.activity_edit_user_data);
  }
}
