/*
 * Declares the typed handle for the cancel_policies_bottom_sheet layout, which exposes no view
 * fields and only carries a CancelPoliciesBottomSheetViewModel for the layout to read. inflate
 * builds the tree from R.layout.cancel_policies_bottom_sheet and bind wraps an existing root.
 * Overloads without a component use DataBindingUtil's default component. A subclass must supply
 * setViewModel and the transfer of values into views.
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
import com.pridarel.ui.booking.rooms.CancelPoliciesBottomSheetViewModel;

@SuppressWarnings("unchecked")
public abstract class CancelPoliciesBottomSheetBinding extends ViewDataBinding {
  /**
   * The subclass's setViewModel writes this field; getViewModel returns null until a view model is
   * set.
   */
  @Bindable
  protected CancelPoliciesBottomSheetViewModel mViewModel;

  /**
   * With no view references, the constructor only forwards the root and the count of observed
   * sources to ViewDataBinding.
   */
  protected CancelPoliciesBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable CancelPoliciesBottomSheetViewModel viewModel);

  @Nullable
  public CancelPoliciesBottomSheetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CancelPoliciesBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CancelPoliciesBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CancelPoliciesBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated without a parent and returned unattached.
    return ViewDataBinding.<CancelPoliciesBottomSheetBinding>inflateInternal(inflater, R.layout.cancel_policies_bottom_sheet, null, false, component);
  }

  @NonNull
  @Deprecated
  public static CancelPoliciesBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CancelPoliciesBottomSheetBinding>inflateInternal(inflater, R.layout.cancel_policies_bottom_sheet, root, attachToRoot, component);
  }

  public static CancelPoliciesBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CancelPoliciesBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view is expected to be the root of an inflated R.layout.cancel_policies_bottom_sheet tree.
    return (CancelPoliciesBottomSheetBinding)bind(component, view, R.layout.cancel_policies_bottom_sheet);
  }
}
