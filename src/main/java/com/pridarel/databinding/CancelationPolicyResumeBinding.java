/*
 * Base type for one policy row of the booking summary. It holds the bindable
 * CancelationPolicyViewModel and the inflate and bind factories for
 * R.layout.cancelation_policy_resume. The setter is left to the concrete binding, which also
 * schedules the rebind, while the getter only returns the stored field. Every inflate path ends in
 * inflateInternal, using the default DataBindingUtil component when none is passed.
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
import com.pridarel.ui.booking.resume.CancelationPolicyViewModel;

/**
 * Binding for cancelation_policy_resume: one cancellation policy of the booking summary.
 */
public abstract class CancelationPolicyResumeBinding extends ViewDataBinding {
  /**
   * Written only by the concrete setter. It may be null, in which case the row shows empty texts.
   */
  @Bindable
  protected CancelationPolicyViewModel mCancelationPolicy;

  protected CancelationPolicyResumeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model and request a rebind; storing alone would not refresh the row,
   * because views are only written during a dirty pass.
   */
  public abstract void setCancelationPolicy(@Nullable CancelationPolicyViewModel cancelationPolicy);

  @Nullable
  public CancelationPolicyViewModel getCancelationPolicy() {
    return mCancelationPolicy;
  }

  @NonNull
  public static CancelationPolicyResumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CancelationPolicyResumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the row is added to root. With false, root only supplies layout
    // params.
    return ViewDataBinding.<CancelationPolicyResumeBinding>inflateInternal(inflater, R.layout.cancelation_policy_resume, root, attachToRoot, component);
  }

  @NonNull
  public static CancelationPolicyResumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CancelationPolicyResumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the row comes back detached, and the root layout params from its XML are not
    // applied.
    return ViewDataBinding.<CancelationPolicyResumeBinding>inflateInternal(inflater, R.layout.cancelation_policy_resume, null, false, component);
  }

  public static CancelationPolicyResumeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CancelationPolicyResumeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of a cancelation_policy_resume layout.
    return (CancelationPolicyResumeBinding)bind(component, view, R.layout.cancelation_policy_resume);
  }
}
