/*
 * Holds the two LinearLayouts of the cancellation-policies summary card and offers the inflate and
 * bind entry points for its layout. Overloads without a component pass DataBindingUtil's default
 * one. Every inflate path ends in inflateInternal with
 * R.layout.cancelation_policies_resume_parent, which builds the concrete binding. No setter is
 * declared, so callers work only with the two view fields.
 */
package com.pridarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridarel.R;

/**
 * Binding for cancelation_policies_resume_parent: the card of the booking summary that lists the
 * cancellation policies. ResumeCancelationPoliciesBindingAdapter fills cancelPoliciesLayout.
 */
public abstract class CancelationPoliciesResumeParentBinding extends ViewDataBinding {
  /**
   * Root view of the card, passed in from slot 0 of the mapped views.
   */
  @NonNull
  public final LinearLayout bindingAdapterViewResumeCancelationPolicies;

  /**
   * The slot 1 view, found through R.id.cancelPoliciesLayout.
   */
  @NonNull
  public final LinearLayout cancelPoliciesLayout;

  /**
   * _localFieldCount tells the base class how many observable fields the concrete binding can
   * register.
   */
  protected CancelationPoliciesResumeParentBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout bindingAdapterViewResumeCancelationPolicies, LinearLayout cancelPoliciesLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bindingAdapterViewResumeCancelationPolicies = bindingAdapterViewResumeCancelationPolicies;
    this.cancelPoliciesLayout = cancelPoliciesLayout;
  }

  @NonNull
  public static CancelationPoliciesResumeParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so both overloads share one code path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CancelationPoliciesResumeParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the card is added to root. With false, root only supplies layout
    // params. A null root gives no parent params at all.
    return ViewDataBinding.<CancelationPoliciesResumeParentBinding>inflateInternal(inflater, R.layout.cancelation_policies_resume_parent, root, attachToRoot, component);
  }

  @NonNull
  public static CancelationPoliciesResumeParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CancelationPoliciesResumeParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with no parent, so the card comes back detached and without
    // the root layout params from its XML.
    return ViewDataBinding.<CancelationPoliciesResumeParentBinding>inflateInternal(inflater, R.layout.cancelation_policies_resume_parent, null, false, component);
  }

  public static CancelationPoliciesResumeParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CancelationPoliciesResumeParentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of a cancelation_policies_resume_parent layout.
    return (CancelationPoliciesResumeParentBinding)bind(component, view, R.layout.cancelation_policies_resume_parent);
  }
}
