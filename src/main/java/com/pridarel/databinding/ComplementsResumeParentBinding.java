/*
 * Holds the two LinearLayouts of the extras card of the booking summary and offers inflate and
 * bind factories for R.layout.complements_resume_parent. Overloads without a component pass
 * DataBindingUtil's default one. Every inflate path ends in inflateInternal, which builds the
 * concrete binding. No setter is declared, so callers use only the two view fields.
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
 * Binding for complements_resume_parent: the card of the booking summary that lists the chosen
 * extras. ResumeComplementBindingAdapter fills complementos.
 */
public abstract class ComplementsResumeParentBinding extends ViewDataBinding {
  /**
   * The card's root view, from slot 0 of the mapped views.
   */
  @NonNull
  public final LinearLayout bindingAdapterViewResumeComplements;

  /**
   * The slot 1 view, found through R.id.complementos.
   */
  @NonNull
  public final LinearLayout complementos;

  /**
   * Both views arrive already cast from the concrete binding's mapped slots.
   */
  protected ComplementsResumeParentBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout bindingAdapterViewResumeComplements, LinearLayout complementos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bindingAdapterViewResumeComplements = bindingAdapterViewResumeComplements;
    this.complementos = complementos;
  }

  @NonNull
  public static ComplementsResumeParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComplementsResumeParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the card is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<ComplementsResumeParentBinding>inflateInternal(inflater, R.layout.complements_resume_parent, root, attachToRoot, component);
  }

  @NonNull
  public static ComplementsResumeParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComplementsResumeParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the card comes back detached and without the root layout params from its XML.
    return ViewDataBinding.<ComplementsResumeParentBinding>inflateInternal(inflater, R.layout.complements_resume_parent, null, false, component);
  }

  public static ComplementsResumeParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComplementsResumeParentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of a complements_resume_parent layout.
    return (ComplementsResumeParentBinding)bind(component, view, R.layout.complements_resume_parent);
  }
}
