/*
 * Declares the bindable view model slot for the pista_rating layout and the static factories that
 * create its binding. Each inflate overload without a component passes DataBindingUtil's default
 * component to its deprecated twin, which inflates R.layout.pista_rating through inflateInternal.
 * bind follows the same path for a view that already exists. The concrete subclass supplies
 * setViewModel and all of the binding logic.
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
import com.pridarel.ui.moreinfo.skiresort.ratings.PistaRatingViewModel;

/**
 * Base type for the pista_rating layout: resort logo, name and score.
 */
public abstract class PistaRatingBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel. getViewModel returns the last value stored, or null
   * until one is set.
   */
  @Bindable
  protected PistaRatingViewModel mViewModel;

  /**
   * _localFieldCount is the number of observer slots the subclass may register.
   */
  protected PistaRatingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable PistaRatingViewModel viewModel);

  @Nullable
  public PistaRatingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PistaRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params and the view is not added to it.
   */
  @Deprecated
  @NonNull
  public static PistaRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the binding for this layout using the component given, which may be
    // null.
    return ViewDataBinding.<PistaRatingBinding>inflateInternal(inflater, R.layout.pista_rating, root, attachToRoot, component);
  }

  @NonNull
  public static PistaRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PistaRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the view gets no layout params from one and is not attached anywhere.
    return ViewDataBinding.<PistaRatingBinding>inflateInternal(inflater, R.layout.pista_rating, null, false, component);
  }

  /**
   * Expects a view inflated from pista_rating, since the result is cast to this type.
   */
  public static PistaRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PistaRatingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to build for the view.
    return (PistaRatingBinding)bind(component, view, R.layout.pista_rating);
  }
}
