/*
 * Abstract binding type for the pista_status layout. It holds the bindable PistaStatusViewModel
 * and provides static inflate and bind factories, while a subclass implements setViewModel.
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
import com.pridarel.ui.moreinfo.skiresort.report.PistaStatusViewModel;

public abstract class PistaStatusBinding extends ViewDataBinding {
  @Bindable
  protected PistaStatusViewModel mViewModel;

  protected PistaStatusBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete binding implements this by storing the model in mViewModel, marking it dirty and
   * scheduling a rebind.
   */
  public abstract void setViewModel(@Nullable PistaStatusViewModel viewModel);

  @Nullable
  public PistaStatusViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PistaStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument delegate to the deprecated ones, passing
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PistaStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static PistaStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PistaStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PistaStatusBinding>inflateInternal(inflater, R.layout.pista_status, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PistaStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is not attached to
    // any container.
    return ViewDataBinding.<PistaStatusBinding>inflateInternal(inflater, R.layout.pista_status, null, false, component);
  }

  @Deprecated
  public static PistaStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view against R.layout.pista_status and casts the result to this
    // type.
    return (PistaStatusBinding)bind(component, view, R.layout.pista_status);
  }
}
